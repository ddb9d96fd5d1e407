/*
 * Creates import-side series objects that all read from the one HDF5 file given at construction.
 * Each create method pairs that file with a dataset path and returns a proxy series. The proxy
 * reads the dataset in its own update method, so nothing is read here.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;

import no.dranorix.ocean.sima.json.proxy.SignalImportProxy;
import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

public class PostSignalImportProxy implements SignalImportProxy{
	private final File file;

	public PostSignalImportProxy(File file) {
		this.file = file;
	}

	@Override
	public EquidistantSeries createEquidistant(String path, double start, double delta) {
		// The argument order changes on purpose here, because the ProxyEquidistantSeries
		// constructor takes delta before start.
		return new ProxyEquidistantSeries(file, path, delta, start);
	}

	@Override
	public XYDoubleSeries createNonEquidistant(String path) {
		return new ProxyXYSeries(file, path);
	}

	@Override
	public IntegerValueSeries createInts(String path) {
		return new ProxyIntArray(file, path);
	}

	@Override
	public StringValueSeries createStrings(String path) {
		return new ProxyStringArray(file, path);
	}

	@Override
	public BooleanValueSeries createBooleans(String path) {
		return new ProxyBooleanArray(file, path);
	}
}
