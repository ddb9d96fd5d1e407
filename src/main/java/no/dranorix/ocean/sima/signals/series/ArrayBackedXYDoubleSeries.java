package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;

import org.eclipse.core.runtime.IStatus;

/**
 * An XY series whose points are computed into arrays by the {@link Computation} that
 * {@link #compute()} gives.
 */
public abstract class ArrayBackedXYDoubleSeries extends Updateable implements XYDoubleSeries {

	/**
	 * Computes the points of the series.
	 */
	protected interface Computation {
		/**
		 * @return the x values
		 */
		double[] getX();

		/**
		 * @return the y values, as many as the x values
		 */
		double[] getY();
	}

	/**
	 * Empty until the first update, so size() and the copies see zero points rather than null.
	 */
	private double[] x = new double[0];
	private double[] y = new double[0];

	/**
	 * @return the computation of the points, run on each update
	 */
	protected abstract Computation compute();

	/**
	 * @param failure why the points could not be computed; it is added to the status
	 * @return a computation of no points
	 */
	protected Computation createFailed(IStatus failure) {
		// The failure goes into the status first, so the series reads as zero points carrying that
		// status.
		addStatus(failure);
		return new Computation() {
			@Override
			public double[] getX() {
				return new double[0];
			}

			@Override
			public double[] getY() {
				return new double[0];
			}
		};
	}

	@Override
	protected void update() {
		Computation computation = compute();
		// The computation's arrays are kept as given, not copied.
		x = computation.getX();
		y = computation.getY();
	}

	@Override
	public int size() {
		checkStateUpdate();
		// Takes the shorter length, so with unequal x and y only the points that have both count.
		return Math.min(x.length, y.length);
	}

	@Override
	public void copyXTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		SeriesUtil.transferTo(x, outputBuffer);
	}

	@Override
	public void copyYTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		SeriesUtil.transferTo(y, outputBuffer);
	}

	@Override
	public Series copyAndDetach() {
		checkStateUpdate();
		// Clones, so later updates don't reach the detached copy; ArrayXYDoubleSeries throws if
		// the lengths differ.
		return new ArrayXYDoubleSeries(x.clone(), y.clone());
	}
}
