/*
 * Applies a binary arithmetic operation, given by the abstract transform(double, double), to pairs
 * of signals and builds lazily evaluated output series. The overloaded transform methods pick a
 * series type from the input pair: two equidistant series give a buffered series; a constant
 * beside an equidistant series is first widened by WrappingDoubleSeries to the other's size, delta
 * and start; two constants give a single-value series; an XY series with a double series gives an
 * XY series; two integer series give an index-based series. Each output series checks its inputs
 * in validate and records mismatches with addError rather than throwing.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.util.SignalItemMatcher;
import no.norvanex.sima.post.util.SignalItemStructureMatcher;
import no.norvanex.sima.post.util.TwoSeriesTransformer;
import no.norvanex.sima.post.util.TwoSignalTransformerStructure;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.ArrayBackedXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.TwoPipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.WrappingDoubleSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * General transformer for arithmetic operations on two signals.
 */
public abstract class ArithmeticTwoSeriesTransformer
        extends TwoSeriesTransformer {

    /**
     * Pairs signals from the node through TwoSignalTransformerStructure, using the unit matcher to
     * decide which items may be combined and passing getOperation() as the operation name.
     */
    public void updateStructure(RunNode node, IProgressMonitor monitor) {
        TwoSignalTransformerStructure.create(node, this,
                createMatcher(), getOperation(), monitor);
    }

    abstract public String getOperation();

    protected SignalItemMatcher createMatcher() {
        return new ArithmeticUnitMatcher();
    }

    /**
     * Accepts a pair only if their y units match; x units must also match unless either side holds
     * a single constant value. For example, a constant in N and a time series in N with x unit s
     * match, while two time series with x units s and Hz do not.
     */
    private static class ArithmeticUnitMatcher
            extends SignalItemStructureMatcher {
        @Override
        protected boolean matches(Signal item1, Signal item2) {
            Assert.isNotNull(item1);
            Assert.isNotNull(item2);

            boolean isConstant = isConstant(item1) || isConstant(item2);
            if (!isConstant && !UnitUtil.same(item1.getXUnit(), item2.getXUnit())) {
                return false;
            }

            return UnitUtil.same(item1.getYUnit(), item2.getYUnit());
        }

        private boolean isConstant(Signal item1) {
            return item1.getSeries() instanceof SingleDoubleValueSeries;
        }
    }


    /**
     * With no operation the output takes the first input's name; otherwise the name is joined from
     * the first name, the second input's name part and the operation, so force, tension and add
     * give force.tension.add.
     */
    @Override
    protected void transformMeta(Signal output, Signal item1, Signal item2,
                                 String operation) {
        if (operation == null) {
            output.setName(item1.getName());
        } else {
            String item2OperationName = getInput2OperationName(item2);
            output.setName(item1.getName() + "." + item2OperationName + "."
                    + operation);
        }
    }

    /**
     * Returns an empty string for a null name, the part from the last dot onward (dot included)
     * for a dotted name, and the whole name otherwise.
     */
    private String getInput2OperationName(Signal item2) {
        String name = item2.getName();
        if (name == null) {
            return "";
        } else if (name.contains(".")) {
            return name.substring(name.lastIndexOf("."));
        } else {
            return name;
        }
    }

    /**
     * Factory hooks so subclasses can supply their own series for the constant and equidistant
     * cases.
     */
    protected SingleDoubleValueSeries createSingleDoubleValueSeries(
            SingleDoubleValueSeries s1, SingleDoubleValueSeries s2) {
        return new ArithmeticSingleDoubleValueSeries(s1, s2);
    }

    protected EquidistantSeries createBufferedDoubleSeries(
            EquidistantSeries s1, EquidistantSeries s2) {
        return new ArithmeticBufferedDoubleSeries(s1, s2);
    }

    /**
     * Transform two input variables into output variable.
     *
     * @param val1 first input value
     * @param val2 second input value
     * @return outValue output value
     */
    protected abstract double transform(double val1, double val2);

    @Override
    protected void transform(Signal output, EquidistantSeries s1,
                             EquidistantSeries s2) {
        output.setSeries(createBufferedDoubleSeries(s1, s2));
    }

    /**
     * The constant is repeated over the equidistant series' axis, so the pair takes the
     * equidistant path and its validation.
     */
    @Override
    protected void transform(final Signal output, final EquidistantSeries s1,
                             final SingleDoubleValueSeries s2) {

        transform(output, s1, new WrappingDoubleSeries(
                s2, s1.size(), s1.getDelta(), s1.getStart()));
    }

    @Override
    protected void transform(final Signal output,
                             final SingleDoubleValueSeries s1,
                             final EquidistantSeries s2) {
        transform(output, new WrappingDoubleSeries(
                s1, s2.size(), s2.getDelta(), s2.getStart()), s2);
    }

    @Override
    protected void transform(Signal output, IntegerValueSeries s1,
                             IntegerValueSeries s2) {
        output.setSeries(new ArithmeticIntegerValueSeries(s1, s2));
    }

    /**
     * Handles pairs not matched by a more specific overload: an XY first input with a
     * double-valued second input, then integer pairs, and otherwise the parent's handling.
     */
    @Override
    protected void transform(Signal output, Series s1, Series s2) {
        if (s1 instanceof XYDoubleSeries && s2 instanceof DoubleValueSeries) {
            output.setSeries(new ArithmeticXYDoubleSeries(
                    (XYDoubleSeries) s1, (DoubleValueSeries) s2));
        } else if (s1 instanceof IntegerValueSeries &&
                s2 instanceof IntegerValueSeries) {
            output.setSeries(new ArithmeticIntegerValueSeries(
                    (IntegerValueSeries) s1, (IntegerValueSeries) s2));
        } else {
            super.transform(output, s1, s2);
        }
    }

    @Override
    protected void transform(Signal output, SingleDoubleValueSeries s1,
                             SingleDoubleValueSeries s2) {
        output.setSeries(createSingleDoubleValueSeries(s1, s2));
    }

    /**
     * Single-value result computed on demand from the two input constants.
     */
    private class ArithmeticSingleDoubleValueSeries
            extends SingleUpdateableDoubleValueSeries {
        private final SingleDoubleValueSeries input1;
        private final SingleDoubleValueSeries input2;

        public ArithmeticSingleDoubleValueSeries(SingleDoubleValueSeries input1,
                                                 SingleDoubleValueSeries input2) {
            Assert.isTrue(input1 != null && input2 != null);
            this.input1 = input1;
            this.input2 = input2;
        }

        /**
         * Both inputs are read first. Any input whose status has error severity has its message
         * copied onto this series, and the value is still computed and returned.
         */
        @Override
        protected double doGet() {
            final double value1 = input1.get();
            final double value2 = input2.get();
            if (input1.getStatus().getSeverity() == IStatus.ERROR) {
                addError(input1.getStatus().getMessage());
            }
            if (input2.getStatus().getSeverity() == IStatus.ERROR) {
                addError(input2.getStatus().getMessage());
            }
            return transform(value1, value2);
        }
    }

    /**
     * Element-wise result of two equidistant series, computed into the managed values buffer when
     * the series is updated.
     */
    private class ArithmeticBufferedDoubleSeries
            extends TwoPipedDoubleSeries {
        /**
         * The axis fields are filled from the first input during update. The getters call
         * checkStateUpdate before reading them, so an update can fill them first.
         */
        private int size;
        private double delta;
        private double start;

        public ArithmeticBufferedDoubleSeries(EquidistantSeries input1,
                                              EquidistantSeries input2) {
            super(input1, input2);
        }

        @Override
        public double getDelta() {
            checkStateUpdate();
            return delta;
        }

        @Override
        public double getStart() {
            checkStateUpdate();
            return start;
        }

        @Override
        public int size() {
            checkStateUpdate();
            return size;
        }

        /**
         * Copies both inputs into temporary managed buffers, which the try-with-resources closes
         * at the end, then fills the output buffer index by index.
         */
        @Override
        protected void update() {
            try (IManagedDoubleBuffer inputBuffer1 =
                    ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);
                 IManagedDoubleBuffer inputBuffer2 =
                         ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
                Series input1 = getInput1();
                Series input2 = getInput2();
                // The output takes its size, delta and start from the first input; validate
                // reports when the second input differs.
                EquidistantSeries bs = (EquidistantSeries) input1;
                bs.copyTo(inputBuffer1);
                size = bs.size();
                delta = bs.getDelta();
                start = bs.getStart();
                ((EquidistantSeries) input2).copyTo(inputBuffer2);

                // Get the output buffer for writing
                double[] values = getValuesBuffer().getBuffer(size);
                double[] values1 = inputBuffer1.getBuffer(size);
                double[] values2 = inputBuffer2.getBuffer(size);
                for (int i = 0; i < values.length; i++) {
                    values[i] = transform(values1[i], values2[i]);
                }

            }
        }

        /**
         * Delta and start are compared with MathUtil.isEqualByFactor at factor 1E-4 rather than
         * exactly, while sizes must be equal. Each failed check adds its own error, so up to three
         * may be recorded.
         */
        @Override
        protected void validate() {
            EquidistantSeries s1 = getInput1();
            EquidistantSeries s2 = getInput2();
            if (!MathUtil.isEqualByFactor(s1.getDelta(),
                    s2.getDelta(), 1E-4)) {
                addError("Series have different delta values: "
                        + s1.getDelta() + " vs. " + s2.getDelta());
            }
            if (s1.size() != s2.size()) {
                addError("Series are not of equal lengths: "
                        + s1.size() + " vs. " + s2.size());
            }
            if (!MathUtil.isEqualByFactor(s1.getStart(),
                    s2.getStart(), 1E-4)) {
                addError("Series have different start: "
                        + s1.getStart() + " vs. " + s2.getStart());
            }
        }
    }

    /**
     * XY result that keeps the first input's x values and combines the y values point by point.
     */
    private class ArithmeticXYDoubleSeries
            extends ArrayBackedXYDoubleSeries {
        private final XYDoubleSeries input1;
        private final DoubleValueSeries input2;

        public ArithmeticXYDoubleSeries(XYDoubleSeries input1,
                                        DoubleValueSeries input2) {
            this.input1 = input1;
            this.input2 = input2;
        }

        /**
         * A constant second input is skipped because it is broadcast in getY. Otherwise lengths
         * must agree, and that is checked before the x axes are compared by index; an error is
         * added for each x point that differs at factor 1E-4.
         */
        @Override
        protected void validate() {
            if (input2 instanceof SingleDoubleValueSeries) {
                return;
            }
            if (input1.size() != input2.size()) {
                addError("Inputs are not of equal lengths: "
                        + input1.size() + " vs. " + input2.size());
                return;
            }
            double[] x1 = SeriesUtil.getX(input1);
            double[] x2 = SeriesUtil.getX(input2);
            for (int i = 0; i < x1.length; i++) {
                if (!MathUtil.isEqualByFactor(x1[i], x2[i], 1E-4)) {
                    addError("Inputs do not share the same x-axis");
                }
            }
        }

        @Override
        protected Computation compute() {
            return new Computation() {
                @Override
                public double[] getY() {
                    double[] values1 = input1.getValues_2();
                    double[] values2 = input2.getValues_2();
                    int size = values1.length;
                    double[] y = new double[size];

                    // A second input of more than one value is paired by index, while a single
                    // value is applied to every point. For example, y1 = 1, 2, 3 with a constant
                    // 10 under addition gives 11, 12, 13.
                    if (values2.length > 1) {
                        for (int i = 0; i < size; i++) {
                            y[i] = transform(values1[i], values2[i]);
                        }

                    } else {
                        for (int i = 0; i < size; i++) {
                            y[i] = transform(values1[i], values2[0]);
                        }
                    }
                    return y;
                }

                @Override
                public double[] getX() {
                    return SeriesUtil.getX(input1);
                }
            };
        }
    }

    /**
     * Index-based result of two integer series: the axis is fixed at start 0 and step 1, and the
     * size follows the first input.
     */
    private class ArithmeticIntegerValueSeries extends BufferedDoubleSeries {
        private final DoubleValueSeries s1;
        private final DoubleValueSeries s2;

        public ArithmeticIntegerValueSeries(IntegerValueSeries input1,
                                            IntegerValueSeries input2) {
            this.s1 = input1;
            this.s2 = input2;
        }

        @Override
        public double getDelta() {
            return 1;
        }

        @Override
        public double getStart() {
            return 0;
        }

        @Override
        public int size() {
            checkStateUpdate();
            return s1.size();
        }

        /**
         * Reads both value arrays directly and writes one result per element of the first input;
         * validate reports when the second input has a different size.
         */
        @Override
        protected void update() {
            try (IManagedDoubleBuffer inputBuffer1 =
                    ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);
                 IManagedDoubleBuffer inputBuffer2 =
                         ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
                double[] values1 = s1.getValues_2();
                double[] values2 = s2.getValues_2();
                double[] values = getValuesBuffer().getBuffer(values1.length);
                for (int i = 0; i < values.length; i++) {
                    values[i] = transform(values1[i], values2[i]);
                }

            }
        }

        @Override
        protected void validate() {
            if (s1.size() != s2.size()) {
                addError("Series are not of equal lengths: "
                        + s1.size() + " vs. " + s2.size());
            }
        }
    }
}
