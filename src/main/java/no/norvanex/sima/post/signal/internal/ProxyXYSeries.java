/*
 * A non-equidistant x/y series read from one HDF5 dataset that holds all x values followed by all
 * y values. update reads the whole dataset, then splits it into x and y arrays of half the length
 * each. The accessors call checkStateUpdate before copying or wrapping those arrays.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;

import no.norvanex.sima.hdf5.HDF5ValuesReader;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

final class ProxyXYSeries extends Updateable implements XYDoubleSeries{

	private final File file;
	private final String path;
	private double[] x;
	private double[] y;

	public ProxyXYSeries(File file, String path) {
		this.file = file;
		this.path = path;
	}

	@Override
	public int size() {
		checkStateUpdate();
		// Before update has assigned the arrays, x is null and the series reports 0 values.
		if (x == null) {
			return 0;
		} else {
			return x.length;
		}
	}

	protected void update() {
		try {
			HDF5ValuesReader reader = new HDF5ValuesReader();
			reader.open(path, file);
			double []values = new double[reader.getDimLength()];
			reader.readValues(values);
			// stored as all x values followed by all y values
			int len = reader.getDimLength()/2;
			x = new double[len];
			y = new double[len];
			System.arraycopy(values, 0, x, 0, len);
			System.arraycopy(values, len, y, 0, len);
			reader.close();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to write to file " + file, e);
		}
	}

	@Override
	public Series copyAndDetach() {
		checkStateUpdate();
		// The detached series is built directly on the x and y arrays loaded from the file.
		return new ArrayXYDoubleSeries(x, y);
	}

	@Override
	public void copyXTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		// Copies the loaded x values into the buffer the caller provides; copyYTo does the same
		// for y.
		SeriesUtil.transferTo(x, outputBuffer);
	}

	@Override
	public void copyYTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		SeriesUtil.transferTo(y, outputBuffer);
	}
}
