/*
 * Serves fixed XY points from two arrays kept from the caller; copyXTo and copyYTo pass each array
 * to SeriesUtil.transferTo, which sizes the output buffer to its length and copies unless the
 * buffer is that array.
 */
package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * An XY series holding its points in two arrays of equal length. The arrays are kept, not copied.
 */
public class ArrayXYDoubleSeries implements XYDoubleSeries {

	private final double[] x;
	private final double[] y;

	public ArrayXYDoubleSeries(double[] x, double[] y) {
		// Equal lengths let size() report x.length for both arrays; a mismatch fails before
		// anything is kept.
		if (x.length != y.length) {
			throw new IllegalArgumentException("x and y differ in length: " + x.length + " vs. " + y.length);
		}
		this.x = x;
		this.y = y;
	}

	@Override
	public int size() {
		return x.length;
	}

	@Override
	public IStatus getStatus() {
		return Status.OK_STATUS;
	}

	@Override
	public Series copyAndDetach() {
		return this;
	}

	@Override
	public void copyXTo(IManagedDoubleBuffer outputBuffer) {
		SeriesUtil.transferTo(x, outputBuffer);
	}

	@Override
	public void copyYTo(IManagedDoubleBuffer outputBuffer) {
		SeriesUtil.transferTo(y, outputBuffer);
	}
}
