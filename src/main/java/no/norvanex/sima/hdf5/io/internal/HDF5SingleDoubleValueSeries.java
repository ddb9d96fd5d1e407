/*
 * Reads one double from the dataset at construction and serves it, divided by the factor, as a
 * constant value; a stored 500 with factor 1000 yields 0.5.
 */
package no.norvanex.sima.hdf5.io.internal;

import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;

public class HDF5SingleDoubleValueSeries extends SingleUpdateableDoubleValueSeries {
	
	private final double value;

	public HDF5SingleDoubleValueSeries(HDFDoubleDataset hdfDataset, double factor) {
		double[] inputValues = new double[1];
		hdfDataset.copyTo(inputValues);
		value = inputValues[0]/factor;
	}

	@Override
	public double doGet() {
		return value;
	}
	
}
