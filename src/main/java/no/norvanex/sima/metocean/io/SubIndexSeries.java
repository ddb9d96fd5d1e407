/*
 * Exposes a contiguous slice of an equidistant input series as its own buffered series with its
 * own delta. The Range supplier is queried on every update, so the slice can change between
 * updates. size() calls checkStateUpdate before returning the size that update stores. The start
 * is the input's start, not shifted by the slice offset.
 */
package no.norvanex.sima.metocean.io;

import java.util.function.Supplier;

import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;

class SubIndexSeries extends BufferedDoubleSeries {
    private final EquidistantSeries input;
    private final Supplier<Range> rangeProvider;
    private final double delta;
    private int size;

    public SubIndexSeries(EquidistantSeries input, double delta, Supplier<Range> range) {
        this.input = input;
        this.delta = delta;
        rangeProvider = range;
    }

    @Override
    public double getDelta() {
        return delta;
    }

    @Override
    public double getStart() {
        return input.getStart();
    }

    @Override
    public int size() {
        checkStateUpdate();
        return size;
    }

    @Override
    protected void update() {
        Range range = rangeProvider.get();
        int start = range.getStart();
        int end = range.getEnd();
        // The end index is inclusive: start 10 and end 19 give 10 values.
        size = end - start + 1;
        double[] output = getValuesBuffer().getBuffer(size);
        double[] inputValues = input.getValues();
        // Copies from the slice start into a buffer of exactly size values; a range beyond the
        // input array makes arraycopy throw.
        System.arraycopy(inputValues, range.getStart(), output, 0, size);
    }
}
