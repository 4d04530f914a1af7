package edu.hm.hafner.grading;

/**
 * The configuration of the mutation coverage category: the impact of each detected and each undetected mutation.
 *
 */
public class PitConfiguration extends Configuration {
    /**
     * Detected mutations are all mutations minus the undetected ones.
     */
    private int detectedImpact;
    private int undetectedImpact;

    public int getDetectedImpact() {
        return detectedImpact;
    }

    public int getUndetectedImpact() {
        return undetectedImpact;
    }
}
