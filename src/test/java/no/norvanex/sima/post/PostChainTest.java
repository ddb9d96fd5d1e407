/*
 * Tests run post-processing chains as OperationBuilder assembles them: a SignalGenerator with
 * directly entered values feeds one or more filter nodes, the chain runs, and results are read
 * from each node's output slots. Statistics, polynomial fit, mean removal, reorder, subtract, sort
 * and window filters are covered, plus a node with no connections. Every node comes from the
 * shared PostFactory and is init-ed before use. A node added without slots is fed from the
 * builder's current output; cases that need another source pass the slots explicitly.
 */
package no.norvanex.sima.post;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import no.norvanex.sima.post.run.PostprocessorRunner;
import no.norvanex.sima.post.util.OperationBuilder;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/**
 * A post-processor specification run as the program runs it: a signal generator with directly
 * given values feeds filters, and their output slots hold the results.
 */
class PostChainTest {

    private static final PostFactory F = PostFactory.eINSTANCE;

    /** A generator node whose root holds one equidistant signal with the given values. */
    private static SignalGenerator generator(String name, double... values) {
        // Increment 0.5 places the samples at x 0, 0.5, 1 and so on; the units s and N are carried
        // into the outputs.
        EquidistantSignal signal = F.createEquidistantSignal();
        signal.setName(name);
        signal.setDirectInput(true);
        signal.setIncrement(0.5);
        signal.setXunit("s");
        signal.setYunit("N");
        for (double v : values) {
            signal.getValues().add(v);
        }
        SignalGenerator generator = F.createSignalGenerator();
        generator.init();
        generator.getRoot().getSignals().add(signal);
        return generator;
    }

    private static List<Signal> signalsOf(OutputSlot slot) {
        // Resolves the slot's items without progress reporting and keeps only the signals among
        // them.
        List<SignalItem> items = slot.getItems(new NullProgressMonitor());
        return SignalItemUtil.findAllSignalsIn(items);
    }

    @Test
    void statisticsFilterGivesTheStatisticsOfTheGeneratedSignal() {
        StatisticsFilter stats = F.createStatisticsFilter();
        stats.init();
        OperationBuilder builder = new OperationBuilder("stats");
        builder.setInput(generator("force", 1, 2, 3, 4, 5));
        builder.addNode(stats);

        // The runner gives the status of the whole run; its text is the assertion message on
        // failure.
        IStatus status = new PostprocessorRunner().run(builder.getPostprocessor());

        assertTrue(status.isOK(), status.toString());
        assertEquals(5.0, stats.getMax(0), 1e-12);
        assertEquals(1.0, stats.getMin(0), 1e-12);
        assertEquals(3.0, stats.getMean(0), 1e-12);
        // Worked: values 1 to 5 have mean 3 and squared deviations 4+1+0+1+4 = 10; sqrt(2.5) is 10
        // divided by n-1 = 4.
        assertEquals(Math.sqrt(2.5), stats.getStandardDeviation(0), 1e-12);
        // Output slot 3 holds the mean as a signal named after the input with .mean, keeping the y
        // unit N.
        Signal mean = signalsOf(stats.getOutputSlots().get(3)).get(0);
        assertEquals("force.mean", mean.getName());
        assertEquals("N", mean.getYUnit());
    }

