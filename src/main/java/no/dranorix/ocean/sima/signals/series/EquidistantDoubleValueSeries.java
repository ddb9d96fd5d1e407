package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;

/**
 * Shows the values of a double value series, such as an integer series, as an equidistant series
 * with the given step and start.
 */
public class EquidistantDoubleValueSeries extends Updateable implements EquidistantSeries {

	private final DoubleValueSeries input;
	private final double delta;
	private final double start;

	public EquidistantDoubleValueSeries(DoubleValueSeries input, double delta, double start) {
		this.input = input;
		this.delta = delta;
		this.start = start;
		addInput(input);
	}

	@Override
	protected void update() {
		// The values are read from the input on each copy
	}

	@Override
	public int size() {
		return input.size();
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
		// The values are read from the input on every copy and converted to doubles, e.g. an
		// integer series 3, 5 gives 3.0, 5.0. They are not stored here.
		SeriesUtil.transferTo(input.getValues(), outputBuffer);
	}

	@Override
	public Series copyAndDetach() {
		// getValues fills a new buffer, so the detached series shares no array with the input.
		return new ConstantDoubleArraySeries(getValues(), delta, start);
	}
}
