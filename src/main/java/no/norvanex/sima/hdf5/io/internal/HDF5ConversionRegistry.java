/*
 * Keeps HDF5 item converters keyed by their type string and picks one for import or export. A
 * static map is filled once when the class loads, keyed by each converter's getType value. Import
 * looks a converter up by type string. Export tries the signal's type first, then the series'
 * error status, then each converter's handles test.
 */
package no.norvanex.sima.hdf5.io.internal;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.hdf5.io.HDF5MOAOImporter;
import no.norvanex.sima.hdf5.io.internal.converters.DimensionalScalarConverter;
import no.norvanex.sima.hdf5.io.internal.converters.EquallySpacedSignalConverter;
import no.norvanex.sima.hdf5.io.internal.converters.NonEquallySpacedSignalConverter;
import no.norvanex.sima.hdf5.io.internal.converters.SIMOSMatrixConverter;
import no.norvanex.sima.hdf5.io.internal.converters.SimpleStringConverter;
import no.norvanex.sima.hdf5.io.internal.converters.StringArrayConverter;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class HDF5ConversionRegistry {

	/**
	 * Shared by all callers, and grown at run time by findImporterForType, which caches converters
	 * for model types.
	 */
	private static final Map<String,HDF5ItemConverter> converters = new HashMap<String,HDF5ItemConverter>();
	static {
		addConverter(new EquallySpacedSignalConverter());
		addConverter(new NonEquallySpacedSignalConverter());
		addConverter(new DimensionalScalarConverter());
		addConverter(new SimpleStringConverter());
		addConverter(new StringArrayConverter());
		addConverter(new MOAOSeriesConverter());
		addConverter(new ErrorSeriesConverter());
		addConverter(new SIMOSMatrixConverter());
		addConverter(new SingleConstraintConverter());
		addConverter(new MultiConstraintConverter());
		addConverter(new EntitySeriesConverter());
	}
	
	private static void addConverter(HDF5ItemConverter converter) {
		// Two converters with the same type would leave only the one added last.
		converters.put(converter.getType(), converter);
	}

	
	public static HDF5ItemConverter findImporterForType(String type) {
		// computeIfAbsent stores nothing when the factory returns null, so an unknown type returns
		// null on every call and is looked up again each time. A recognised "sima:" type caches
		// its new converter under that exact key.
		return converters.computeIfAbsent(type, HDF5ConversionRegistry::createMOAOSeriesConverterIfSimaType);
	}

	private static HDF5ItemConverter createMOAOSeriesConverterIfSimaType(String type) {
		// For example, "sima:Foo" goes on only if the importer resolves it to an EClass, while a
		// plain "Unknown" yields null.
		if (!StringUtil.isEmpty(type) && type.startsWith("sima:")) {
			try {
				EClass eclass = HDF5MOAOImporter.getEClass(type);
				if (eclass == null)
					return null;
				else {
					return new MOAOSeriesConverter();
				}
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}


	public static HDF5ItemConverter findExporterFor(Signal item, boolean writeToSIMOS) {
		String type = item.getType();
		// An explicit signal type that has a converter wins over the series content, even when the
		// series is in error.
		if (type != null) {
			HDF5ItemConverter converter = converters.get(type);
			if (converter != null) {
				return converter;
			}
		}
		Series series = item.getSeries();
		IStatus seriesStatus = series.getStatus();
		// Checked before the scan, so at this point an error series gets an error converter rather
		// than one picked by map order.
		if (seriesStatus.getSeverity() == IStatus.ERROR) {
			return new ErrorSeriesConverter();
		}
		// HashMap order is unspecified, so if several converters accept the series, which one is
		// returned is not fixed. Cached model-type entries take part in this scan too.
		for (HDF5ItemConverter converter: converters.values()) {
			if (converter.handles(series, writeToSIMOS)) {
				return converter;
			}
		}
		// With no match the result is null, and callers must handle that.
		return null;
	}

}
