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

import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for assertion methods for different data types. Each method in this class is a static factory for the
 * type-specific assertion objects. The SoftAssertions class serves the same purpose but collects all assertion
 * failures instead of failing on the first one.
 *
 */
@SuppressFBWarnings("NM")
public class Assertions extends org.assertj.core.api.Assertions {
    /**
     * Creates a new instance of <code>{@link AggregatedScoreAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static AggregatedScoreAssert assertThat(final AggregatedScore actual) {
        // Extending the AssertJ Assertions class keeps every built-in assertThat overload
        // reachable through this one static import, so tests never need a second entry point. Java
        // picks an overload by the static type of the argument, so a value declared as a supertype
        // falls through to the generic AssertJ object assertion instead of the grading one.
        return new AggregatedScoreAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link AnalysisConfigurationAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static AnalysisConfigurationAssert assertThat(final AnalysisConfiguration actual) {
        // Each factory wraps the value without copying it or checking it for null, and the null
        // check only happens when an assertion method runs. The same rule holds for every overload
        // below.
        return new AnalysisConfigurationAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link AnalysisScoreAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static AnalysisScoreAssert assertThat(final AnalysisScore actual) {
        return new AnalysisScoreAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link ConfigurationAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ConfigurationAssert assertThat(final Configuration actual) {
        // Configuration is a broader type than the specific configuration classes here, if they
        // extend it. An argument with a more specific static type is routed to its own overload,
        // and this one is only chosen when the declared type is Configuration itself.
        return new ConfigurationAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link CoverageConfigurationAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageConfigurationAssert assertThat(final CoverageConfiguration actual) {
        return new CoverageConfigurationAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link CoverageScoreAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageScoreAssert assertThat(final CoverageScore actual) {
        return new CoverageScoreAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link JacksonFacadeAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static JacksonFacadeAssert assertThat(final JacksonFacade actual) {
        return new JacksonFacadeAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link PitConfigurationAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static PitConfigurationAssert assertThat(final PitConfiguration actual) {
        return new PitConfigurationAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link PitScoreAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static PitScoreAssert assertThat(final PitScore actual) {
        return new PitScoreAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link ScoreAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ScoreAssert assertThat(final Score actual) {
        // Score is the broadest grading type covered. A subtype instance declared as Score only
        // gets the general Score assertions, and the subtype checks need the more specific
        // declared type.
        return new ScoreAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link TestConfigurationAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static TestConfigurationAssert assertThat(final TestConfiguration actual) {
        return new TestConfigurationAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link TestScoreAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static TestScoreAssert assertThat(final TestScore actual) {
        return new TestScoreAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link AggregatedScoreXmlStreamAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static AggregatedScoreXmlStreamAssert assertThat(
            final AggregatedScoreXmlStream actual) {
        // The parameter is wrapped onto its own line only for line length, and the signature
        // matches the others. The method keeps its counterpart in SoftAssertions in step for this
        // type.
        return new AggregatedScoreXmlStreamAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link AutoGraderAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static AutoGraderAssert assertThat(final AutoGrader actual) {
        return new AutoGraderAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link AutoGraderDescriptorAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static AutoGraderDescriptorAssert assertThat(final AutoGrader.Descriptor actual) {
        // The nested Descriptor type has its own assert class. A descriptor declared as its own
        // type therefore does not reach the AutoGrader overload.
        return new AutoGraderDescriptorAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link AutoGradingViewModelAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static AutoGradingViewModelAssert assertThat(final AutoGradingViewModel actual) {
        return new AutoGradingViewModelAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link MessagesAssert}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static MessagesAssert assertThat(final Messages actual) {
        // The Messages overload sits beside the others so that message lookups are checked through
        // the same import as the domain objects.
        return new MessagesAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link Assertions}</code>.
     */
    protected Assertions() {
        // The constructor is protected, not private, because a subclass can then add further
        // overloads while still inheriting every factory here.
        super();
    }
}
