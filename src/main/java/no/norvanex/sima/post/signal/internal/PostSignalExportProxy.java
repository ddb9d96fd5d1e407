/*
 * Writes each series it is given as one dataset of an HDF5 writer and returns the dataset name for
 * the caller to refer to. Names come from a per-instance counter, "0", "1", "2" and so on, so they
 * stay unique only while one instance serves one file.
 */
package no.norvanex.sima.post.signal.internal;

import no.norvanex.sima.hdf5.HDF5ValuesWriter;
import no.dranorix.ocean.sima.json.proxy.SignalExportProxy;
import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

class PostSignalExportProxy implements SignalExportProxy {
	private final HDF5ValuesWriter writer;
	/**
	 * Incremented after each use, so the first dataset is named "0".
	 */
	private int count = 0;

	public PostSignalExportProxy(final HDF5ValuesWriter writer) {
		this.writer = writer;
	}

	@Override
	public String writeEquidistant(EquidistantSeries series) {
		String name = generateName();
		// Only the y values are stored, and nothing here writes the x spacing.
		double[] values = SeriesUtil.getY(series);
		writer.writeDoubles(name, values);
		return name;
	}

	private String generateName() {
		return String.valueOf(count++);
	}

	@Override
	public String writeNonEquidistant(XYDoubleSeries series) {
		String name = generateName();
		double[] x = SeriesUtil.getX(series);
		double[] y = SeriesUtil.getY(series);
		// The x values come first, then the y values: x = [0, 1] and y = [5, 6] give [0, 1, 5, 6].
		// y must not be longer than x, or the second copy throws.
		double[] values = new double[2 * x.length];
		System.arraycopy(x, 0, values, 0, x.length);
		System.arraycopy(y, 0, values, x.length, y.length);
		writer.writeDoubles(name, values);
		return name;
	}

	@Override
	public String writeInts(IntegerValueSeries series) {
		String name = generateName();
		int values[] = series.getInts();
		writer.writeInts(name, values);
		return name;
	}

	@Override
	public String writeStrings(StringValueSeries series) {
		String name = generateName();
		String values[] = series.getValues();
		writer.writeStrings(name, values);
		return name;
	}

	@Override
	public String writeBooleans(BooleanValueSeries series) {
		String name = generateName();
		boolean values[] = series.getValues_2();
		writer.writeBooleans(name, values);
		return name;
	}
}
