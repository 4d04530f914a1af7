package edu.hm.hafner.grading;

/**
 * The score of one code coverage metric: each covered and each missed percent adds its impact.
 *
 */
public class CoverageScore extends Score {
    public CoverageScore(final String id, final String name, final CoverageConfiguration configuration,
            final int coveredPercentage) {
        // Expects 0 to 100. With 80 and impacts 1 and -2, this gives 80 - 40 = 40.
        super(id, name, coveredPercentage * configuration.getCoveredPercentageImpact()
                + (100 - coveredPercentage) * configuration.getMissedPercentageImpact());
    }
}
