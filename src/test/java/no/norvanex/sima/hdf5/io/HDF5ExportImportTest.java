/*
 * Round-trip tests for signals. Each test builds signals with SignalItemFactory, exports them with
 * HDF5Exporter to a file in the temporary directory, and reads that file back. Most tests read the
 * file through importFile, which uses HDF5Importer to fill a fresh container. The name test uses
 * HDF5Reader to see the raw object names. The assertions check values, units, type names, object
 * names and error status after the round trip. The options map passed to export selects the output
 * flavour; for example, "type" set to "SIMOS" gives typed objects.
 */
package no.norvanex.sima.hdf5.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.FileResource;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.hdf5.HDF5Reader;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.post.ConstraintType;
import no.norvanex.sima.post.series.SingleConstraintSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Signals exported to an .h5 file by HDF5Exporter come back through HDF5Importer.
 */
class HDF5ExportImportTest {

    /**
     * JUnit injects the temporary directory, and each test writes its own file name inside it.
     */
    @TempDir
    Path dir;

    @Test
    void signalsExportedInChosenUnitsAreImportedInBaseUnits() {
        SignalItemContainer vessel = SignalItemFactory.createContainer("vessel");
        // The assertions below expect a start of 10, a step of 0.5 and a y unit of "m" after
        // import.
        vessel.addSignal(SignalItemFactory.createEquidistantSignal("heave", 10, 0.5, new double[] {1.5, -2.0}, "s", "m"));
        vessel.addSignal(SignalItemFactory.createString("label", "buoy"));
        File file = dir.resolve("out.h5").toFile();

        UnitEngine engine = new UnitEngine();
        // The display unit for m is set to mm, but the import must still give 1.5 and -2.0 in m,
        // not values scaled by the mm setting.
        engine.setCurrentUnit("m", "mm");
        IStatus status = new HDF5Exporter(engine).export(List.of(vessel), file, new NullProgressMonitor(), Map.of());
        assertTrue(status.isOK(), status::toString);

        // The exported container comes back as a child named "vessel" under the fresh import root.
        SignalItemContainer imported = importFile(file).getChild("vessel");
        Signal heave = imported.getSignal("heave");
        EquidistantSeries series = (EquidistantSeries) heave.getSeries();
        assertArrayEquals(new double[] {1.5, -2.0}, series.getValues(), 1e-12);
        assertEquals(10, series.getStart(), 1e-12);
        assertEquals(0.5, series.getDelta(), 1e-12);
        assertEquals("m", heave.getYUnit());
        assertEquals("buoy", ((SingleStringValueSeries) imported.getSignal("label").getSeries()).get());
    }

    @Test
    void signalsExportedForSIMOSComeBackAsTypedMarmoSignals() {
        SignalItemContainer vessel = SignalItemFactory.createContainer("vessel");
        vessel.addSignal(SignalItemFactory.createEquidistantSignal("heave", 10, 0.5, new double[] {1.5, -2.0}, "s", "m"));
        vessel.addSignal(SignalItemFactory.createXYSignal("rao", new double[] {0.1, 0.3}, new double[] {2.0, 4.0}, "s", "m"));
        vessel.addSignal(SignalItemFactory.createConstant("draft", 2.5, "m"));
        vessel.addSignal(SignalItemFactory.createString("label", "buoy"));
        File file = dir.resolve("simos.h5").toFile();

        UnitEngine engine = new UnitEngine();
        engine.setCurrentUnit("m", "mm");
        // With "type" set to "SIMOS", each signal kind is written as its own typed object.
        // Equidistant, XY, constant and string signals are expected back with the four marmo type
        // names asserted below.
        IStatus status = new HDF5Exporter(engine).export(List.of(vessel), file, new NullProgressMonitor(), Map.of("type", "SIMOS"));
        assertTrue(status.isOK(), status::toString);

        SignalItemContainer imported = importFile(file).getChild("vessel");
        Signal heave = imported.getSignal("heave");
        assertEquals("marmo:containers:EquallySpacedSignal", heave.getType());
        assertArrayEquals(new double[] {1.5, -2.0}, ((EquidistantSeries) heave.getSeries()).getValues(), 1e-12);
        assertEquals(10, ((EquidistantSeries) heave.getSeries()).getStart(), 1e-12);
        Signal rao = imported.getSignal("rao");
        assertEquals("marmo:containers:NonEquallySpacedSignal", rao.getType());
        // For the XY signal, x and y are read through SeriesUtil, since the test does not rely on
        // a concrete series class.
        assertArrayEquals(new double[] {0.1, 0.3}, SeriesUtil.getX(rao), 1e-12);
        assertArrayEquals(new double[] {2.0, 4.0}, SeriesUtil.getY(rao), 1e-12);
        Signal draft = imported.getSignal("draft");
        assertEquals("marmo:containers:DimensionalScalar", draft.getType());
        assertEquals(2.5, SeriesUtil.getDouble(draft), 1e-12);
        assertEquals("m", draft.getYUnit());
        Signal label = imported.getSignal("label");
        assertEquals("marmo:containers:SimpleString", label.getType());
        assertEquals("buoy", SeriesUtil.getString(label));
    }

