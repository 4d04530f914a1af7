package edu.hm.hafner.grading;

/**
 * The score of the mutations of a build: each detected and each undetected mutation adds its impact.
 *
 */
public class PitScore extends Score {
    public PitScore(final PitConfiguration configuration, final int mutationsSize, final int undetectedSize) {
        // Expects undetectedSize not above mutationsSize. 20 mutations with 4 undetected and
        // impacts 1 and -3 give 16 - 12 = 4.
        super("pit", "Mutation Coverage", (mutationsSize - undetectedSize) * configuration.getDetectedImpact()
                + undetectedSize * configuration.getUndetectedImpact());
    }
}