    /**
     * Filters with one input, each on an exact parabola: the signal less its fitted parabola is
     * zero, and removing the mean shifts every value by the mean, 19/6.
     */
    @Test
    void polynomialFitAndRemoveMeanFiltersTransformTheSignal() {
        // The values are (i-2)^2 for i from 0 to 5, an exact parabola in the sample index and so
        // also in x = 0.5 i.
        double[] parabola = {4, 1, 0, 1, 4, 9};
        PolynomialFitFilter fit = F.createPolynomialFitFilter();
        fit.init();
        fit.setPolynomalPower(2);
        // With power 2 and subtract set, the output is the signal less its fitted parabola.
        fit.setSubtract(true);
        RemoveMeanFilter removeMean = F.createRemoveMeanFilter();
        removeMean.init();
        OperationBuilder builder = new OperationBuilder("fit");
        builder.setInput(generator("z", parabola));
        OutputSlot source = builder.getOutputSlot();
        builder.addNode(fit);
        // removeMean is connected to the generator slot saved before fit was added, so it sees the
        // raw parabola and not the residual.
        builder.addNode(removeMean, source);

        assertTrue(builder.run().isOK());

        Series residual = signalsOf(fit.getOutputSlots().get(0)).get(0).getSeries();
        assertTrue(residual.getStatus().isOK(), residual.getStatus().toString());
        // new double[6] is six zeros; the residual also keeps the input x at the 0.5 increment.
        assertArrayEquals(new double[6], SeriesUtil.getY(residual), 1e-9);
        assertArrayEquals(new double[] {0, 0.5, 1, 1.5, 2, 2.5}, SeriesUtil.getX(residual), 1e-12);

        Signal centred = signalsOf(removeMean.getOutputSlots().get(0)).get(0);
        assertEquals("z.mean_removed", centred.getName());
        double[] expected = {4 - 19.0 / 6, 1 - 19.0 / 6, -19.0 / 6, 1 - 19.0 / 6, 4 - 19.0 / 6, 9 - 19.0 / 6};
        assertArrayEquals(expected, SeriesUtil.getY(centred.getSeries()), 1e-12);
    }

    /**
     * A reorder operation puts the signals in the order of its path specifications; signals
     * without one follow in their input order.
     */
    @Test
    void reorderOperationOrdersSignalsByItsPaths() {
        SignalGenerator generator = generator("a", 1);
        EquidistantSignal first = (EquidistantSignal) generator.getRoot().getSignals().get(0);
        for (String name : List.of("b", "c", "d")) {
            // A contained model object has one container, so each added signal is a renamed copy
            // rather than the first signal again.
            EquidistantSignal copy = EcoreUtil.copy(first);
            copy.setName(name);
            generator.getRoot().getSignals().add(copy);
        }
        ReorderOperation reorder = F.createReorderOperation();
        reorder.init();
        // Paths c then a come first; b and d, which have no path, follow in their input order.
        reorder.addPath("c");
        reorder.addPath("a");
        OperationBuilder builder = new OperationBuilder("reorder");
        builder.setInput(generator);
        builder.addNode(reorder);

        assertTrue(builder.run().isOK());

        List<String> names = signalsOf(reorder.getOutputSlots().get(0)).stream().map(Signal::getName).toList();
        assertEquals(List.of("c", "a", "b", "d"), names);
    }

    /** Runs a subtract filter on the two generators and gives the filter. */
    private static SubtractFilter subtract(SignalGenerator a, SignalGenerator b) {
        SubtractFilter subtract = F.createSubtractFilter();
        subtract.init();
        OperationBuilder builder = new OperationBuilder("subtract");
        builder.setInput(a);
        // The first generator's slot is saved before the second setInput moves the builder's
        // current output to the second generator.
        OutputSlot first = builder.getOutputSlot();
        builder.setInput(b);
        builder.addNode(subtract, first, builder.getOutputSlot());
        // The run status is not checked here; the cases read the results from the output slot.
        builder.run();
        return subtract;
    }

