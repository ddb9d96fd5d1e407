/*
 * Reads a DimensionalScalar HDF5 group into a signal holding one constant value, and hands export
 * to SIMOSExporter. Import walks the group's datasets once. "value" supplies the number, "unit"
 * supplies a scale factor and the signal's y unit, and any other string dataset becomes a signal
 * attribute. The factor is applied only after the loop, so the datasets may come in any order.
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
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * Implementation of an HDF5 item converter that handles import and export to the "DimensionalScalar" format from HDF5.
 */
public class DimensionalScalarConverter implements HDF5ItemConverter {

	@Override
	public String getType() { return "marmo:containers:DimensionalScalar"; }

	/**
	 * If there is no "value" dataset, the series holds NaN. If there is no "unit" dataset, the
	 * factor stays 1.0.
	 */
	@Override
	public void importDataItem(HDFObject hdfObject, Signal item, UnitEngine unitEngine) {
		HDFGroup group = (HDFGroup)hdfObject;
		List<HDFDataset> sets = group.getDatasets();
		double value = Double.NaN;
		double factor = 1.0;
		for(HDFDataset set : sets) {
			String name = set.getName();
			if ("value".equals(name)) {
				HDFDoubleDataset hdfDoubleDataset = (HDFDoubleDataset)set;
				value = getValue(hdfDoubleDataset);
			}
			else if ("unit".equals(name)) {
				String unit = convertUnitToSIMA(MarmoContainerUtil.getTrimmedString(set));
				// Dividing by the unit's factor converts the stored number; for example, a factor
				// of 0.001 turns a stored 5 into 5000.
				factor = 1.0 / UnitUtil.getUnitFactorWithOperators(unitEngine, unit);
				item.setYUnit(UnitUtil.getBaseUnitWithOperators(unitEngine, unit));
			}
			else if (set instanceof HDFStringDataset) {
				MarmoContainerUtil.importMetaDataFromString(item, set);
			}
		}
		item.setType(getType());
		item.setSeries(new ConstantDoubleValueSeries(value * factor));
	}

	/**
	 * Spaces between unit symbols become multiplication, so "kN m" is read as "kN*m".
	 */
	private String convertUnitToSIMA(final String sUnit) { return sUnit.replace(' ', '*'); }

	private double getValue(HDFDoubleDataset hdfDoubleDataset) {
		// The try-with-resources closes the dataset once the value has been read, and also when
		// the length check throws.
		try (final HDFDoubleDataset dataset = hdfDoubleDataset) {
			dataset.open();
			final int length = dataset.getSize();
			if (length != 1) {
				throw new IllegalStateException("Dataset " + hdfDoubleDataset.getName() + " states it is scalar, but length is " + length);
			}
			final double[] values = new double[length];
			dataset.copyTo(values);
			return values[0];
		}
	}

	/**
	 * Returns true only for scalar series, and only when writing to SIMOS.
	 */
	@Override
	public boolean handles(Series series, boolean writeToSIMOS) {
		return writeToSIMOS && (series instanceof SingleDoubleValueSeries);
	}

	@Override
	public void exportDataItem(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine) {
		final SIMOSExporter exporter = new SIMOSExporter();
		exporter.export(container, name, dataItem, engine);
	}

}
