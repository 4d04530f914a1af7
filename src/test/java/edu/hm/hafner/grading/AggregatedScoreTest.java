/*
 * Checks how each score type turns counts into an impact, and how AggregatedScore clamps each
 * category between 0 and its maximum. It also checks the defaults for missing categories and the
 * rejection of bad JSON.
 */
package edu.hm.hafner.grading;

import org.junit.jupiter.api.Test;

import io.jenkins.plugins.grading.assertions.SoftAssertions;

import static io.jenkins.plugins.grading.assertions.Assertions.*;

/**
 * Tests the impact of each score type and the grading of a build's scores by the categories of the configuration.
 *
 */
class AggregatedScoreTest {
    private static final String CONFIGURATION = """
            {"tests": {"maxScore": 100, "passedImpact": 1, "failureImpact": -5, "skippedImpact": -2},
            "analysis": {"maxScore": 50, "errorImpact": -10, "highImpact": -5, "normalImpact": -2, "lowImpact": -1},
            "coverage": {"maxScore": 100, "coveredPercentageImpact": 1, "missedPercentageImpact": -2},
            "pit": {"maxScore": 100, "detectedImpact": 1, "undetectedImpact": -3}}""";

    @Test
    void shouldKeepEachCategoryBetweenZeroAndItsMaximum() {
        final AggregatedScore score = new AggregatedScore(CONFIGURATION);
        score.addScore(new TestScore(score.getTestConfiguration(), 10, 2, 1));
        score.addScore(new AnalysisScore("checkstyle", "CheckStyle", score.getAnalysisConfiguration(), 1, 2, 3, 4));
        score.addScore(new AnalysisScore("pmd", "PMD", score.getAnalysisConfiguration(), 1, 2, 3, 4));
        score.addScore(new CoverageScore("line", "Line Coverage", score.getCoverageConfiguration(), 80));
        score.addScore(new PitScore(score.getPitConfiguration(), 20, 4));

        try (SoftAssertions softly = new SoftAssertions()) {
            // Tests with 7 passed, 2 failed and 1 skipped give 7 - 10 - 2 = -5; each tool gives
            // -10 - 10 - 6 - 4 = -30; coverage gives 80 - 2 * 20 = 40; pit gives 16 - 3 * 4 = 4.
            softly.assertThat(score.getScores()).extracting(Score::getImpact).containsExactly(-5, -30, -30, 40, 4);
            // Tests reach 100 - 5 = 95; analysis 50 - 60 clamps to 0; coverage 140 and pit 104
            // clamp to 100; 295 * 100 / 350 truncates to 84.
            softly.assertThat(score).hasTotal(350).hasAchieved(95 + 0 + 100 + 100).hasRatio(295 * 100 / 350);
        }
    }

    @Test
    void shouldUseDefaultsForMissingCategoryAndEmptyConfiguration() {
        // Pit has no maximum here, so its score achieves 0, while five passed tests lift tests to
        // 15, capped at 10.
        final AggregatedScore score = new AggregatedScore("{\"tests\": {\"maxScore\": 10, \"passedImpact\": 1}}");
        score.addScore(new TestScore(score.getTestConfiguration(), 5, 0, 0));
        score.addScore(new PitScore(score.getPitConfiguration(), 5, 0));

        assertThat(score).hasTotal(10).hasAchieved(10).hasRatio(100);
        assertThat(new AggregatedScore("")).hasTotal(0).hasAchieved(0).hasRatio(0);
    }

    @Test
    void shouldRejectInvalidJsonAndUnknownProperty() {
        assertThatIllegalArgumentException().isThrownBy(() -> new AggregatedScore("{"))
                .withMessageContaining("end-of-input");
        // Jackson's mapper rejects the unknown property maxPoints by default, and the facade turns
        // this into IllegalArgumentException.
        assertThatIllegalArgumentException().isThrownBy(() -> new AggregatedScore("{\"pit\": {\"maxPoints\": 1}}"))
                .withMessageContaining("\"maxPoints\"");
    }
}
