package edu.hm.hafner.grading;

/**
 * The configuration of the tests category: the impact of each passed, failed and skipped test.
 *
 */
public class TestConfiguration extends Configuration {
    /**
     * Passed tests are total minus failed minus skipped.
     */
    private int passedImpact;
    private int failureImpact;
    private int skippedImpact;

    public int getPassedImpact() {
        return passedImpact;
    }

    public int getFailureImpact() {
        return failureImpact;
    }

    public int getSkippedImpact() {
        return skippedImpact;
    }
}
