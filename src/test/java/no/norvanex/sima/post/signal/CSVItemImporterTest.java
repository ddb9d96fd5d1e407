/*
 * Imports small delimited text files written to a temporary directory and checks the signals that
 * result. The header gives one signal per column. Lines starting with a quote are skipped as
 * comments. An empty cell still takes its place, so the columns after it do not shift. A file with
 * only a header gives named signals with empty series.
 */
package no.norvanex.sima.post.signal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A delimited text file imported as one signal per column, its values read from the file when a
 * series asks for them.
 */
class CSVItemImporterTest {

    @TempDir
    Path dir;

    /**
     * Writes the text to data.csv, imports it into a new container and returns that container's
     * signals in column order.
     */
    private List<Signal> importFile(String text) throws Exception {
        File file = Files.writeString(dir.resolve("data.csv"), text).toFile();
        SignalItemContainer container = SignalItemFactory.createContainer("data");
        new CSVItemImporter().importResults(container, file, new NullProgressMonitor());
        return container.getSignals();
    }

    @Test
    void commentLinesAmongTheDataRowsAreSkipped() throws Exception {
        // The row 'checked starts with a quote and is skipped, so column b reads 10, 20, 30.
        List<Signal> signals = importFile("a,b\n1,10\n'checked\n2,20\n3,30\n");

        assertEquals(2, signals.size());
        assertArrayEquals(new double[] {10, 20, 30}, SeriesUtil.getY(signals.get(1).getSeries()), 1e-12);
    }

    @Test
    void anEmptyCellKeepsTheFollowingCellsInTheirColumns() throws Exception {
        // In row 2 the empty cell sits between 2 and 20; column b keeps it as an empty string, so
        // 20 still lands in column c.
        List<Signal> signals = importFile("a,b,c\n1,x,10\n2,,20\n");

        // Column b holds text, and "x" is kept as a string.
        assertArrayEquals(new String[] {"x", ""}, SeriesUtil.getStrings(signals.get(1)));
        assertArrayEquals(new double[] {10, 20}, SeriesUtil.getY(signals.get(2).getSeries()), 1e-12);
    }

    @Test
    void fileWithOnlyTheHeaderGivesEmptySignals() throws Exception {
        List<Signal> signals = importFile("a,b\n");

        // The header alone still gives one signal per column, named in order, each with an empty
        // series.
        assertEquals(List.of("a", "b"), signals.stream().map(Signal::getName).toList());
        assertEquals(0, signals.get(0).getSeries().size());
    }
}
