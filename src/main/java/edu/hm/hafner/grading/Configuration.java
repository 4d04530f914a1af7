package edu.hm.hafner.grading;

/**
 * The configuration of one grading category: the maximum score that the category can achieve.
 *
 */
public abstract class Configuration {
    /**
     * Stays 0 when the category is missing.
     */
    private int maxScore;

    public int getMaxScore() {
        return maxScore;
    }
}
