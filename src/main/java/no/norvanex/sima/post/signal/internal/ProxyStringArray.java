/*
 * A string-array series backed by the HDF5 dataset at path. update sizes a String array from the
 * dataset length and reads into it. Every accessor calls checkStateUpdate first so the array has
 * been loaded.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;

import no.norvanex.sima.hdf5.HDF5ValuesReader;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.series.Updateable;

class ProxyStringArray extends Updateable implements StringArraySeries{

	private final File file;
	private final String path;
	private String[] values;

	public ProxyStringArray(File file, String path) {
		this.file = file;
		this.path = path;
	}

	@Override
	public int size() {
		checkStateUpdate();
		// A values array that has not been assigned counts as empty, so size returns 0 instead of
		// failing.
		if(values != null) {
			return values.length;
		} else {
			return 0;
		}
	}

	@Override
	public String[] getValues() {
		checkStateUpdate();
		return values;
	}

	@Override
	public Series copyAndDetach() {
		checkStateUpdate();
		// The detached copy wraps the current array in a ConstantStringArraySeries, which no
		// longer refers to the file.
		return new ConstantStringArraySeries(getValues());
	}

	protected void update() {
		try {
			HDF5ValuesReader reader = new HDF5ValuesReader();
			reader.open(path, file);
			values = new String[reader.getDimLength()];
			reader.readValues(values);
			reader.close();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to write to file " + file, e);
		}
	}
}
