package no.norvanex.sima.simo.io.imp;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.simo.Point2;

/**
 * Writes waterline points to file: the number of points on the first line,
 * followed by one "x y" line per point.
 *
 */
public class WaterlineFileWriter {

    private WaterlineFileWriter() {
    }

    /**
     * @param file The file to write to.
     * @param points The points to write to file.
     */
    public static void write(File file, List<Point2> points) {
        // The writer is closed by try-with-resources even when a write fails. An existing file is
        // truncated and overwritten.
        try (PrintWriter writer = new PrintWriter(Files.newBufferedWriter(file.toPath()))) {
            writer.println(points.size());
            points.stream()
                    .map(p -> p.getX() + " " + p.getY())
                    .forEach(writer::println);
        } catch (IOException e) {
            // IOException is rethrown unchecked, so callers get no checked exception to handle.
            throw new SIMAStatusException(
                    SIMAStatus.error("Error while writing waterline file", e));
        }
    }

}