    @Test
    void aSignalHoldingAModelIsImportedByTheModelTypeWrittenForIt() {
        TaskFolder folder = SIMAFactory.eINSTANCE.createTaskFolder();
        folder.setName("tasks");
        folder.setVisible(false);
        File file = dir.resolve("model.h5").toFile();
        // A model signal wraps the task folder. Its name and its visible flag set to false are
        // checked after import.
        new HDF5Exporter(new UnitEngine()).export(List.of(SignalItemFactory.createModel("model", folder)), file,
                new NullProgressMonitor(), Map.of());

        // The cast to TaskFolder checks that the model type written for the signal decides what
        // class is rebuilt.
        TaskFolder imported = (TaskFolder) ((MOAOSeries) importFile(file).getSignal("model").getSeries()).getMOAO();
        assertEquals("tasks", imported.getName());
        assertFalse(imported.isVisible());
    }

    @Test
    void clashingAndIllegalNamesAreWrittenUnderUniqueNames() {
        // All three names become "a_b" once the illegal characters are replaced, so two of them
        // need suffixes.
        List<Signal> signals = List.of(SignalItemFactory.createString("a.b", "1"),
                SignalItemFactory.createString("/a/b", "2"), SignalItemFactory.createString("a_b", "3"));
        File file = dir.resolve("names.h5").toFile();
        new HDF5Exporter(new UnitEngine()).export(signals, file, new NullProgressMonitor(), Map.of());

        // HDF5Reader returns the raw objects, so the names checked are the ones written to the
        // file. Sorting them makes the check independent of which signal got which suffix.
        List<HDFObject> objects = new HDF5Reader().importResults(file);
        assertEquals(List.of("a_b", "a_b_duplicate_1", "a_b_duplicate_2"),
                objects.stream().map(HDFObject::getName).sorted().collect(Collectors.toList()));
    }

    @Test
    void anErrorSignalIsReportedByTheExportAndImportedAsAnError() {
        File file = dir.resolve("error.h5").toFile();
        IStatus status = new HDF5Exporter(new UnitEngine()).export(
                List.of(SignalItemFactory.createError("failed", "solver diverged")), file, new NullProgressMonitor(), Map.of());
        // The export reports an error status for the error signal, yet the file is still written
        // and can be imported.
        assertEquals(IStatus.ERROR, status.getSeverity());

        Signal failed = importFile(file).getSignal("failed");
        // The error survives the round trip as the series status, with the same severity and
        // message.
        assertEquals(IStatus.ERROR, failed.getSeries().getStatus().getSeverity());
        assertEquals("solver diverged", failed.getSeries().getStatus().getMessage());
    }

    @Test
    void aConstraintSignalCarryingAThresholdAttributeKeepsItsNumericThreshold() {
        Signal signal = SignalItemFactory.createSignal("tension");
        signal.setSeries(new SingleConstraintSeries(3.0, ConstraintType.LT, 5.0));
        // A threshold attribute of "7" conflicts with the series threshold of 5.0, and the import
        // is expected to keep 5.0.
        signal.setAttribute("threshold", "7");
        File file = dir.resolve("constraint.h5").toFile();
        IStatus status = new HDF5Exporter(new UnitEngine()).export(List.of(signal), file, new NullProgressMonitor(), Map.of());
        assertTrue(status.isOK(), status::toString);

        SingleConstraintSeries imported = (SingleConstraintSeries) importFile(file).getSignal("tension").getSeries();
        assertEquals(5.0, imported.getThreshold(), 1e-12);
    }

    /**
     * Imports into a new unnamed root, so tests look up what was exported by child or signal name.
     */
    static SignalItemContainer importFile(File file) {
        SignalItemContainer root = SignalItemFactory.createContainer();
        new HDF5Importer().importResults(resource(file), root, new NullProgressMonitor());
        return root;
    }

    /**
     * Wraps the file's absolute path in a FileResource, which is the form HDF5Importer takes as
     * input.
     */
    static FileResource resource(File file) {
        FileResource resource = SIMAFactory.eINSTANCE.createFileResource();
        resource.setResource(file.getAbsolutePath());
        return resource;
    }
}
