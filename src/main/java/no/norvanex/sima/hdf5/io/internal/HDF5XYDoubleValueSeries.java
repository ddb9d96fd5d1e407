/*
 * Presents a double dataset as lazily loaded paired x and y values. update reads the whole dataset
 * into one array holding an x block followed by a y block, and divides each half by its own
 * factor. The copy methods then take slices of that array by offset.
 */
package no.norvanex.sima.hdf5.io.internal;

import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

public class HDF5XYDoubleValueSeries extends Updateable implements XYDoubleSeries {
	private HDFDoubleDataset dataSet;
	private final double xFactor;
	private final double yFactor;
	/**
	 * Holds 2*size values, with x at [0,size) and y at [size,2*size); for size 3, x sits in 0..2
	 * and y in 3..5.
	 */
	private double[] data;

	public HDF5XYDoubleValueSeries(HDFDoubleDataset dataSet, double xFactor, double yFactor) {
		this.dataSet = dataSet;
		this.xFactor = xFactor;
		this.yFactor = yFactor;
	}

	@Override
	public int size() {
		checkStateUpdate();
		return findSize();
	}

	private int findSize() {
		// Counts points, not stored values, so the backing array is twice this length.
		return dataSet.getSize();
	}

	@Override
	protected void update() {
		dataSet.open();
		try {
			int size = findSize();
			data = new double[2*size];
			// An empty dataset leaves a zero-length array and skips the copy.
			if (size > 0) {
				dataSet.copyTo(data);
				for (int i = 0; i < size; i++) {
					data[i] = data[i]/xFactor;
					data[i+size] = data[i+size]/yFactor;
				}
			}
		} finally {
			dataSet.close();			
		}
	}
	
	@Override
	public void copyXTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		int length = size();
		double[] buffer = outputBuffer.getBuffer(length);
		copyWithOffset(buffer, 0);
	}

	private void copyWithOffset(double[] buffer, int offset) {
		// Copies size() values, starting at offset 0 for x or at size() for y.
		System.arraycopy(data, offset, buffer, 0, size());
	}

	@Override
	public void copyYTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		int length = size();
		double[] buffer = outputBuffer.getBuffer(length);
		copyWithOffset(buffer, length);
	}

	@Override
	public Series copyAndDetach() {
		// The result is array-backed and no longer reads from the dataset.
		checkStateUpdate();
		int length = size();
		double[] xValues = new double[length];
		copyWithOffset(xValues, 0);
		double[] yValues = new double[length];
		copyWithOffset(yValues, length);
		return new ArrayXYDoubleSeries(xValues.clone(), yValues.clone());
	}

}
