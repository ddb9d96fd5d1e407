/*
 * Eclipse adapter factory that maps hydro model objects to their HDF5 converters and builds a new
 * converter for each request.
 */
package no.norvanex.sima.io.internal;

import no.norvanex.sima.hdf5.io.HDF5MOAOConverter;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;

import org.eclipse.core.runtime.IAdapterFactory;

public class HDF5HydroConverterFactory implements IAdapterFactory {

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// adapterType is ignored and the result is cast unchecked; objects of any other type get
		// null.
		return (T) createModelConverter(adaptableObject);
	}

	private HDF5MOAOConverter<?> createModelConverter(Object adaptableObject) {
		// DiffractedWaveElevation is passed elsewhere as DirectionFrequencyComplexData, so it must
		// be tested before the general case to get its own converter.
		if (adaptableObject instanceof DiffractedWaveElevation) {
			return new DiffractedWaveElevationConverter();
		} else if (adaptableObject instanceof DiffractedWaveField) {
			return new DiffractedWaveFieldConverter();
		} else if (adaptableObject instanceof DirectionFrequencyComplexData) {
			return new DirectionFrequencyComplexDataConverter();
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		// No adapter types are declared here.
		return new Class[0];
	}
}
