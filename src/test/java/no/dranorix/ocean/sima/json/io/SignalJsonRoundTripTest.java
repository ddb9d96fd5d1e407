/*
 * Builds a two-level tree of signal items with units, an attribute and four kinds of series, then
 * exports it to a .json file and imports it back through `SignalItemUtil`. Each value is then
 * checked on what comes back. Series return under their general types: the constant array series
 * as an `EquidistantSeries`, the single constant as a `SingleDoubleValueSeries` and the constant
 * string as a `StringValueSeries` with one element.
 */
package no.dranorix.ocean.sima.json.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Signal items written to a .json file and read back through the file-type registry, as the
 * program exports and imports signal files. A document lists signals before containers, so the
 * items are given in that order.
 */
class SignalJsonRoundTripTest {

    @Test
    void signalTreeExportedToJsonImportsBackEqual(@TempDir Path dir) {
        SignalItemContainer run = SignalItemFactory.createContainer("run");
        run.setAttribute("type", "condition");
        SignalItemContainer line = SignalItemFactory.createContainer("line1");
        run.addChild(line);
        // The second and third constructor arguments, 0.1 and 10, are the ones checked after
        // import as `getDelta` and `getStart`.
        Signal tension = SignalItemFactory.createSignal("tension", new ConstantDoubleArraySeries(new double[] {1.5, -2, 3.25}, 0.1, 10));
        tension.setXUnit("s");
        tension.setYUnit("kN");
        line.addSignal(tension);
        // An x/y series with two points, read back as an `XYDoubleSeries` with the same x and y
        // arrays.
        line.addSignal(SignalItemFactory.createSignal("rao", new ArrayXYDoubleSeries(new double[] {0.1, 0.4}, new double[] {2, 8})));
        run.addSignal(SignalItemFactory.createSignal("max", new ConstantDoubleValueSeries(3.25)));
        Signal note = SignalItemFactory.createSignal("note", new ConstantStringValueSeries("calm sea"));
        File file = dir.resolve("signals.json").toFile();

        // The lone signal "note" is listed before the container "run", following the
        // signals-before-containers order of the document.
        IStatus status = SignalItemUtil.exportItems(file, List.of(note, run), new NullProgressMonitor());
        assertTrue(status.isOK(), status.toString());
        List<SignalItem> read = SignalItemUtil.importItems(file, new NullProgressMonitor());

        // Top-level items come back in the order they were written.
        assertEquals(List.of("note", "run"), read.stream().map(SignalItem::getName).toList());
        SignalItemContainer runRead = assertInstanceOf(SignalItemContainer.class, read.get(1));
        assertEquals("condition", runRead.getAttribute("type"));
        // The dotted path begins with the container's own name, "run", then follows the child
        // container and the signal.
        Signal tensionRead = (Signal) SignalItemUtil.findItem(runRead, "run.line1.tension");
        assertEquals("s", tensionRead.getXUnit());
        assertEquals("kN", tensionRead.getYUnit());
        EquidistantSeries values = assertInstanceOf(EquidistantSeries.class, tensionRead.getSeries());
        assertArrayEquals(new double[] {1.5, -2, 3.25}, values.getValues());
        assertEquals(0.1, values.getDelta());
        assertEquals(10.0, values.getStart());
        XYDoubleSeries rao = assertInstanceOf(XYDoubleSeries.class, ((Signal) SignalItemUtil.findItem(runRead, "run.line1.rao")).getSeries());
        assertArrayEquals(new double[] {0.1, 0.4}, rao.getX());
        assertArrayEquals(new double[] {2, 8}, rao.getY());
        // "max" is the only signal added straight to "run", so it is index 0 of its signals; the
        // children of "line1" are not in that list.
        assertEquals(3.25, assertInstanceOf(SingleDoubleValueSeries.class, runRead.getSignals().get(0).getSeries()).get());
        StringValueSeries text = assertInstanceOf(StringValueSeries.class, ((Signal) read.get(0)).getSeries());
        // A constant string series is read back as an array holding its one value.
        assertArrayEquals(new String[] {"calm sea"}, text.getValues());
    }
}
