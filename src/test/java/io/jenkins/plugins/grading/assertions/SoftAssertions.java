/*
 * Collects assertion failures from one test and reports them together. Each instance method hands
 * its value to AssertJ's inherited proxy helper, which builds a subclass of the type-specific
 * assert class whose checks record an AssertionError instead of throwing it. Because the class
 * extends AutoCloseableSoftAssertions, a test opens it in try-with-resources, makes its checks,
 * and close() runs assertAll() to throw one error that lists every recorded failure. Unlike the
 * static factories in Assertions, these methods need an instance, so failures are tied to that
 * object's lifetime.
 */
package io.jenkins.plugins.grading.assertions;

import edu.hm.hafner.grading.AggregatedScore;
import edu.hm.hafner.grading.AggregatedScoreAssert;
import edu.hm.hafner.grading.AnalysisConfiguration;
import edu.hm.hafner.grading.AnalysisConfigurationAssert;
import edu.hm.hafner.grading.AnalysisScore;
import edu.hm.hafner.grading.AnalysisScoreAssert;
import edu.hm.hafner.grading.Configuration;
import edu.hm.hafner.grading.ConfigurationAssert;
import edu.hm.hafner.grading.CoverageConfiguration;
import edu.hm.hafner.grading.CoverageConfigurationAssert;
import edu.hm.hafner.grading.CoverageScore;
import edu.hm.hafner.grading.CoverageScoreAssert;
import edu.hm.hafner.grading.JacksonFacade;
import edu.hm.hafner.grading.JacksonFacadeAssert;
import edu.hm.hafner.grading.PitConfiguration;
import edu.hm.hafner.grading.PitConfigurationAssert;
import edu.hm.hafner.grading.PitScore;
import edu.hm.hafner.grading.PitScoreAssert;
import edu.hm.hafner.grading.Score;
import edu.hm.hafner.grading.ScoreAssert;
import edu.hm.hafner.grading.TestConfiguration;
import edu.hm.hafner.grading.TestConfigurationAssert;
import edu.hm.hafner.grading.TestScore;
import edu.hm.hafner.grading.TestScoreAssert;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.jenkins.plugins.grading.AggregatedScoreXmlStream;
import io.jenkins.plugins.grading.AggregatedScoreXmlStreamAssert;
import io.jenkins.plugins.grading.AutoGrader;
import io.jenkins.plugins.grading.AutoGraderAssert;
import io.jenkins.plugins.grading.AutoGraderDescriptorAssert;
import io.jenkins.plugins.grading.AutoGradingViewModel;
import io.jenkins.plugins.grading.AutoGradingViewModelAssert;
import io.jenkins.plugins.grading.Messages;
import io.jenkins.plugins.grading.MessagesAssert;

import org.assertj.core.api.AutoCloseableSoftAssertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for soft assertion methods for different data types. Each method in this class creates a proxied
 * type-specific assertion object that collects all assertion failures instead of failing on the first one.
 *
 */
@SuppressFBWarnings("NM")
public class SoftAssertions extends AutoCloseableSoftAssertions {
    /**
     * The first argument names the assert class to proxy, and the second is the parameter type of
     * its constructor. Together they let the proxy builder find the single-argument constructor
     * and pass the value to it.
     */
    @CheckReturnValue
    public AggregatedScoreAssert assertThat(final AggregatedScore actual) {
        return proxy(AggregatedScoreAssert.class, AggregatedScore.class, actual);
    }

    /**
     * Failures from the returned object are only reported when assertAll() or close() runs, so a
     * chain of checks on it keeps going past a failing one.
     */
    @CheckReturnValue
    public AnalysisConfigurationAssert assertThat(final AnalysisConfiguration actual) {
        return proxy(AnalysisConfigurationAssert.class, AnalysisConfiguration.class, actual);
    }

    @CheckReturnValue
    public AnalysisScoreAssert assertThat(final AnalysisScore actual) {
        return proxy(AnalysisScoreAssert.class, AnalysisScore.class, actual);
    }

    /**
     * Java picks the overload from the static type of the argument at compile time, so a value
     * declared as Configuration reaches this method and gets a ConfigurationAssert.
     */
    @CheckReturnValue
    public ConfigurationAssert assertThat(final Configuration actual) {
        return proxy(ConfigurationAssert.class, Configuration.class, actual);
    }

    @CheckReturnValue
    public CoverageConfigurationAssert assertThat(final CoverageConfiguration actual) {
        return proxy(CoverageConfigurationAssert.class, CoverageConfiguration.class, actual);
    }

    @CheckReturnValue
    public CoverageScoreAssert assertThat(final CoverageScore actual) {
        return proxy(CoverageScoreAssert.class, CoverageScore.class, actual);
    }

    /**
     * The value is passed through unchanged, so null reaches the assert constructor and any check
     * on it records a failure instead of ending the test.
     */
    @CheckReturnValue
    public JacksonFacadeAssert assertThat(final JacksonFacade actual) {
        return proxy(JacksonFacadeAssert.class, JacksonFacade.class, actual);
    }

    @CheckReturnValue
    public PitConfigurationAssert assertThat(final PitConfiguration actual) {
        return proxy(PitConfigurationAssert.class, PitConfiguration.class, actual);
    }

    @CheckReturnValue
    public PitScoreAssert assertThat(final PitScore actual) {
        return proxy(PitScoreAssert.class, PitScore.class, actual);
    }

    @CheckReturnValue
    public ScoreAssert assertThat(final Score actual) {
        return proxy(ScoreAssert.class, Score.class, actual);
    }

    @CheckReturnValue
    public TestConfigurationAssert assertThat(final TestConfiguration actual) {
        return proxy(TestConfigurationAssert.class, TestConfiguration.class, actual);
    }

    @CheckReturnValue
    public TestScoreAssert assertThat(final TestScore actual) {
        return proxy(TestScoreAssert.class, TestScore.class, actual);
    }

    /**
     * The class literal must match the constructor parameter of the assert class exactly, or the
     * proxy builder cannot find the constructor it calls.
     */
    @CheckReturnValue
    public AggregatedScoreXmlStreamAssert assertThat(
            final AggregatedScoreXmlStream actual) {
        return proxy(AggregatedScoreXmlStreamAssert.class, AggregatedScoreXmlStream.class, actual);
    }

    @CheckReturnValue
    public AutoGraderAssert assertThat(final AutoGrader actual) {
        return proxy(AutoGraderAssert.class, AutoGrader.class, actual);
    }

    /**
     * The nested Descriptor type is named with its outer class here and as the constructor
     * parameter type in the proxy call.
     */
    @CheckReturnValue
    public AutoGraderDescriptorAssert assertThat(final AutoGrader.Descriptor actual) {
        return proxy(AutoGraderDescriptorAssert.class, AutoGrader.Descriptor.class, actual);
    }

    @CheckReturnValue
    public AutoGradingViewModelAssert assertThat(final AutoGradingViewModel actual) {
        return proxy(AutoGradingViewModelAssert.class, AutoGradingViewModel.class, actual);
    }

    @CheckReturnValue
    public MessagesAssert assertThat(final Messages actual) {
        return proxy(MessagesAssert.class, Messages.class, actual);
    }
}
