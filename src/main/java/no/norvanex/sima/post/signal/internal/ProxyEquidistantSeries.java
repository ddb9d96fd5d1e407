/*
 * An equidistant double series whose start and delta are fixed at construction. Its length and
 * values come from the HDF5 dataset at path when update runs. The values are written into the
 * buffer inherited from BufferedDoubleSeries.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;

import no.norvanex.sima.hdf5.HDF5ValuesReader;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;

final class ProxyEquidistantSeries extends BufferedDoubleSeries{

	private final File file;
	private final String path;
	private final double delta;
	private final double start;
	private int size;

	public ProxyEquidistantSeries(File file, String path, double delta, double start) {
		this.file = file;
		this.path = path;
		this.delta = delta;
		this.start = start;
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
	public int size() {
		// size holds the dataset length only after update has run, which is why checkStateUpdate
		// comes first.
		checkStateUpdate();
		return size;
	}

	protected void update() {
		try {
			HDF5ValuesReader reader = new HDF5ValuesReader();
			reader.open(path, file);
			// The length is read before the buffer is requested, because getBuffer needs it to
			// size the array.
			size = reader.getDimLength();
			double []values = getValuesBuffer().getBuffer(size);
			reader.readValues(values);
			reader.close();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to write to file " + file, e);
		}
	}
}
