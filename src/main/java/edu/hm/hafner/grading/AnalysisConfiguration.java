package edu.hm.hafner.grading;

/**
 * The configuration of the static analysis category: the impact of each warning, by severity.
 *
 */
public class AnalysisConfiguration extends Configuration {
    /**
     * Each impact counts once per warning of that severity. A property left out of the JSON stays
     * 0.
     */
    private int errorImpact;
    private int highImpact;
    private int normalImpact;
    private int lowImpact;

    public int getErrorImpact() {
        return errorImpact;
    }

    public int getHighImpact() {
        return highImpact;
    }

    public int getNormalImpact() {
        return normalImpact;
    }

    public int getLowImpact() {
        return lowImpact;
    }
}
