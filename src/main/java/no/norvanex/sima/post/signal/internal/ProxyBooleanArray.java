/*
 * A boolean series whose values live in the HDF5 dataset at path inside file. update reads that
 * dataset and fills values. Every accessor calls checkStateUpdate first, so values has been loaded
 * before it is read.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;

import no.norvanex.sima.hdf5.HDF5ValuesReader;
import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantBooleanArraySeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Updateable;

class ProxyBooleanArray extends Updateable implements BooleanValueSeries {

	private final File file;
	private final String path;
	private boolean[] values;

	public ProxyBooleanArray(File file, String path) {
		this.file = file;
		this.path = path;
	}

	@Override
	public int size() {
		checkStateUpdate();
		return values.length;
	}

	@Override
	public Series copyAndDetach() {
		checkStateUpdate();
		// The detached copy wraps the current array in a ConstantBooleanArraySeries, which no
		// longer refers to the file.
		return new ConstantBooleanArraySeries(getValues_2());
	}

	@Override
	public boolean[] getValues_2() {
		checkStateUpdate();
		return values;
	}

	protected void update() {
		try {
			HDF5ValuesReader reader = new HDF5ValuesReader();
			reader.open(path, file);
			int len = reader.getDimLength();
			// booleans are stored as integers
			int []tmp = new int[len];
			reader.readValues(tmp);
			reader.close();
			values = new boolean[len];
			// Any nonzero stored integer becomes true. For example, stored 0, 2, 1 becomes false,
			// true, true.
			for(int i=0; i<tmp.length;i++)
				values[i] = tmp[i] != 0;
		} catch (Exception e) {
			throw new IllegalStateException("Unable to write to file " + file, e);
		}
	}
}
