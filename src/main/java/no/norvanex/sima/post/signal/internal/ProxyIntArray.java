/*
 * An integer series read from the HDF5 dataset at path. update stores the dataset length in size
 * and reads the values into the inherited int buffer. size() calls checkStateUpdate before
 * returning the length.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;

import no.norvanex.sima.hdf5.HDF5ValuesReader;
import no.dranorix.ocean.sima.signals.series.BufferedIntSeries;

class ProxyIntArray extends BufferedIntSeries {
	private final File file;
	private final String path;
	private int size;

	public ProxyIntArray(File file, String path) {
		this.file = file;
		this.path = path;
	}

	@Override
	public int size() {
		checkStateUpdate();
		return size;
	}

	protected void update() {
		try {
			HDF5ValuesReader reader = new HDF5ValuesReader();
			reader.open(path, file);
			size = reader.getDimLength();
			int []values = getValuesBuffer().getBuffer(size);
			reader.readValues(values);
			reader.close();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to write to file " + file, e);
		}
	}
}
