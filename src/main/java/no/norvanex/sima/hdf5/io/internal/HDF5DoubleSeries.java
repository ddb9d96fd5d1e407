/*
 * Presents a double dataset as a buffered series that is filled lazily. update opens the dataset,
 * copies every value into the buffer divided by yFactor, and reads the start and delta attributes
 * divided by xFactor. Getters call checkStateUpdate before returning these fields.
 */
package no.norvanex.sima.hdf5.io.internal;

import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;

public class HDF5DoubleSeries extends BufferedDoubleSeries {
	private final double yFactor;
	private final double xFactor;
	private HDFDoubleDataset dataSet;
	private double start;
	private double delta;
	
	public HDF5DoubleSeries(HDFDoubleDataset dataSet, double xFactor, double yFactor) {
		this.dataSet = dataSet;
		this.xFactor = xFactor;
		this.yFactor = yFactor;
	}

	public double getDelta() {
		checkStateUpdate();
		return delta;
	}

	public double getStart() {
		checkStateUpdate();
		return start;
	}

	@Override
	public int size() {
		checkStateUpdate();
		return findSize();
	}

	private int findSize() {
		int dim = dataSet.getDimension();
		// The total count is dimension times size; for example, 3 components of 100 rows give 300
		// values.
		return dim*dataSet.getSize();
	}

	@Override
	protected void update() {
		dataSet.open();
		try {
			int size = findSize();
			double[] inputValues = new double[size];
			dataSet.copyTo(inputValues);
			double[] values = getValuesBuffer().getBuffer(size);
			for (int i = 0; i < values.length; i++) {
				// Values are divided, not multiplied: a stored 2000 with yFactor 1000 becomes 2.0.
				values[i] = inputValues[i]/yFactor;
			}
			start = getOrDefault("start", 0.0)/xFactor;
			// A missing attribute defaults to 0 for start and 1 for delta before scaling; a stored
			// delta of 0.5 with xFactor 2 gives 0.25.
			delta = getOrDefault("delta", 1.0)/xFactor;
		} finally {
			dataSet.close();			
		}		
	}

	private double getOrDefault(String name, double defaultValue) {
		Double value = dataSet.getDoubleAttribute(name);
		if (value == null) {
			return defaultValue;
		}
		return value;
	}
	
}
