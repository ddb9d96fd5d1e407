/*
 * Merges parallel trees of signal containers into the first tree, combining the signals at
 * matching positions into one signal each. transformContainer walks the trees in lockstep,
 * recursing into children by index and demanding the same child count in every tree. For each
 * signal slot it gathers one signal from every tree, orders them with an IndexProvider and
 * concatenates them. A Collector sorts the gathered items into double, integer or string lists,
 * checks their units and keeps the attributes they share. Each result is a new Signal backed by a
 * merged series that is built on update, or by an ErrorSeries when validation fails.
 */
package no.norvanex.sima.post.transformers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.model.utility.InterruptTraversalException;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class SignalMergeTransformer {
    public SignalItemContainer merge(List<SignalItemContainer> containers) {
        // The identity ordering: every signal keeps its position, with the first tree first.
        IndexProvider indexProvider = (signal, currentIndex) -> currentIndex;
        return merge(containers, indexProvider);
    }

    public SignalItemContainer merge(List<SignalItemContainer> containers, IndexProvider indexProvider) {
        // Empty input gives null, and a single container is returned as it is.
        if (containers.isEmpty()) {
            return null;
        }

        SignalItemContainer first = containers.get(0);
        if (containers.size() == 1) {
            return first;
        }

        // The other containers are detached from their parents before merging, so only the first
        // tree stays in its hierarchy, and it receives the merged signals.
        List<SignalItemContainer> siblings = ListUtils.filter(containers, c -> c != first);
        siblings.forEach(this::removeFromContainer);


        transformContainer(first, siblings, null, indexProvider);
        return first;
    }

    /**
     * Recurses depth first: child i of first is merged with child i of every sibling, and a
     * mismatch in child count throws with both structures printed. The signals of first are then
     * replaced slot by slot. A non-empty operation is first appended to each name as ".operation";
     * merge passes null, so names are left unchanged.
     */
    void transformContainer(SignalItemContainer first, List<SignalItemContainer> siblings, String operation, IndexProvider indexProvider) {
        int expectedSize = first.getChildren().size();
        for (int i = 0; i < expectedSize; i ++) {
            SignalItemContainer outputContainer = first.getChildren().get(i);

            List<SignalItemContainer> childContainers = new ArrayList<>();
            for (SignalItemContainer itemContainer : siblings) {
                List<SignalItemContainer> children = itemContainer.getChildren();
                int size = children.size();
                if (size != expectedSize) {
                    String expectedStructure = toString(first);
                    String actualStructure = toString(itemContainer);
                    throw new IllegalStateException("Inconsistent structure, expecting " + expectedSize +" containers in " + itemContainer.getPath() + " but found " + size + ".\nExpected structure:\n" +
                            expectedStructure + "\nActual structure:\n" + actualStructure);
                }
                childContainers.add(children.get(i));
            }
            transformContainer(outputContainer, childContainers, operation, indexProvider);
        }

        List<Signal> signals = first.getSignals();
        for (int i = 0; i < signals.size(); i ++) {
            Signal firstSignal = first.getSignals().get(i);
            if (!StringUtil.isEmpty(operation)) {
                firstSignal.setName(firstSignal.getName() + "." + operation);
            }

            List<Signal> allSignals = collectSignals(siblings, indexProvider, i, firstSignal);

            // The merged signal replaces the original in first's own list, so first keeps its
            // structure while its signals change.
            Signal outputSignal = merge(allSignals, firstSignal.getName());
            signals.set(i, outputSignal);
        }
    }

    /**
     * Gives first position 0 and the siblings 1, 2 and so on, maps each position through the
     * provider and sorts on the result. Stream.sorted is stable on this ordered stream, so equal
     * keys keep tree order. Example: a provider returning -currentIndex puts the last sibling
     * first and first's signal last.
     */
    private List<Signal> collectSignals(List<SignalItemContainer> siblings, IndexProvider indexProvider, int i, Signal firstSignal) {
        AtomicInteger currentIndex = new AtomicInteger();
        Stream<Signal> siblingStream = siblings.stream().map(sibling -> sibling.getSignals().get(i));
        return Stream.concat(Stream.of(firstSignal), siblingStream)
                .map(signal -> new Tuple<>(currentIndex.getAndIncrement(), signal))
                .map(tuple -> new Tuple<>(indexProvider.getIndex(tuple.getSecond(), tuple.getFirst()), tuple.getSecond()))
                .sorted(Comparator.comparingInt(Tuple::getFirst))
                .map(Tuple::getSecond)
                .collect(Collectors.toList());
    }

    private void removeFromContainer(SignalItemContainer child) {
        SignalItemContainer parent = child.getParent();
        if (parent != null) {
            parent.getChildren().remove(child);
        }
    }

    /**
     * Used in the structure-mismatch message: the container name, then its child names on one
     * indented line.
     */
    private String toString(SignalItemContainer output) {
        return output.getName() + "\n" +
                "\t[" + ListUtils.toString(output.getChildren(), SignalItem::getName, ", ") +"]";
    }

    /**
     * On a failed Collector check the new signal gets an ErrorSeries carrying the status instead
     * of an exception. Otherwise it gets the merged series and the attributes that are equal
     * across the inputs.
     */
    public Signal merge(List<? extends SignalItem> input, String name) {

        Signal output = SignalItemFactory.createSignal(name);
        final Collector collector = new Collector(input);
        IStatus status = collector.validate();
        if (!status.isOK()) {
            output.setSeries(new ErrorSeries(status));
        } else {
            final MergedSeries series = createSeries(collector);
            output.setSeries(series);
            output.getAttributes().putAll(collector.getAttributes());
        }
        return output;
    }

    /**
     * After a passing validate exactly one list is non-empty, because visit never lets ints and
     * doubles both hold signals and the other mixes are rejected.
     */
    private MergedSeries createSeries(final Collector collector) {
        if (collector.isDouble()) {
            return new MergedDoubleSeries(collector.doubles);
        } else if (collector.isString()) {
            return new MergedStringSeries(collector.strings);
        } else if (collector.isInt()) {
            return new MergedIntSeries(collector.ints);
        } else {
            throw new IllegalArgumentException("Not implemented");
        }
    }

    /**
     * Null stands for "-", so a missing unit matches an explicit "-" and two nulls match each
     * other.
     */
    private boolean sameUnit(String unit1, String unit2) {
        String u1 = unit1 == null ? "-" : unit1;
        String u2 = unit2 == null ? "-" : unit2;
        return u1.equals(u2);
    }

    /**
     * The items are visited in the constructor, so the lists and the attributes are complete once
     * construction ends; validate then judges the mix.
     */
    private class Collector implements SignalItemVisitor {
        private boolean firstTime = true;
        private final Map<String, String> attributes = new HashMap<>();

        /**
         * Signals grouped by series type; integer signals move into doubles as soon as any double
         * signal is seen.
         */
        private List<Signal> doubles = new ArrayList<>();
        private List<Signal> ints = new ArrayList<>();
        private List<Signal> strings = new ArrayList<>();

        public Collector(List<? extends SignalItem> items) {
            SignalItemUtil.visit(items, this);
        }

        public Map<? extends String, ? extends String> getAttributes() {
            return attributes;
        }

        public boolean isDouble() {
            return !doubles.isEmpty();
        }

        public boolean isString() {
            return !strings.isEmpty();
        }

        public boolean isInt() {
            return !ints.isEmpty();
        }

        /**
         * Emptiness is tested first because noneOrSeveralTypesPresent also returns true when there
         * is no input; only the double list is checked for units.
         */
        public IStatus validate() {
            boolean allEmpty = doubles.isEmpty() && ints.isEmpty() && strings.isEmpty();
            if (allEmpty) {
                return SIMAStatus.error("No input");
            } else if (noneOrSeveralTypesPresent()) {
                return SIMAStatus.error("Mixed input is not allowed");
            } else if (!doubles.isEmpty()) {
                return validateSameUnitsInSeries(doubles);
            } else {
                return Status.OK_STATUS;
            }
        }

        /**
         * Every signal's x and y units must match the first signal's under sameUnit; the first
         * mismatch returns an error.
         */
        private IStatus validateSameUnitsInSeries(List<Signal> signals) {
            String firstYUnit = signals.get(0).getYUnit();
            String firstXUnit = signals.get(0).getXUnit();

            for (Signal item : signals) {
                if (!sameUnit(firstXUnit, item.getXUnit())) {
                    return SIMAStatus.error("Units must be the same");
                }
                if (!sameUnit(firstYUnit, item.getYUnit())) {
                    return SIMAStatus.error("Units must be the same");
                }
            }
            return Status.OK_STATUS;
        }

        /**
         * Trace: ints alone give isNumeric false and isInt true, so the xor is true and the input
         * is accepted. Ints with strings make both true, so the xor is false and the input is
         * rejected.
         */
        private boolean noneOrSeveralTypesPresent() {
            // Exactly one of ints, doubles or strings may be present. Doubles mixed with strings
            // are rejected as well.
            return !(isNumeric() ^ isInt()) || (isDouble() && isString());
        }

        private boolean isNumeric() {
            if (isDouble() || isString()) {
                return true;
            }
            return false;
        }

        /**
         * Called per Signal by SignalItemUtil.visit. An integer series seen after any double is
         * not added to ints; it lands in doubles only if it is also a DoubleValueSeries. A series
         * of none of the three types is left out of every list but still affects the attributes.
         */
        public void visit(Signal item) throws InterruptTraversalException {
            final Series series = item.getSeries();
            if (series instanceof IntegerValueSeries && doubles.isEmpty()) {
                ints.add(item);
            } else if (series instanceof DoubleValueSeries) {
                if (!ints.isEmpty()) {
                    // If we have mixed double and int, treat the int signals as doubles
                    doubles.addAll(ints);
                    ints.clear();
                }
                doubles.add(item);
            } else if (series instanceof StringValueSeries) {
                strings.add(item);
            }
            // The first item seeds the shared attributes, minus "name". Each later item removes
            // every key whose value differs from the stored one, while keys that a later item
            // lacks are kept. Example: {a=1, b=2} followed by {a=1, b=3} leaves {a=1}.
            if (firstTime) {
                firstTime = false;
                attributes.putAll(item.getAttributes());
                attributes.remove("name");
            } else {
                Map<String, String> itemAttributes = item.getAttributes();
                for (Map.Entry<String, String> entry : itemAttributes.entrySet()) {
                    if (!alreadyExists(entry)) {
                        attributes.remove(entry.getKey());
                    }
                }
            }
        }

        /**
         * A stored null value counts as different, so that key is dropped by the next item that
         * carries it.
         */
        private boolean alreadyExists(Map.Entry<String, String> entry) {
            if (attributes.containsKey(entry.getKey())) {
                String value = attributes.get(entry.getKey());
                if (value == null) {
                    return false;
                } else {
                    return value.equals(entry.getValue());
                }
            }
            return false;
        }
    }

    /**
     * A common type for the three merged series; only the double variant reports units, and the
     * other two return null.
     */
    private interface MergedSeries extends Series {

        String getXUnit();

        String getYUnit();
    }

    /**
     * Concatenates the string values of all signals in list order when update runs; each accessor
     * calls checkStateUpdate before reading values.
     */
    private class MergedStringSeries extends Updateable implements MergedSeries, StringArraySeries {

        private final List<Signal> dataItems;
        private String[] values;

        public MergedStringSeries(List<Signal> dataItems) {
            this.dataItems = dataItems;
        }

        @Override
        public String getXUnit() {
            return null;
        }

        @Override
        public String getYUnit() {
            return null;
        }

        @Override
        protected void update() {
            values = dataItems.stream().flatMap(this::toString).toArray(String[]::new);
        }

        private Stream<String> toString(Signal item) {
            final StringValueSeries strings = (StringValueSeries) item.getSeries();
            // Stream.of on a String[] spreads it into its elements, so flatMap yields single
            // strings.
            return Stream.of(strings.getValues());
        }


        @Override
        public int size() {
            checkStateUpdate();
            return values.length;
        }

        @Override
        public Series copyAndDetach() {
            checkStateUpdate();
            return new ConstantStringArraySeries(values);
        }

        @Override
        public String[] getValues() {
            checkStateUpdate();
            return values;
        }
    }

    private class MergedIntSeries extends Updateable implements MergedSeries, IntegerValueSeries  {

        private final List<Signal> dataItems;
        private int[] values;

        public MergedIntSeries(List<Signal> dataItems) {
            this.dataItems = dataItems;
        }

        @Override
        public String getXUnit() {
            return null;
        }

        @Override
        public String getYUnit() {
            return null;
        }

        @Override
        protected void update() {
            List<int[]> arrays = dataItems.stream().flatMap(this::toInteger).collect(Collectors.toList());
            int size = 0;
            for (int[] array : arrays) {
                size += array.length;
            }
            values = new int[size];
            int currentIndex = 0;
            for (int i = 0; i < arrays.size(); i++) {
                int[] array = arrays.get(i);
                System.arraycopy(array, 0, values, currentIndex, array.length);
                currentIndex += array.length;
            }
        }

        private Stream<int[]> toInteger(Signal item) {
            final IntegerValueSeries values = (IntegerValueSeries) item.getSeries();
            // Stream.of on an int[] yields one element, the array itself, so update adds up the
            // array lengths and copies each array in turn.
            return Stream.of(values.getInts());
        }


        @Override
        public int size() {
            checkStateUpdate();
            return values.length;
        }

        @Override
        public Series copyAndDetach() {
            checkStateUpdate();
            return new ConstantIntegerArraySeries(values);
        }

        @Override
        public int[] getInts() {
            checkStateUpdate();
            return values;
        }
    }

    /**
     * Appends the x and y values of all double signals end to end, taking the units from the first
     * signal.
     */
    private class MergedDoubleSeries extends Updateable implements XYDoubleSeries, MergedSeries {
        private List<Signal> signals;
        private String yUnit;
        private String xUnit;
        private int length;

        private double[] x = new double[0];
        private double[] y = new double[0];

        public MergedDoubleSeries(List<Signal> signals) {
            this.signals = signals;
        }

        @Override
        public String getXUnit() {
            checkStateUpdate();
            return xUnit;
        }

        @Override
        public String getYUnit() {
            checkStateUpdate();
            return yUnit;
        }

        @Override
        public int size() {
            checkStateUpdate();
            return length;
        }

        @Override
        protected void update() {
            combineSeries();
        }

        private void combineSeries() {
            // The total length is found first, so x and y are allocated once before the per-signal
            // copies.
            length = signals.stream().mapToInt(signal -> signal.getSeries().size()).sum();
            x = new double[length];
            y = new double[length];

            Signal firstSeries = signals.get(0);
            yUnit = firstSeries.getYUnit();
            xUnit = firstSeries.getXUnit();

            // Whether x values are treated as plain indices depends only on the first signal
            // having no x unit.
            boolean noXUnit = xUnit == null;
            int i = 0;
            for (int iSeries = 0; iSeries < signals.size(); iSeries++) {
                Signal item = signals.get(iSeries);
                i = addToOutput(i, item, noXUnit);
            }
        }

        /**
         * Copies one signal into x and y at offset i and returns the next free offset. x comes
         * from the series except in three cases, which get the output position instead: a
         * single-value series, an equidistant series with start 0 and step 1 when there is no x
         * unit, and a one-point series at x 0 with no unit. Example: two such index series of 3
         * points give x = 0..5 rather than 0,1,2,0,1,2.
         */
        private int addToOutput(int i, Signal item, boolean noXUnit) {
            final DoubleValueSeries xySeries = (DoubleValueSeries) item.getSeries();

            int size = xySeries.size();

            if (xySeries instanceof SingleDoubleValueSeries) {
                x[i] = i;
            } else if (xySeries instanceof EquidistantSeries) {
                EquidistantSeries equidistantSeries = (EquidistantSeries) xySeries;
                if (noXUnit && MathUtil.isEqual(equidistantSeries.getStart(), 0) && MathUtil.isEqual(equidistantSeries.getDelta(), 1)) {
                    for (int j = i; j < size + i; j++) {
                        x[j] = j;
                    }
                } else {
                    double[] seriesX = SeriesUtil.getX(xySeries);
                    System.arraycopy(seriesX, 0, x, i, size);
                }
            } else {
                double[] seriesX = SeriesUtil.getX(xySeries);
                if (size == 1 && noXUnit && MathUtil.isEqual(seriesX[0], 0)) {
                    x[i] = i;
                } else {
                    System.arraycopy(seriesX, 0, x, i, size);
                }
            }
            // y is copied unchanged for all size points, whichever x branch ran.
            System.arraycopy(SeriesUtil.getY(xySeries), 0, y, i, size);
            i += size;
            return i;
        }

        @Override
        public Series copyAndDetach() {
            checkStateUpdate();
            return new ArrayXYDoubleSeries(x, y);
        }

        @Override
        public void copyXTo(IManagedDoubleBuffer outputBuffer) {
            checkStateUpdate();
            final double[] buffer = outputBuffer.getBuffer(x.length);
            System.arraycopy(x, 0, buffer, 0, x.length);
        }

        @Override
        public void copyYTo(IManagedDoubleBuffer outputBuffer) {
            checkStateUpdate();
            final double[] buffer = outputBuffer.getBuffer(y.length);
            System.arraycopy(y, 0, buffer, 0, y.length);
        }

        /**
         * Adds an error for each x or y unit that differs from the first signal's, so one signal
         * can add two errors; unlike Collector, it does not stop at the first mismatch.
         */
        @Override
        protected void validate() {
            super.validate();
            validateSameUnitsInSeries();
        }

        private void validateSameUnitsInSeries() {
            String firstYUnit = signals.get(0).getYUnit();
            String firstXUnit = signals.get(0).getXUnit();

            for (Signal item : signals) {
                if (!sameUnit(firstXUnit, item.getXUnit())) {
                    addError("Units must be the same");
                }
                if (!sameUnit(firstYUnit, item.getYUnit())) {
                    addError("Units must be the same");
                }
            }
        }
    }
}
