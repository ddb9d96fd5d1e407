/*
 * Writes files whose root format attribute is simos_r0 with HDF5Writer, then imports them through
 * HDF5Importer into a fresh SignalItemContainer. The first test builds a group that its name
 * dataset calls Results. That group holds a plain double dataset and two groups typed as marmo
 * containers, and the test checks the signals, the values scaled from mm and the series axis. The
 * second test checks that an unsupported type, or a missing name dataset, makes the import fail
 * with a message that names the group.
 */
package no.norvanex.sima.hdf5.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.hdf5.HDF5Writer;
import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A file whose format attribute is "simos_r0" is read by the SIMOS importer: marmo groups become
 * signals, other groups folders named by their "name" dataset.
 */
class SimosR0ImportTest {

    @TempDir
    Path dir;

    @Test
    void marmoGroupsBecomeSignalsInFoldersNamedByTheirNameDataset() throws Exception {
        File file = dir.resolve("simos.h5").toFile();
        try (HDF5Writer writer = new HDF5Writer(file)) {
            // The format attribute sits on the file root; it is what sends the file to the SIMOS
            // reading.
            writer.writeAttribute(new HDFAttribute("format", "simos_r0"));
            try (HDFWriteGroup results = writer.createGroup("res")) {
                // The folder takes its name from this name dataset, Results, not from the group
                // name res.
                results.createStringDataset("name", new String[] {"Results"});
                // A dataset without any marmo type still becomes a signal, named after the
                // dataset, with the value 3.0.
                results.createDoubleDataset("count", new double[] {3.0});
                try (HDFWriteGroup scalar = marmo(results, "g1", "DimensionalScalar", "draft")) {
                    scalar.createStringDataset("unit", new String[] {"mm"});
                    // Stored in mm, this comes back as 2.5, so the unit dataset is applied when
                    // the value is imported.
                    scalar.createDoubleDataset("value", new double[] {2500.0});
                }
                try (HDFWriteGroup signal = marmo(results, "g2", "EquallySpacedSignal", "heave")) {
                    signal.createStringDataset("unit", new String[] {"mm"});
                    signal.createStringDataset("xunit", new String[] {"s"});
                    // xstart and xdelta become the start and step of the equidistant series, 10.0
                    // and 0.5, and the values 1500 and -2000 mm come back as 1.5 and -2.0.
                    signal.createDoubleDataset("xstart", new double[] {10.0});
                    signal.createDoubleDataset("xdelta", new double[] {0.5});
                    signal.createDoubleDataset("value", new double[] {1500.0, -2000.0});
                }
                results.writeOrder();
            }
        }

        // The folder is looked up by the name from its name dataset, as a child of the fresh root.
        SignalItemContainer folder = importFile(file).getChild("Results");
        assertEquals(2.5, SeriesUtil.getDouble(folder.getSignal("draft")), 1e-12);
        assertEquals(3.0, SeriesUtil.getDouble(folder.getSignal("count")), 1e-12);
        EquidistantSeries heave = (EquidistantSeries) folder.getSignal("heave").getSeries();
        assertArrayEquals(new double[] {1.5, -2.0}, heave.getValues(), 1e-12);
        assertEquals(10.0, heave.getStart(), 1e-12);
        assertEquals(0.5, heave.getDelta(), 1e-12);
        // Sorted before comparing, because only the set of signal names is checked, not their
        // order.
        assertEquals(List.of("count", "draft", "heave"),
                folder.getSignals().stream().map(Signal::getName).sorted().collect(Collectors.toList()));
    }

    @Test
    void anUnsupportedOrNamelessMarmoGroupFailsWithItsPath() throws Exception {
        File unsupported = dir.resolve("unsupported.h5").toFile();
        try (HDF5Writer writer = new HDF5Writer(unsupported)) {
            writer.writeAttribute(new HDFAttribute("format", "simos_r0"));
            // Matrix is a type the importer rejects; the group has no value datasets and is closed
            // right away.
            marmo(writer.createGroup("res"), "g1", "Matrix", "m").close();
        }
        RuntimeException e = assertThrows(RuntimeException.class, () -> importFile(unsupported));
        // The message has to contain both the group name g1 and the reason.
        assertTrue(e.getMessage().contains("g1") && e.getMessage().contains("Unsupported result type"), e.getMessage());

        File nameless = dir.resolve("nameless.h5").toFile();
        try (HDF5Writer writer = new HDF5Writer(nameless)) {
            writer.writeAttribute(new HDFAttribute("format", "simos_r0"));
            // Built without the marmo helper, so the group has a type and a value but no name
            // dataset.
            try (HDFWriteGroup group = writer.createGroup("g1")) {
                group.writeAttribute(new HDFAttribute("type", "marmo:containers:SimpleString"));
                group.createStringDataset("value", new String[] {"x"});
            }
        }
        e = assertThrows(RuntimeException.class, () -> importFile(nameless));
        assertTrue(e.getMessage().contains("'name' is required"), e.getMessage());
    }

    /**
     * Creates a child group, tags it with the marmo:containers type and a name dataset, and
     * returns it still open for the caller to fill and close.
     */
    private static HDFWriteGroup marmo(HDFWriteGroup parent, String group, String type, String name) {
        HDFWriteGroup g = parent.createGroup(group);
        g.writeAttribute(new HDFAttribute("type", "marmo:containers:" + type));
        g.createStringDataset("name", new String[] {name});
        return g;
    }

    private static SignalItemContainer importFile(File file) {
        SignalItemContainer root = SignalItemFactory.createContainer();
        // The file goes through the resource helper of HDF5ExportImportTest; NullProgressMonitor
        // drops the progress reports.
        new HDF5Importer().importResults(HDF5ExportImportTest.resource(file), root, new NullProgressMonitor());
        return root;
    }
}