    /**
     * A two-input filter checks its inputs: series of different lengths give an error status on
     * the output series, and signals with different units give the structure's error item.
     */
    @Test
    void subtractFilterReportsMismatchingInputs() {
        // Five values against three give the lengths named in the message.
        SubtractFilter lengths = subtract(generator("a", 1, 2, 3, 4, 5), generator("b", 1, 2, 3));
        IStatus status = signalsOf(lengths.getOutputSlots().get(0)).get(0).getSeries().getStatus();
        assertEquals(IStatus.ERROR, status.getSeverity());
        assertTrue(status.toString().contains("Series are not of equal lengths: 5 vs. 3"), status.toString());

        SignalGenerator metres = generator("c", 1, 2, 3, 4, 5);
        ((EquidistantSignal) metres.getRoot().getSignals().get(0)).setYunit("m");
        SubtractFilter units = subtract(generator("a", 1, 2, 3, 4, 5), metres);
        // Different units mark the run as failed, and the output still holds an item whose status
        // starts with the mismatch message.
        assertTrue(units.isRunFailed());
        status = signalsOf(units.getOutputSlots().get(0)).get(0).getSeries().getStatus();
        assertTrue(status.getMessage().startsWith("The input signals are not matching"), status.getMessage());
    }

    /** Sorting by x, descending, without retaining x keeps each value with its x. */
    @Test
    void sortOperationByXKeepsEachValueWithItsX() {
        SortOperationFilter sort = F.createSortOperationFilter();
        sort.init();
        sort.setSortBy(SortBy.XAXIS);
        sort.setSortDirection(SortDirection.DESCENDING);
        // Worked: with retainX false, x moves with its value, so x 0, 0.5, 1 for y 1, 2, 3 sorted
        // descending by x become x 1, 0.5, 0 and y 3, 2, 1.
        sort.setRetainX(false);
        OperationBuilder builder = new OperationBuilder("sort");
        builder.setInput(generator("force", 1, 2, 3));
        builder.addNode(sort);

        assertTrue(builder.run().isOK());

        Series sorted = signalsOf(sort.getOutputSlots().get(0)).get(0).getSeries();
        assertArrayEquals(new double[] {1, 0.5, 0}, SeriesUtil.getX(sorted), 1e-12);
        assertArrayEquals(new double[] {3, 2, 1}, SeriesUtil.getY(sorted), 1e-12);
    }

    /** A time window on an x-y signal whose bounds are sample x values starts and ends at them. */
    @Test
    void windowOnXYSignalStartsAndEndsAtSamplesEqualToItsBounds() {
        // Non-equidistant points with x 0 to 4 and y = 10 + x.
        NonEquidistantSignal signal = F.createNonEquidistantSignal();
        signal.setName("force");
        for (int i = 0; i < 5; i++) {
            XYItem item = F.createXYItem();
            item.setX(i);
            item.setY(10 + i);
            signal.getValues().add(item);
        }
        SignalGenerator generator = F.createSignalGenerator();
        generator.init();
        generator.getRoot().getSignals().add(signal);
        WindowFilter window = F.createWindowFilter();
        window.init();
        // Bounds 1 and 3 equal sample x values, so both end samples are kept: x 1, 2, 3 with y 11,
        // 12, 13.
        window.setStart(1);
        window.setEnd(3);
        OperationBuilder builder = new OperationBuilder("window");
        builder.setInput(generator);
        builder.addNode(window);

        assertTrue(builder.run().isOK());

        Series windowed = signalsOf(window.getOutputSlots().get(0)).get(0).getSeries();
        assertArrayEquals(new double[] {1, 2, 3}, SeriesUtil.getX(windowed), 1e-12);
        assertArrayEquals(new double[] {11, 12, 13}, SeriesUtil.getY(windowed), 1e-12);
    }

    /** A node without connections runs too when the other nodes are connected. */
    @Test
    void nodeWithoutConnectionsRunsBesideConnectedNodes() {
        StatisticsFilter stats = F.createStatisticsFilter();
        stats.init();
        OperationBuilder builder = new OperationBuilder("stats");
        builder.setInput(generator("force", 1, 2, 3));
        builder.addNode(stats);
        SignalGenerator alone = generator("alone", 4, 5);
        // The generator has no link to the statistics node, yet the run still fills its output
        // slot.
        builder.addWithoutConnection(alone);

        assertTrue(builder.run().isOK());

        assertEquals(List.of("alone"), signalsOf(alone.getOutputSlots().get(0)).stream().map(Signal::getName).toList());
    }
}
