package edu.hm.hafner.grading;

/**
 * The configuration of the code coverage category: the impact of each covered and each missed percent.
 *
 */
public class CoverageConfiguration extends Configuration {
    /**
     * Applied per percentage point; covered and missed points always add up to 100.
     */
    private int coveredPercentageImpact;
    private int missedPercentageImpact;

    public int getCoveredPercentageImpact() {
        return coveredPercentageImpact;
    }

    public int getMissedPercentageImpact() {
        return missedPercentageImpact;
    }
}
