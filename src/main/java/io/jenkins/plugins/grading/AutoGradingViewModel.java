package io.jenkins.plugins.grading;

import edu.hm.hafner.grading.AggregatedScore;

import hudson.model.Run;
import jenkins.model.RunAction2;

/**
 * The page of the score of a build.
 *
 */
public class AutoGradingViewModel implements RunAction2 {
    /**
     * Not saved with the build; onLoad and onAttached set it again.
     */
    private transient Run<?, ?> owner;

    public AutoGradingViewModel(final Run<?, ?> owner) {
        this.owner = owner;
    }

    public Run<?, ?> getOwner() {
        return owner;
    }

    /**
     * Returns the score of the build, read back from the build's folder.
     *
     * @return the score
     */
    public AggregatedScore getScore() {
        // Reads the file anew on each call; the score is not kept in memory.
        return new AggregatedScoreXmlStream().read(owner.getRootDir());
    }

    @Override
    public void onAttached(final Run<?, ?> run) {
        owner = run;
    }

    @Override
    public void onLoad(final Run<?, ?> run) {
        owner = run;
    }

    @Override
    public String getDisplayName() {
        return Messages.Action_DisplayName();
    }

    @Override
    public String getUrlName() {
        // The path segment of this page below the build's URL.
        return "autograding";
    }

    @Override
    public String getIconFileName() {
        return "graph.png";
    }
}
