package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;

/**
 * An XY series whose points are functions of the points of its input, computed when read.
 */
public abstract class FunctionalXYDoubleSeries extends Updateable implements XYDoubleSeries, PipedSeries {

	private final XYDoubleSeries input;

	protected FunctionalXYDoubleSeries(XYDoubleSeries input) {
		this.input = input;
		addInput(input);
	}

	/**
	 * @param x an x value of the input
	 * @return the x value of this series at the same point
	 */
	protected abstract double transformX(double x);

	/**
	 * @param y a y value of the input
	 * @return the y value of this series at the same point
	 */
	protected abstract double transformY(double y);

	@Override
	public XYDoubleSeries getInput() {
		return input;
	}

	@Override
	protected void update() {
		// The points are computed on each read
	}

	@Override
	public int size() {
		// The transforms work point by point, so the size is the input's.
		return input.size();
	}

	@Override
	public void copyXTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		// The input fills the caller's buffer and the transform then runs in place there. This
		// series keeps no array of its own.
		input.copyXTo(outputBuffer);
		// Returns what copyXTo just wrote, sized to the input.
		double[] x = outputBuffer.getBuffer();
		for (int i = 0; i < x.length; i++) {
			x[i] = transformX(x[i]);
		}
	}

	@Override
	public void copyYTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		input.copyYTo(outputBuffer);
		double[] y = outputBuffer.getBuffer();
		for (int i = 0; i < y.length; i++) {
			y[i] = transformY(y[i]);
		}
	}

	@Override
	public Series copyAndDetach() {
		return new ArrayXYDoubleSeries(getX(), getY());
	}
}
