/*
 * Writes and reads the transfer functions of one degree of freedom of direction-frequency complex
 * data. Export creates a group for that degree of freedom holding one subgroup per direction, each
 * with a type, a unit label, and real and imaginary arrays over the frequencies. Import finds and
 * opens the group, opens each direction subgroup in turn, and copies re/im into the existing model
 * lists, pairing every open with a close in finally. The model's directions and frequencies must
 * be set before import, since their sizes drive the loops.
 */
package no.norvanex.sima.io.internal;

import java.util.List;

import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitUtil;

import org.eclipse.core.runtime.Assert;

public class DirectionalTransferFunctionConverter {

	private static final String IM = "im";
	private static final String RE = "re";

	public void exportTransferFunction(HDFDataSetContainer container, DirectionFrequencyComplexData cd, int idof,
			String name, UnitEngine engine) {
		
		HDFWriteGroup dofContainer = container.createGroup(name);
		
		for (int idir = 0; idir < cd.getDirections().size(); idir++) {
			// Subgroups are suffixed from 1, so "trfs" with two directions gives trfs_1 and
			// trfs_2.
			HDFWriteGroup dirContainer = dofContainer.createGroup(name + "_" + (idir + 1));
			addDataForDirection(dirContainer, cd, idir, idof, engine);
		}

		dofContainer.writeOrder();
	}

	private void addDataForDirection(HDFWriteGroup dirContainer, DirectionFrequencyComplexData cd, int idir, int idof,
			UnitEngine engine) {
		// The unit label is resolved through the engine from the unit of this degree of freedom,
		// so every direction in a group gets the same label.
		String unit = UnitUtil.getUnitLabel(engine, cd.getUnit(idof));
		
		int nFreq = cd.getFrequencies().size();
		double[] re = new double[nFreq];
		double[] im = new double[nFreq];

		List<Double> res = cd.getReals(idof, idir);
		List<Double> ims = cd.getImags(idof, idir);
		// Copies the first nFreq entries; a list shorter than the frequency count throws
		// IndexOutOfBoundsException.
		for (int ifreq = 0; ifreq < nFreq; ifreq++) {
			re[ifreq] = res.get(ifreq);
			im[ifreq] = ims.get(ifreq);
		}
		
		createDimensionalComplexArray(dirContainer, re, im, unit);
	}

	private void createDimensionalComplexArray(HDFWriteGroup dofContainer, double[] re, double[] im, String unit) {
		// The type string marks the group as a dimensional complex array next to its unit and
		// re/im datasets.
		dofContainer.createStringDataset("type", "sima:signal:DimensionalComplexArray");
		dofContainer.createStringDataset("unit", unit);
		dofContainer.createDoubleDataset(RE, re);
		dofContainer.createDoubleDataset(IM, im);
	}

	public void importTransferFunction(HDFGroup dofGroup, DirectionFrequencyComplexData cd, int idof, String dofName) {
		HDFGroup dofGroup2 = findChild(dofGroup, dofName);
		// The group stays open for the whole read so its direction children can be listed and
		// opened.
		open(dofGroup2, () -> readDirectionTransferFunctions(dofGroup2, cd, idof));
	}

	private HDFGroup findChild(HDFGroup hdfGroup, String dofName) {
		HDFGroup child = hdfGroup.findChild(dofName);
		if (child == null) {
			throw new IllegalArgumentException("Missing group " + dofName + " in " + hdfGroup.getPath());
		} 
		return child;
	}

	private void open(HDFGroup group, Runnable action) {
		try {
			group.open();
			action.run();
		} finally {
			group.close();
		}
	}

	private void readDirectionTransferFunctions(HDFGroup dofGroup, DirectionFrequencyComplexData cd, int idof) {
		// Called with true before the per-direction lists are fetched by getReals and getImags for
		// the same idof.
		cd.getDof(idof, true);
		List<HDFGroup> trfs = dofGroup.getChildren();
		for (int iDir = 0; iDir < cd.getDirections().size(); iDir++) {
			// A final copy of the loop index, because the lambda cannot capture the changing iDir.
			final int theDirection = iDir;
			// Children are matched to directions by position and not by name: child i feeds
			// direction i, extra children are ignored, and too few throw
			// IndexOutOfBoundsException.
			final HDFGroup trf = trfs.get(iDir);
			open(trf, () -> readTransferFunctionForDirection(cd, idof, theDirection, trf));
		}
		
	}

	private void readTransferFunctionForDirection(DirectionFrequencyComplexData cd, int idof, int iDir, HDFGroup direction) {
		double[] re = getValues(direction, RE);
		double[] im = getValues(direction, IM);
		
		List<Double> res = cd.getReals(idof, iDir);
		List<Double> ims = cd.getImags(idof, iDir);
		for (int iFreq = 0; iFreq < cd.getFrequencies().size(); iFreq++) {
			// set overwrites existing entries, so the model lists must already hold at least as
			// many elements as there are frequencies, and each array must have that many values.
			res.set(iFreq, re[iFreq]);
			ims.set(iFreq, im[iFreq]);
		}		
	}

	private double[] getValues(HDFGroup grp, String name) {
		HDFDoubleDataset dataSet = (HDFDoubleDataset) grp.findDataSet(name);
		// Unlike ConverterUtil, a missing dataset fails here with its name and group path before
		// any cast use.
		Assert.isNotNull(dataSet, "Missing dataset " + name + " in " + grp.getPath());
		try {
			dataSet.open();
			// Sizing and copying happen inside try, so the dataset is closed even if the copy
			// fails.
			double[] values = new double[dataSet.getSize()];
			dataSet.copyTo(values);
			return values;
		} finally {
			dataSet.close();
		}
		
	}
	
}
