package io.jenkins.plugins.grading;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;

import com.thoughtworks.xstream.XStream;

import edu.hm.hafner.grading.AggregatedScore;

/**
 * Writes the score of a build to an XML file in the build's folder, and reads it back.
 *
 */
public class AggregatedScoreXmlStream {
    /**
     * One fixed name per build folder, so a second write replaces the first file.
     */
    private static final String FILE_NAME = "autograding.xml";

    private final XStream xStream = new XStream();

    public AggregatedScoreXmlStream() {
        // Without this wildcard, XStream refuses to read the grading classes back.
        xStream.allowTypesByWildcard(new String[] {"edu.hm.hafner.grading.*"});
    }

    /**
     * Writes the score to a file of its own in the build's folder.
     *
     * @throws IOException
     *         if the file can't be written
     */
    public void write(final File buildFolder, final AggregatedScore score) throws IOException {
        // The try block closes the writer even when serializing fails.
        try (Writer writer = Files.newBufferedWriter(new File(buildFolder, FILE_NAME).toPath())) {
            xStream.toXML(score, writer);
        }
    }

    /**
     * Reads the score back from the build's folder.
     *
     * @return the score of the build
     */
    public AggregatedScore read(final File buildFolder) {
        // Expects a file that write() produced in the same folder.
        return (AggregatedScore) xStream.fromXML(new File(buildFolder, FILE_NAME));
    }
}
