/*
 * Writes a signal as a Marmo container group in an HDF5 file, choosing the layout from the series
 * type. export dispatches to one of three writers. Each writer creates a group under the given
 * name and tags it with a type attribute equal to the getType string of the matching converter. It
 * then writes the signal's attributes through MarmoContainerUtil, followed by the numbers
 * multiplied by the unit factors from the engine.
 */
package no.norvanex.sima.hdf5.io.internal.converters;

import java.util.Map;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.MathUtil;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * Internal exporter that writes signals as SIMOS (Marmo container) groups in HDF5.
 */
class SIMOSExporter {

	public void export(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine) {
		final Series series = dataItem.getSeries();
		// Equidistant series are tested first, so a series that is also one of the other types is
		// written as equally spaced. Any other series type throws IllegalArgumentException.
		if (series instanceof EquidistantSeries) {
            exportEquallySpaced(container, name, dataItem, engine, (EquidistantSeries)series);
		}
		else if (series instanceof SingleDoubleValueSeries) {
            exportScalar(container, name, dataItem, engine, (SingleDoubleValueSeries)series);
		}
		else if (series instanceof XYDoubleSeries) {
            exportNonEquallySpaced(container, name, dataItem, engine, (XYDoubleSeries)series);
		}
		else {
			throw new IllegalArgumentException("Unhandled series: " + series.getClass().getSimpleName());
		}
	}

	private void exportEquallySpaced(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine, EquidistantSeries series) {
		// try-with-resources closes the group once the datasets are written, and also when a write
		// fails.
		try (final HDFWriteGroup group = container.createGroup(name)) {
			group.writeAttribute(new HDFAttribute("type", "marmo:containers:EquallySpacedSignal"));
			MarmoContainerUtil.exportMetaData(group, dataItem.getAttributes(), engine);
			// Only the x start and step need the x factor; the y values are multiplied element by
			// element.
			final double xFactor = engine.getFactor(dataItem.getXUnit());
			final double yFactor = engine.getFactor(dataItem.getYUnit());
			group.createDoubleDataset("value", scale(series.getValues(), yFactor));
			group.createDoubleDataset("xstart", new double[] {xFactor * series.getStart()});
			group.createDoubleDataset("xdelta", new double[] {xFactor * series.getDelta()});
		}
	}

	/**
	 * Multiplies the given array in place and returns the same array. A factor equal to 1.0 by
	 * MathUtil.isEqual skips the loop. With f of 1000, {0.5, 2} becomes {500, 2000}.
	 */
	private double[] scale(double[] values, double f) {
		if (MathUtil.isEqual(f, 1.0)) {
			return values;
		}
		for (int i = 0; i < values.length; i++) {
			values[i] *= f;
		}
		return values;
	}

	private void exportNonEquallySpaced(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine, XYDoubleSeries series) {
		try (final HDFWriteGroup group = container.createGroup(name)) {
			group.writeAttribute(new HDFAttribute("type", "marmo:containers:NonEquallySpacedSignal"));
			final Map<String, String> attributes = dataItem.getAttributes();
			MarmoContainerUtil.exportMetaData(group, attributes, engine);
			final double xFactor = engine.getFactor(dataItem.getXUnit());
			final double yFactor = engine.getFactor(dataItem.getYUnit());
			// The x and y arrays come from SeriesUtil and are scaled with separate factors, then
			// each is written as its own dataset.
			group.createDoubleDataset("xvalue", scale(SeriesUtil.getX(series), xFactor));
			group.createDoubleDataset("value", scale(SeriesUtil.getY(series), yFactor));
		}
	}

	private void exportScalar(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine, SingleDoubleValueSeries scalar) {
		try (final HDFWriteGroup group = container.createGroup(name)) {
			group.writeAttribute(new HDFAttribute("type", "marmo:containers:DimensionalScalar"));
			final Map<String, String> attributes = dataItem.getAttributes();
			MarmoContainerUtil.exportMetaData(group, attributes, engine);
			final double yFactor = engine.getFactor(dataItem.getYUnit());
			// The scalar becomes a one-element dataset, which matches the single-element length
			// that DimensionalScalarConverter requires on import.
			group.createDoubleDataset("value", new double[] { yFactor * scalar.get() });
		}
	}
}
