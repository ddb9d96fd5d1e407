/*
 * Builds a statistics node with one input slot and seven output slots, one per statistic, each
 * named after the statistic it yields. init adds the slots in the order given by getOperations.
 * updateStructureInternal then attaches to each output slot a StatisticsFilterTransformer chosen
 * by that slot's name. The getters find an output slot by the position of its name in
 * getOperations and read back the single double held by one of its items. That lookup depends on
 * init having added the slots in exactly that order.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.StatisticsFilter;
import no.norvanex.sima.post.StatisticsOperation;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EClass;

public class StatisticsFilterImpl extends GenericInputOutputFilterImpl
        implements StatisticsFilter {

    /**
     * The node is named Statistics on creation; init, not the constructor, adds its slots.
     */
    protected StatisticsFilterImpl() {
        super();
        setName("Statistics");
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.STATISTICS_FILTER;
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        try {
            List<? extends NodeOutputSlot> slots = getOutputSlots();
            // Uses one progress unit per output slot, each handed to the structure builder for
            // that slot; the finally block marks the monitor done even when building a slot
            // throws.
            SubMonitor subMonitor = SubMonitor.convert(monitor, slots.size());
            for (int iSlot = 0; iSlot < slots.size(); iSlot++) {
                NodeOutputSlot slot = slots.get(iSlot);
                // The slot name is taken as the statistic name, so it must be one of the names in
                // getOperations; the transformer throws for any other name, but only once a value
                // is read.
                String operation = slot.getName();
                SignalTransformerStructure.create(this, iSlot,
                        new StatisticsFilterTransformer(operation),
                        subMonitor.newChild(1));
            }
        } finally {
            monitor.done();
        }
    }

    /**
     * This order fixes the order of output slots made by init, and getValue uses indexOf into this
     * list as the output slot index, so reordering the list shifts which slot each getter reads.
     */
    private List<String> getOperations() {
        return Arrays.asList("max", "maxabs", "min", "mean", "kurtosis",
                "skewness", "standardDeviation");
    }

    /**
     * Maps five of the enum's constants to slot names; any other constant reaches default and
     * throws IllegalArgumentException.
     */
    protected static String getOperation(final StatisticsOperation op) {
        final String ret;
        switch (op) {
            case MAX:
                ret = "max";
                break;
            case MAX_ABSOLUTE:
                ret = "maxabs";
                break;
            case MIN:
                ret = "min";
                break;
            case MEAN:
                ret = "mean";
                break;
            case STANDARD_DEVIATION:
                ret = "standardDeviation";
                break;
            default:
                throw new IllegalArgumentException("Unknown operation " + op);
        }

        return ret;
    }

    @Override
    public void init() {
        final PostFactory f = PostFactory.eINSTANCE;
        final InputSlot in = f.createInputSlot();
        // All statistics are computed from what arrives at this single input slot.
        getFilterInputSlots().add(in);

        for (final String operation : getOperations()) {
            final OutputSlot slot = f.createOutputSlot();
            slot.setName(operation);
            getFilterOutputSlots().add(slot);
        }
    }

    /**
     * Example: getMean(2) finds mean at position 3, reads the fourth output slot, takes its third
     * item and returns the one double of its series. The item must be a Signal with a
     * SingleDoubleValueSeries, or a cast throws ClassCastException; an idx past the item count
     * throws IndexOutOfBoundsException.
     */
    private double getValue(final String operation, final int idx) {
        final int outputIdx = getOperations().indexOf(operation);
        final OutputSlot out = getOutputSlots().get(outputIdx);
        final List<SignalItem> outputs = out.getItems(new NullProgressMonitor());
        final Signal item = (Signal) outputs.get(idx);
        final SingleDoubleValueSeries series = (SingleDoubleValueSeries) item.getSeries();
        return series.get();
    }

    @Override
    public double getMax(final int idx) {
        return getValue("max", idx);
    }

    @Override
    public double getMaxAbs(final int idx) {
        return getValue("maxabs", idx);
    }

    @Override
    public double getMin(final int idx) {
        return getValue("min", idx);
    }

    @Override
    public double getMean(final int idx) {
        return getValue("mean", idx);
    }

    @Override
    public double getStandardDeviation(final int idx) {
        return getValue("standardDeviation", idx);
    }

    @Override
    public double getSkewness(final int idx) {
        return getValue("skewness", idx);
    }

    @Override
    public double getKurtosis(final int idx) {
        return getValue("kurtosis", idx);
    }
}
