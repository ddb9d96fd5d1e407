package no.dranorix.ocean.sima.signals.series;

import java.util.Arrays;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;

/**
 * An equidistant series that repeats one value, so a constant can be used where an equidistant
 * series of a given size, step and start is needed.
 */
public class WrappingDoubleSeries extends Updateable implements EquidistantSeries {

	private final SingleDoubleValueSeries input;
	private final int size;
	private final double delta;
	private final double start;

	public WrappingDoubleSeries(SingleDoubleValueSeries input, int size, double delta, double start) {
		this.input = input;
		this.size = size;
		this.delta = delta;
		this.start = start;
		addInput(input);
	}

	@Override
	protected void update() {
		// The value is read from the input on each copy
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public double getDelta() {
		return delta;
	}

	@Override
	public double getStart() {
		return start;
	}

	@Override
	public void copyTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		// The input value is read at each copy, so the output follows the input without any value
		// cached here.
		Arrays.fill(outputBuffer.getBuffer(size), input.get());
	}

	@Override
	public Series copyAndDetach() {
		// The values, step and start are copied now, so the copy keeps the present input value.
		return new ConstantDoubleArraySeries(getValues(), delta, start);
	}
}
