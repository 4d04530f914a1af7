package edu.hm.hafner.grading;

/**
 * The score of the tests of a build: each passed, failed and skipped test adds its impact.
 *
 */
public class TestScore extends Score {
    public TestScore(final TestConfiguration configuration,
            final int totalSize, final int failedSize, final int skippedSize) {
        // Total 10, 2 failed, 1 skipped, impacts 1, -5, -2 give 7 - 10 - 2 = -5.
        super("tests", "Tests", (totalSize - failedSize - skippedSize) * configuration.getPassedImpact()
                + failedSize * configuration.getFailureImpact() + skippedSize * configuration.getSkippedImpact());
    }
}
