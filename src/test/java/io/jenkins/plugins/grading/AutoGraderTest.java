/*
 * Runs AutoGrader on builds made by AutoGraderExample.createRun in a temporary folder, checks the
 * log line by line, and reads the stored score back through the view model.
 */
package io.jenkins.plugins.grading;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import edu.hm.hafner.grading.AggregatedScore;
import edu.hm.hafner.grading.Score;

import hudson.model.Run;

import static io.jenkins.plugins.grading.assertions.Assertions.*;

/**
 * Tests the grading step on stand-in builds, with the example configuration {@code grading.json}.
 *
 */
class AutoGraderTest {
    @TempDir
    private File buildFolder;

    @Test
    void shouldGradeAllResultsOfBuild() throws Exception {
        final Run<?, ?> run = AutoGraderExample.createRun(buildFolder,
                "tests=10,2,1", "checkstyle=0,1,3,5", "pmd=0,0,2,1", "coverage=80,60", "pit=20,4");

        // Analysis lines use the tool id as their name, because createRun passes it as the display
        // name; the order of lines follows perform.
        assertThat(grade(run)).containsExactly("Tests: -11", "checkstyle: -16", "pmd: -5", "Line Coverage: -20",
                "Branch Coverage: -40", "Mutation Coverage: -8", "Total score: 250 of 350 (71%)");

        final AggregatedScore score = run.getAction(AutoGradingViewModel.class).getScore();
        assertThat(score).hasAchieved(250).hasTotal(350);
        // These impacts come from the XML file, so they show that the scores survive writing and
        // reading.
        assertThat(score.getScores()).extracting(Score::getImpact).containsExactly(-11, -16, -5, -20, -40, -8);
    }

    @Test
    void shouldAchieveNothingWithoutResults() throws Exception {
        final Run<?, ?> run = AutoGraderExample.createRun(buildFolder);

        // With no result, each category has no score and achieves 0, while the total still sums
        // the maxima.
        assertThat(grade(run)).containsExactly("Total score: 0 of 350 (0%)");
        assertThat(run.getAction(AutoGradingViewModel.class).getScore()).hasAchieved(0);
    }

    @Test
    void shouldNameStepFromMessages() {
        assertThat(new AutoGrader.Descriptor()).hasDisplayName("Autograding");
    }

    private String[] grade(final Run<?, ?> run) throws Exception {
        final ByteArrayOutputStream log = new ByteArrayOutputStream();
        final PrintStream logger = new PrintStream(log, true);
        // A null workspace and launcher are enough because perform never uses them; the lambda
        // implements the listener's only method.
        new AutoGrader(Files.readString(Path.of("grading.json"))).perform(run, null, null, () -> logger);
        return log.toString().split("\n");
    }
}
