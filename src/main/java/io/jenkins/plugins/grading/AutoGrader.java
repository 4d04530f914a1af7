/*
 * Grades one build. perform parses the JSON configuration into an AggregatedScore and turns each
 * result action on the run into one Score of the matching category. It logs every impact and the
 * total, writes the score as XML into the build's root folder, and attaches an
 * AutoGradingViewModel that reads this file back. The configuration string is the only state and
 * is parsed anew on each run, so an invalid text makes perform throw IllegalArgumentException
 * before anything is logged.
 */
package io.jenkins.plugins.grading;

import java.io.IOException;

import edu.hm.hafner.grading.AggregatedScore;
import edu.hm.hafner.grading.AnalysisScore;
import edu.hm.hafner.grading.CoverageScore;
import edu.hm.hafner.grading.PitScore;
import edu.hm.hafner.grading.TestScore;

import org.jenkinsci.plugins.pitmutation.PitBuildAction;
import org.kohsuke.stapler.DataBoundConstructor;
import hudson.Extension;
import hudson.FilePath;
import hudson.Launcher;
import hudson.model.AbstractProject;
import hudson.model.Run;
import hudson.model.TaskListener;
import hudson.tasks.BuildStepDescriptor;
import hudson.tasks.BuildStepMonitor;
import hudson.tasks.Publisher;
import hudson.tasks.Recorder;
import hudson.tasks.test.AbstractTestResultAction;
import jenkins.tasks.SimpleBuildStep;

import io.jenkins.plugins.analysis.core.model.ResultAction;
import io.jenkins.plugins.coverage.CoverageAction;

/**
 * Grades a build: turns its results into one score as the JSON configuration sets, logs it, stores it with the build
 * and shows it on the build's page.
 *
 */
public class AutoGrader extends Recorder implements SimpleBuildStep {
    private final String configuration;

    @DataBoundConstructor
    public AutoGrader(final String configuration) {
        super();
        this.configuration = configuration;
    }

    public String getConfiguration() {
        return configuration;
    }

    @Override
    public BuildStepMonitor getRequiredMonitorService() {
        return BuildStepMonitor.NONE;
    }

    @Override
    public void perform(final Run<?, ?> run, final FilePath workspace, final Launcher launcher,
            final TaskListener listener) throws InterruptedException, IOException {
        // The configurations are read first because every score below takes its impacts from them;
        // a category missing from the JSON gets all zeros.
        final AggregatedScore score = new AggregatedScore(configuration);

        // Only the first test result action counts, so a build gives at most one test score.
        final AbstractTestResultAction tests = run.getAction(AbstractTestResultAction.class);
        if (tests != null) {
            score.addScore(new TestScore(score.getTestConfiguration(),
                    tests.getTotalCount(), tests.getFailCount(), tests.getSkipCount()));
        }
        // Every analysis tool adds a score of its own, and all of them are summed and clamped
        // together in the analysis category.
        for (final ResultAction action : run.getActions(ResultAction.class)) {
            score.addScore(new AnalysisScore(action.id(), action.getDisplayName(), score.getAnalysisConfiguration(),
                    action.errorsSize(), action.highSize(), action.normalSize(), action.lowSize()));
        }
        // One coverage action gives two scores, line and branch, whose impacts add up in the
        // coverage category.
        final CoverageAction coverage = run.getAction(CoverageAction.class);
        if (coverage != null) {
            score.addScore(new CoverageScore("line", "Line Coverage",
                    score.getCoverageConfiguration(), coverage.lineCoverage()));
            score.addScore(new CoverageScore("branch", "Branch Coverage",
                    score.getCoverageConfiguration(), coverage.branchCoverage()));
        }
        final PitBuildAction pit = run.getAction(PitBuildAction.class);
        if (pit != null) {
            score.addScore(new PitScore(score.getPitConfiguration(), pit.mutationsSize(), pit.undetectedSize()));
        }

        // The logged values are raw impacts, taken before each category adds its maximum and
        // clamps, so they need not sum to the total printed next.
        score.getScores().forEach(result -> listener.getLogger().println(result.getName() + ": " + result.getImpact()));
        listener.getLogger().printf("Total score: %d of %d (%d%%)%n", score.getAchieved(), score.getTotal(),
                score.getRatio());

        // The file must exist before the page is shown, because the view model keeps no score and
        // reads this file on each request.
        new AggregatedScoreXmlStream().write(run.getRootDir(), score);
        run.addAction(new AutoGradingViewModel(run));
    }

    /**
     * Registers the step with Jenkins.
     */
    @Extension
    public static class Descriptor extends BuildStepDescriptor<Publisher> {
        @Override
        public String getDisplayName() {
            return Messages.Step_DisplayName();
        }

        @Override
        public boolean isApplicable(final Class<? extends AbstractProject> jobType) {
            return true;
        }
    }
}
