/*
 * Reads an EquallySpacedSignal HDF5 group into an array series with a constant x step, and hands
 * export to SIMOSExporter. importDataItem walks the group's datasets once, collecting the y
 * values, the x start and step, the y and x unit factors, and any other string datasets as
 * attributes. Unit factors are applied after the loop, so the datasets may come in any order.
 * Scalars read through getValue must hold exactly one element, while arrays read through getValues
 * may have any length.
 */
package no.norvanex.sima.hdf5.io.internal.converters;

import java.util.List;

import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFStringDataset;
import no.norvanex.sima.hdf5.io.internal.HDF5ItemConverter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitUtil;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * Implementation of an HDF5 item converter that handles import and export to the "EquallySpacedSignal" format from HDF5.
 */
public class EquallySpacedSignalConverter implements HDF5ItemConverter {

	@Override
	public String getType() { return "marmo:containers:EquallySpacedSignal"; }

	@Override
	public void importDataItem(HDFObject hdfObject, Signal item, UnitEngine unitEngine) {
		HDFGroup group = (HDFGroup)hdfObject;
		List<HDFDataset> sets = group.getDatasets();
		// These defaults apply when a dataset is absent: no y values, x starting at 0 with step
		// 1.0, and no unit scaling.
		double[] yValues = new double[0];
		double xStart = 0;
		double xDelta = 1.0;
		double xFactor = 1.0;
		double yFactor = 1.0;
		for(HDFDataset set : sets) {
			if ("value".equals(set.getName())) {
				final HDFDoubleDataset hdfDoubleDataset = (HDFDoubleDataset)set;
				yValues = getValues(hdfDoubleDataset);
			}
			else if ("xstart".equals(set.getName())) {
				final HDFDoubleDataset hdfDoubleDataset = (HDFDoubleDataset)set;
				xStart = getValue(hdfDoubleDataset);
			}
			else if ("xdelta".equals(set.getName())) {
				final HDFDoubleDataset hdfDoubleDataset = (HDFDoubleDataset)set;
				xDelta = getValue(hdfDoubleDataset);
			}
			else if ("unit".equals(set.getName())) {
				final String unit = convertUnitToSIMA(MarmoContainerUtil.getTrimmedString(set));
				// The reciprocal of the unit's factor converts stored values; a factor of 0.001
				// turns a stored 2.5 into 2500.
				yFactor = 1.0 / UnitUtil.getUnitFactorWithOperators(unitEngine, unit);
				item.setYUnit(UnitUtil.getBaseUnitWithOperators(unitEngine, unit));
			}
			else if ("xunit".equals(set.getName())) {
				final String unit = convertUnitToSIMA(MarmoContainerUtil.getTrimmedString(set));
				xFactor = 1.0 / UnitUtil.getUnitFactorWithOperators(unitEngine, unit);
				item.setXUnit(UnitUtil.getBaseUnitWithOperators(unitEngine, unit));
			}
			else if (set instanceof HDFStringDataset) {
				MarmoContainerUtil.importMetaDataFromString(item, set);
			}
		}
		// The array just read is scaled in place, and only after every dataset has been seen.
		for(int i = 0; i < yValues.length; i++) {
			yValues[i] *= yFactor;
		}
		item.setType(getType());
		// Both the x step and the x start use the x factor; with xdelta 0.5 and an x factor of
		// 1000, the step becomes 500.
		item.setSeries(new ConstantDoubleArraySeries(yValues, xDelta * xFactor, xStart * xFactor));
	}

	/**
	 * Null or empty unit text maps to null; otherwise spaces become '*', so "m s" becomes "m*s".
	 * Because getTrimmedString returns "" for a dataset that does not hold exactly one string,
	 * such a dataset also yields null here.
	 */
	private String convertUnitToSIMA(final String sUnit) {
		if (sUnit != null) {
			return !sUnit.isEmpty() ? sUnit.replace(' ', '*') : null;
		}
		return null;
	}

	private double[] getValues(HDFDoubleDataset hdfDoubleDataset) {
		// The whole dataset is copied into a new array of its size, which may be zero, and
		// try-with-resources closes the dataset afterwards.
		try (final HDFDoubleDataset dataset = hdfDoubleDataset) {
			dataset.open();
			final int length = dataset.getSize();
			final double[] values = new double[length];
			dataset.copyTo(values);
			return values;
		}
	}

	/**
	 * Used for xstart and xdelta. A dataset with any length other than one throws
	 * IllegalStateException, which aborts the whole import.
	 */
	private double getValue(HDFDoubleDataset hdfDoubleDataset) {
		try (final HDFDoubleDataset dataset = hdfDoubleDataset) {
			dataset.open();
			final int length = dataset.getSize();
			if (length != 1) {
				throw new IllegalStateException("Expected constant, but length is " + length);
			}
			final double[] values = new double[length];
			dataset.copyTo(values);
			return values[0];
		}
	}

	/**
	 * Returns true for every equidistant series, but only when writing to SIMOS.
	 */
	@Override
	public boolean handles(Series series, boolean writeToSIMOS) {
		return writeToSIMOS && (series instanceof EquidistantSeries);
	}

	@Override
	public void exportDataItem(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine) {
		final SIMOSExporter exporter = new SIMOSExporter();
		exporter.export(container, name, dataItem, engine);
	}

}
