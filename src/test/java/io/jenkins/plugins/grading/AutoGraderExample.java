package io.jenkins.plugins.grading;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import edu.hm.hafner.grading.AggregatedScore;

import org.jenkinsci.plugins.pitmutation.PitBuildAction;
import hudson.model.Run;
import hudson.tasks.test.AbstractTestResultAction;

import io.jenkins.plugins.analysis.core.model.ResultAction;
import io.jenkins.plugins.coverage.CoverageAction;

/**
 * Plays Jenkins for one build: grades a stand-in build with the results that the README's arguments give.
 *
 */
public final class AutoGraderExample {
    /**
     * Grades one build.
     *
     * @param args
     *         the configuration file, then the results of the build
     * @throws Exception
     *         if a file can't be read or written
     */
    public static void main(final String[] args) throws Exception {
        // The first argument is the configuration file. Each further one reads
        // name=count,count,...
        final Run<?, ?> run = createRun(Files.createTempDirectory("build").toFile(),
                Arrays.copyOfRange(args, 1, args.length));
        // Workspace and launcher can be null because perform never uses them.
        new AutoGrader(Files.readString(Path.of(args[0]))).perform(run, null, null, () -> System.out);

        // Reads the score back from the file, as the build page does.
        final AggregatedScore score = run.getAction(AutoGradingViewModel.class).getScore();
        System.out.printf("Build page: %d of %d (%d%%)%n", score.getAchieved(), score.getTotal(), score.getRatio());
    }

    static Run<?, ?> createRun(final File buildFolder, final String... results) {
        final Run<?, ?> run = new Run<>(buildFolder);
        for (final String result : results) {
            // A name other than tests, coverage or pit is an analysis tool with four counts. A
            // missing "=" throws.
            final String name = result.split("=")[0];
            final int[] sizes = Arrays.stream(result.split("=")[1].split(",")).mapToInt(Integer::parseInt).toArray();
            switch (name) {
                // The anonymous subclass is needed because the class is abstract.
                case "tests" -> run.addAction(new AbstractTestResultAction(sizes[0], sizes[1], sizes[2]) { });
                case "coverage" -> run.addAction(new CoverageAction(sizes[0], sizes[1]));
                case "pit" -> run.addAction(new PitBuildAction(sizes[0], sizes[1]));
                default -> run.addAction(new ResultAction(name, name, sizes[0], sizes[1], sizes[2], sizes[3]));
            }
        }
        return run;
    }
}
