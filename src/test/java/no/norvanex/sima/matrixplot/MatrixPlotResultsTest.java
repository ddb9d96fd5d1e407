/*
 * Writes small matrix plot files and reads them with MatrixPlotImporter and
 * MatrixPlotSignalItemImporter. Each file made by matrix() is a Profile block: MATRIX, TITLE, the
 * axis labels and LEGENDS, then the given option and data lines, then END. The tests check that
 * SWITCHXY makes the second series the x series and needs exactly two series. They also check that
 * another option such as LOG leaves the first series as x, and that only the matrices of the asked
 * load step become signals.
 */
package no.norvanex.sima.matrixplot;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.norvanex.sima.riflex.io.imp.RIFLEXTaskResultMapper;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules of the matrix plot reader: the SWITCHXY and other options and the choice of load step.
 */
class MatrixPlotResultsTest {

    @TempDir
    Path dir;

    @Test
    void switchXYMakesTheSecondSeriesTheXSeriesAndNeedsExactlyTwo() throws IOException {
        // SWITCHXY followed by the extra value '1.0' is still read; Depth, the second legend,
        // becomes x with values -10 and -20.
        File two = write("two.mpf", matrix("'Tension' 'Depth'", "OPTIONS   'SWITCHXY' '1.0'", "          100.0   -10.0", "          200.0   -20.0"));
        PlotMatrix matrix = new MatrixPlotImporter().importMPF(new RIFLEXTaskResultMapper(), two).getMatrices().get(0);
        assertEquals("Depth", matrix.getXSeries().getName());
        assertEquals(List.of(-10.0, -20.0), matrix.getXSeries().getValues());

        File three = write("three.mpf", matrix("'Tension' 'Depth' 'Angle'", "OPTIONS   'SWITCHXY'", "          100.0   -10.0  1.0"));
        // Three legends with SWITCHXY throw, and the message names the matrix title and its series
        // count.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new MatrixPlotImporter().importMPF(new RIFLEXTaskResultMapper(), three));
        assertEquals("A matrix plot with option SWITCHXY should have two series. This matrix (Profile) has 3 series.", e.getMessage());
    }

    @Test
    void anotherOptionEndsTheBlockAndTheSeriesAreRead() throws IOException {
        // With LOG the series keep their file order, so Tension is x and Depth is the second
        // series.
        File log = write("log.mpf", matrix("'Tension' 'Depth'", "OPTIONS   'LOG'", "          100.0   -10.0", "          200.0   -20.0"));
        PlotMatrix matrix = new MatrixPlotImporter().importMPF(new RIFLEXTaskResultMapper(), log).getMatrices().get(0);
        assertEquals("Tension", matrix.getXSeries().getName());
        assertEquals(List.of(-10.0, -20.0), matrix.getAllSeries().get(1).getValues());
    }

    @Test
    void onlyTheMatricesOfTheAskedLoadStepAreImported() throws IOException {
        List<String> lines = new ArrayList<>();
        // Two MATRIX blocks for steps 10 and 20; each one has a single data row whose tension
        // equals its step, so the result shows which block was taken.
        for (int step : new int[] { 10, 20 }) {
            lines.add("MATRIX    Tension, line lower / step " + step);
            lines.addAll(List.of("TITLE     Tension " + step, "XLABEL    Arc length [m]", "YLABEL    Tension [N]", "LEGENDS   'Arc length' 'Tension'",
                    "          0.0   " + step));
        }
        File file = write("sima_stamod.mpf", lines.toArray(new String[0]));

        SignalItemContainer signals = SignalItemFactory.createContainer("results");
        // Asking for step 20 gives the one value 20, so the step 10 block was skipped.
        new MatrixPlotSignalItemImporter().importResults(signals, file, new RIFLEXTaskResultMapper(), 20);
        // The signal lies under a child named lower, a word from the MATRIX line.
        Signal tension = signals.getChild("lower").getChildren().get(0).getSignals().get(0);
        assertArrayEquals(new double[] { 20 }, SeriesUtil.getY(tension.getSeries()));

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new MatrixPlotSignalItemImporter().importResults(signals, file, new RIFLEXTaskResultMapper(), 30));
        assertEquals("No results found for load step 30", e.getMessage());
    }

    private static String[] matrix(String legends, String... rest) {
        List<String> lines = new ArrayList<>(List.of("MATRIX    Profile", "TITLE     Profile", "XLABEL    Tension [N]", "YLABEL    Depth [m]",
                "LEGENDS   " + legends));
        lines.addAll(List.of(rest));
        // Each block built by matrix() ends with END; the load step file written directly has
        // none.
        lines.add("END");
        return lines.toArray(new String[0]);
    }

    private File write(String name, String... lines) throws IOException {
        Path file = dir.resolve(name);
        // Each string is written as one line, followed by the platform line separator.
        Files.write(file, List.of(lines));
        return file.toFile();
    }
}
