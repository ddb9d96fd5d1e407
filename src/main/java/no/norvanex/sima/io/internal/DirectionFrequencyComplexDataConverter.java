/*
 * Converts direction-frequency complex data to and from HDF5. Export writes the directions and
 * frequencies as dimensional arrays, then a symmetry literal if the object carries symmetry, then
 * one transfer-function group per degree of freedom named by getDOFName. Import follows the same
 * order and fills the axis lists before reading the transfer functions, whose loops depend on
 * those list sizes.
 */
package no.norvanex.sima.io.internal;

import static no.norvanex.sima.io.internal.ConverterUtil.DIRECTIONS;
import static no.norvanex.sima.io.internal.ConverterUtil.FREQUENCIES;
import static no.norvanex.sima.io.internal.ConverterUtil.SYMMETRY;
import static no.norvanex.sima.io.internal.ConverterUtil.fromArray;
import static no.norvanex.sima.io.internal.ConverterUtil.getDoubleArray;
import static no.norvanex.sima.io.internal.ConverterUtil.getString;
import static no.norvanex.sima.io.internal.ConverterUtil.writeDimensionalDoubleArray;
import static no.norvanex.sima.io.internal.ConverterUtil.writeString;

import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.io.HDF5MOAOConverter;
import no.norvanex.sima.hdf5.io.HDF5MOAOExporter;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.model.units.UnitEngine;

public class DirectionFrequencyComplexDataConverter implements HDF5MOAOConverter<DirectionFrequencyComplexData> {

	@Override
	public void exportModel(HDFDataSetContainer container, DirectionFrequencyComplexData cd, UnitEngine engine) {
		HDF5MOAOExporter.writeType(container, cd.eClass());
		writeDimensionalDoubleArray(container, DIRECTIONS, "deg", cd.getDirections());
		writeDimensionalDoubleArray(container, FREQUENCIES, "rad/s", cd.getFrequencies());
		// Symmetry is written only when the object also implements SymmetryProperties, and it is
		// stored as the enum literal string.
		if (cd instanceof SymmetryProperties) {
			writeString(container, SYMMETRY, cd.getSymmetry().getLiteral());
		}
		
		// Degrees of freedom run from 1 to getNDOF inclusive; with getNDOF 6 this writes groups
		// named getDOFName(1) through getDOFName(6).
		for (int idof = 1; idof <= cd.getNDOF(); idof++) {
			String name = cd.getDOFName(idof);
			new DirectionalTransferFunctionConverter().exportTransferFunction(container, cd, idof, name, engine);
		}
		container.writeOrder();
	}

	@Override
	public void importModel(HDFGroup hdfGroup, DirectionFrequencyComplexData cd, UnitEngine engine) {
		double[] directions = getDoubleArray(hdfGroup, DIRECTIONS);
		double[] frequencies = getDoubleArray(hdfGroup, FREQUENCIES);
		fromArray(cd.getDirections(), directions);
		fromArray(cd.getFrequencies(), frequencies);
		if (cd instanceof SymmetryProperties) {
			// getString asserts that the symmetry group exists, so data exported with symmetry
			// must be read back into a SymmetryProperties object.
			String symmetry = getString(hdfGroup, SYMMETRY);
			// DirectionSymmetry.get turns the stored literal back into the enum, which is then set
			// through the SymmetryProperties feature.
			cd.eSet(HydroPackage.eINSTANCE.getSymmetryProperties_Symmetry(), DirectionSymmetry.get(symmetry));
		}
		
		for (int idof = 1; idof <= cd.getNDOF(); idof++) {
			// The names must match those used at export, or findChild throws
			// IllegalArgumentException for the missing group.
			String dofName = cd.getDOFName(idof);
			new DirectionalTransferFunctionConverter().importTransferFunction(hdfGroup, cd, idof, dofName);
		}
	}


}
