/*
 * Holds the signals of a vector, such as the degrees of freedom of a position, and derives their
 * shared time axis. The constructor scans the equidistant series for a common size, start and
 * delta. It collects every mismatch as a message and then throws a SIMAStatusException with the
 * messages joined by line separators; constant series take no part in the scan. getDofValue
 * returns per-index value arrays, converting to degrees when the subclass's isRadians says so and
 * repeating constants to the common size.
 */
package no.norvanex.sima.post.transformers;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

public abstract class VectorSignalImpl implements VectorSignal {

    protected final List<Signal> signals;

    /**
     * Taken from the first equidistant series; they keep their previous values, initially 0, when
     * every signal is constant.
     */
    private double start = 0;
    private double delta = 0;
    private int size = 0;

    private boolean startSet;
    private boolean deltaSet;
    private boolean sizeSet;
    private boolean allConstants;

    /**
     * Never cleared, so update() appends new mismatch messages to earlier ones; only the
     * constructor throws on them.
     */
    private List<String> errorMessages = new ArrayList<>();

    public VectorSignalImpl(List<Signal> signals) {
        this.signals = signals;
        updatePropertiesFrom(signals);
        if (!errorMessages.isEmpty()) {
            String msg = ListUtils.toString(getErrorMessages(), System.lineSeparator());
            throw new SIMAStatusException(SIMAStatus.error(msg));
        }
    }

    private void updatePropertiesFrom(List<Signal> items) {
        sizeSet = false;
        deltaSet = false;
        startSet = false;
        // Cleared by the first equidistant series; with none, including an empty list, size
        // becomes 1.
        allConstants = true;

        for (Signal item : items) {
            Series series = item.getSeries();
            if (series instanceof EquidistantSeries s) {
                checkProperties(s);
                allConstants = false;
            }
        }
        if (allConstants)
            size = 1;
    }

    private void checkProperties(EquidistantSeries series) {
        // The first equidistant series sets each property, and later ones are only compared
        // against it.
        checkSize(series);
        checkStart(series);
        checkDelta(series);
    }

    private void checkStart(EquidistantSeries equidistantSeries) {
        double seriesStart = equidistantSeries.getStart();
        if (startSet) {
            // Start and delta are compared with MathUtil.isEqualByFactor at factor 1.0e-4, while
            // sizes must match exactly.
            if (!MathUtil.isEqualByFactor(start, seriesStart, 1.0e-4)) {
                errorMessages.add("Found signals with different start " + start + " vs. " + seriesStart);
            }
        } else {
            start = seriesStart;
            startSet = true;
        }
    }

    private void checkDelta(EquidistantSeries equidistantSeries) {
        double seriesDelta = equidistantSeries.getDelta();
        if (deltaSet) {
            if (!MathUtil.isEqualByFactor(delta, seriesDelta, 1.0e-4)) {
                errorMessages.add("Found signals with different delta " + delta + " vs. " + seriesDelta);
            }
        } else {
            delta = seriesDelta;
            deltaSet = true;
        }
    }

    private void checkSize(Series series) {
        if (sizeSet) {
            if (size != series.size()) {
                errorMessages.add("Found signals with different sizes " + size + " vs. " + series.size());
            }
        } else {
            size = series.size();
            sizeSet = true;
        }
    }

    @Override
    public double getDelta() {
        return delta;
    }

    protected double[] getValues(final EquidistantSeries series, boolean isRadians) {
        double[] values = series.getValues_2();
        // Converts the array from getValues_2 element by element; e.g. Math.PI becomes 180.
        if (isRadians) {

            for (int i = 0; i < values.length; i++) {
                values[i] = Math.toDegrees(values[i]);
            }
            return values;
        } else {
            return values;
        }
    }

    protected double[] getValues(SingleDoubleValueSeries series, boolean isRadians) {
        double value = series.get();
        if (isRadians) {
            value = Math.toDegrees(value);
        }
        // Repeats the constant getSize() times so it lines up with the equidistant signals; e.g.
        // 0.5 rad with size 4 gives four entries of about 28.65.
        double[] values = new double[this.getSize()];
        for (int i = 0; i < values.length; i++) {
            values[i] = value;
        }
        return values;
    }

    @Override
    public double getStart() {
        return start;
    }

    @Override
    public boolean isAllConstants() {
        return allConstants;
    }

    @Override
    public int getSize() {
        return size;
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }

    @Override
    public boolean canCombineWith(VectorSignal other) {
        // A side made only of constants can be repeated to any length, so only two time-varying
        // vectors are compared: equal size, plus start and delta within factor 1.0e-3.
        boolean allConstants = this.isAllConstants() || other.isAllConstants();
        if (!allConstants) {
            if (size != other.getSize()) {
                return false;
            }
            if (!MathUtil.isEqualByFactor(other.getDelta(), delta, 1.0e-3)) {
                return false;
            }
            if (!MathUtil.isEqualByFactor(other.getStart(), start, 1.0e-3)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public double[] getDofValue(int idof) {
        // Indices past the last signal give zeros of the common length; e.g. a three-signal
        // position asked for index 4 gets a zero rotation array.
        if (signals.size() <= idof) {
            return new double[getSize()];
        }

        Signal signal = signals.get(idof);

        boolean isRadians = isRadians(idof, signal);

        Series series = signal.getSeries();
        if (series instanceof EquidistantSeries) {
            return getValues((EquidistantSeries) series, isRadians);
        } else if (series instanceof SingleDoubleValueSeries) {
            return getValues((SingleDoubleValueSeries) series, isRadians);
        } else {
            // Series types other than equidistant and single values are rejected here, not in the
            // constructor.
            throw new IllegalStateException("Only equidistant signals and constants are allowed as position signal");
        }
    }

    /**
     * Decides per index whether the signal's values are in radians and must be converted to
     * degrees.
     */
    protected abstract boolean isRadians(int idof, Signal signal);

    @Override
    public void update() {
        // Rescans the signals but does not throw on new mismatches.
        updatePropertiesFrom(signals);
    }

}
