package edu.hm.hafner.grading;

/**
 * The score of the warnings of one static analysis tool: each warning adds the impact of its severity.
 *
 */
public class AnalysisScore extends Score {
    public AnalysisScore(final String id, final String name, final AnalysisConfiguration configuration,
            final int errorsSize, final int highSize, final int normalSize, final int lowSize) {
        // Counts 1, 2, 3, 4 with impacts -10, -5, -2, -1 give -10 - 10 - 6 - 4 = -30.
        super(id, name, errorsSize * configuration.getErrorImpact() + highSize * configuration.getHighImpact()
                + normalSize * configuration.getNormalImpact() + lowSize * configuration.getLowImpact());
    }
}
