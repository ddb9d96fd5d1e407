/*
 * Reads a NonEquallySpacedSignal HDF5 group into a series of explicit x and y arrays, and hands
 * export to SIMOSExporter. importDataItem walks the group's datasets once. It takes the y array
 * from "value", the x array from "xvalue", scale factors and units from "unit" and "xunit", and
 * any other string dataset as an attribute. Both arrays are scaled together after the loop, so the
 * datasets may appear in any order.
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
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * Implementation of an HDF5 item converter that handles import and export to the "NonEquallySpacedSignal" format
 * from HDF5.
 */
public class NonEquallySpacedSignalConverter implements HDF5ItemConverter {

	@Override
	public String getType() { return "marmo:containers:NonEquallySpacedSignal"; }

	@Override
	public void importDataItem(HDFObject hdfObject, Signal item, UnitEngine unitEngine) {
		HDFGroup group = (HDFGroup)hdfObject;
		List<HDFDataset> sets = group.getDatasets();
		// Empty arrays and factors of 1.0 are used when a dataset is absent, so the series is
		// empty if neither value array exists.
		double[] yValues = new double[0];
		double[] xValues = new double[0];
		double xFactor = 1.0;
		double yFactor = 1.0;
		for(HDFDataset set : sets) {
			if ("value".equals(set.getName())) {
				final HDFDoubleDataset hdfDoubleDataset = (HDFDoubleDataset)set;
				yValues = getValues(hdfDoubleDataset);
			}
			else if ("xvalue".equals(set.getName())) {
				final HDFDoubleDataset hdfDoubleDataset = (HDFDoubleDataset)set;
				xValues = getValues(hdfDoubleDataset);
			}
			else if ("unit".equals(set.getName())) {
				final String unit = convertUnitToSIMA(MarmoContainerUtil.getTrimmedString(set));
				// A unit factor of 0.01 gives a yFactor of 100, so a stored 3 becomes 300.
				yFactor = 1.0/UnitUtil.getUnitFactorWithOperators(unitEngine, unit);
				item.setYUnit(UnitUtil.getBaseUnitWithOperators(unitEngine, unit));
			}
			else if ("xunit".equals(set.getName())) {
				final String unit = convertUnitToSIMA(MarmoContainerUtil.getTrimmedString(set));
				xFactor = 1.0/UnitUtil.getUnitFactorWithOperators(unitEngine, unit);
				item.setXUnit(UnitUtil.getBaseUnitWithOperators(unitEngine, unit));
			}
			else if (set instanceof HDFStringDataset) {
				MarmoContainerUtil.importMetaDataFromString(item, set);
			}
		}
		// A single pass over the x length scales both arrays, so the value array must have at
		// least as many entries as xvalue. Both arrays are scaled in place before they become the
		// series.
		for(int i = 0; i < xValues.length; i++) {
			xValues[i] *= xFactor;
			yValues[i] *= yFactor;
		}
		item.setType(getType());
		item.setSeries(new ArrayXYDoubleSeries(xValues, yValues));
	}

	/**
	 * Spaces between unit symbols become '*', so "N s" is read as "N*s". getTrimmedString never
	 * returns null, so replace always receives text.
	 */
	private String convertUnitToSIMA(final String sUnit) { return sUnit.replace(' ', '*'); }

	private double[] getValues(HDFDoubleDataset hdfDoubleDataset) {
		// The whole dataset is copied into a new array of its size, and try-with-resources closes
		// the dataset afterwards.
		try (final HDFDoubleDataset dataset = hdfDoubleDataset) {
			dataset.open();
			final int length = dataset.getSize();
			final double[] values = new double[length];
			dataset.copyTo(values);
			return values;
		}
	}

	/**
	 * Returns true for XY series, but only when writing to SIMOS.
	 */
	@Override
	public boolean handles(Series series, boolean writeToSIMOS) {
		return writeToSIMOS && (series instanceof XYDoubleSeries);
	}

	@Override
	public void exportDataItem(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine) {
		final SIMOSExporter exporter = new SIMOSExporter();
		exporter.export(container, name, dataItem, engine);
	}

}
