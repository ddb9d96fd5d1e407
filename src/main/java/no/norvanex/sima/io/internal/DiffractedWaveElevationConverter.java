/*
 * Converts a diffracted wave elevation to and from an HDF5 group. Export writes the type, then
 * directions in deg and frequencies in rad/s, then one transfer function group "trfs" for a single
 * degree of freedom, and finally the child order. Import reads the two axes into the model lists
 * first, because the transfer-function reader loops over the sizes of those lists.
 */
package no.norvanex.sima.io.internal;

import static no.norvanex.sima.io.internal.ConverterUtil.DIRECTIONS;
import static no.norvanex.sima.io.internal.ConverterUtil.FREQUENCIES;
import static no.norvanex.sima.io.internal.ConverterUtil.fromArray;
import static no.norvanex.sima.io.internal.ConverterUtil.getDoubleArray;
import static no.norvanex.sima.io.internal.ConverterUtil.writeDimensionalDoubleArray;

import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.io.HDF5MOAOConverter;
import no.norvanex.sima.hdf5.io.HDF5MOAOExporter;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.model.units.UnitEngine;

public class DiffractedWaveElevationConverter implements HDF5MOAOConverter<DiffractedWaveElevation> {

	private static final String TRFS = "trfs";

	@Override
	public void exportModel(HDFDataSetContainer container, DiffractedWaveElevation elevation, UnitEngine engine) {
		HDF5MOAOExporter.writeType(container, elevation.eClass());
		
		writeDimensionalDoubleArray(container, DIRECTIONS, "deg", elevation.getDirections());
		writeDimensionalDoubleArray(container, FREQUENCIES, "rad/s", elevation.getFrequencies());
		
		// The elevation has one degree of freedom, indexed from 1 as in the loops of
		// DirectionFrequencyComplexDataConverter; import passes the same 1.
		int dof = 1;
		new DirectionalTransferFunctionConverter().exportTransferFunction(container, elevation, dof, TRFS, engine);
		
		container.writeOrder();
	}

	@Override
	public void importModel(HDFGroup hdfGroup, DiffractedWaveElevation elevation, UnitEngine engineering) {
		double[] directions = getDoubleArray(hdfGroup, DIRECTIONS);
		double[] frequencies = getDoubleArray(hdfGroup, FREQUENCIES);
		// fromArray appends, so the model lists should be empty before import or the axes would
		// hold duplicate entries.
		fromArray(elevation.getDirections(), directions);
		fromArray(elevation.getFrequencies(), frequencies);
		
		// Must run after the axes are filled, since the direction count chooses how many "trfs"
		// children are read and the frequency count chooses how many values each one holds.
		new DirectionalTransferFunctionConverter().importTransferFunction(hdfGroup, elevation, 1, TRFS);
	}

}
