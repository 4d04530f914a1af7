package edu.hm.hafner.grading;

import java.util.ArrayList;
import java.util.List;

/**
 * The score of a build: the scores of its results, graded in the categories of a JSON configuration.
 *
 */
public class AggregatedScore {
    private final TestConfiguration testConfiguration;
    private final AnalysisConfiguration analysisConfiguration;
    private final CoverageConfiguration coverageConfiguration;
    private final PitConfiguration pitConfiguration;
    private final List<Score> scores = new ArrayList<>();

    /**
     * Each category is read from its own property, so a missing category gets all-zero values and
     * adds 0 to the total. Invalid JSON or an unknown property throws IllegalArgumentException.
     */
    public AggregatedScore(final String configuration) {
        final JacksonFacade jackson = new JacksonFacade();
        testConfiguration = jackson.fromJson(configuration, "tests", TestConfiguration.class);
        analysisConfiguration = jackson.fromJson(configuration, "analysis", AnalysisConfiguration.class);
        coverageConfiguration = jackson.fromJson(configuration, "coverage", CoverageConfiguration.class);
        pitConfiguration = jackson.fromJson(configuration, "pit", PitConfiguration.class);
    }

    public TestConfiguration getTestConfiguration() {
        return testConfiguration;
    }

    public AnalysisConfiguration getAnalysisConfiguration() {
        return analysisConfiguration;
    }

    public CoverageConfiguration getCoverageConfiguration() {
        return coverageConfiguration;
    }

    public PitConfiguration getPitConfiguration() {
        return pitConfiguration;
    }

    public void addScore(final Score score) {
        scores.add(score);
    }

    public List<Score> getScores() {
        // Returns the list itself, so changes by the caller change the grade.
        return scores;
    }

    /**
     * Returns the achieved score: per category its maximum plus the impacts of its scores, kept between 0 and that
     * maximum, or 0 if it has no score.
     *
     * @return the achieved score
     */
    public int getAchieved() {
        return getAchieved(testConfiguration, TestScore.class)
                + getAchieved(analysisConfiguration, AnalysisScore.class)
                + getAchieved(coverageConfiguration, CoverageScore.class)
                + getAchieved(pitConfiguration, PitScore.class);
    }

    private int getAchieved(final Configuration configuration, final Class<? extends Score> type) {
        // A category is picked by the class of its scores, subclasses included.
        final List<Score> results = scores.stream().filter(type::isInstance).toList();
        final int impact = results.stream().mapToInt(Score::getImpact).sum();
        final int maxScore = configuration.getMaxScore();
        // A category without any score achieves 0, not its maximum. With maximum 100, impact -5
        // gives 95, impact 40 stays 100, and -130 stays 0.
        return results.isEmpty() ? 0 : Math.max(0, Math.min(maxScore, maxScore + impact));
    }

    /**
     * Returns the sum of the maximum scores.
     *
     * @return the total score
     */
    public int getTotal() {
        return testConfiguration.getMaxScore() + analysisConfiguration.getMaxScore()
                + coverageConfiguration.getMaxScore() + pitConfiguration.getMaxScore();
    }

    /**
     * Returns the achieved score in percent of the total, or 0 if the total is 0.
     *
     * @return the ratio in percent
     */
    public int getRatio() {
        // Integer division cuts off the fraction: 295 * 100 / 350 gives 84.
        return getTotal() == 0 ? 0 : getAchieved() * 100 / getTotal();
    }
}
