/*
 * Converts constraint series built over an array of doubles to and from HDF5. Export writes the
 * input values as a double dataset with threshold, type and constraint-type attributes. Import
 * reads those attributes back and wraps the signal's already loaded double series in a new
 * constraint series. The signal must hold a DoubleValueSeries when import runs; otherwise it gets
 * an error series instead.
 */
package no.norvanex.sima.hdf5.io.internal;

import java.util.Map;
import java.util.TreeMap;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFWriteDoubleDataset;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.post.ConstraintType;
import no.norvanex.sima.post.series.MultiConstraintSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

class MultiConstraintConverter implements HDF5ItemConverter {

	public void importDataItem(HDFObject hdfDataset, Signal item, UnitEngine unitEngine) {
		String literal = hdfDataset.getStringAttribute("constraintType");
		item.setAttribute("constraintType", null);
		ConstraintType type = ConstraintType.get(literal);
		double threshold = hdfDataset.getDoubleAttribute("threshold");
		// The input is the series the signal holds when import is called; it is wrapped in the
		// constraint series.
		Series series = item.getSeries();
		if (series instanceof DoubleValueSeries) {
			item.setSeries(new MultiConstraintSeries((DoubleValueSeries)series, type, threshold));
		} else {
			// The message ends with the series' string form, to show what was found instead.
			item.setSeries(new ErrorSeries("Unable to interpret input series: Please check contents of hdf5 file" + series));			
		}
	}

	public String getType() {
		return "MultiConstraint";
	}

	public boolean handles(Series series, boolean writeToSIMOS) {
		return series instanceof MultiConstraintSeries;
	}

	public void exportDataItem(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine) {
		MultiConstraintSeries series = (MultiConstraintSeries) dataItem.getSeries();
		ConstraintType type = series.getConstraintType();
		DoubleValueSeries input = series.getInput();
		// Only the input values are stored as data; the threshold and constraint type travel as
		// attributes.
		HDFWriteDoubleDataset dset = container.createDoubleDataset(name, input.getValues());
		dset.open();
		try {
			// Signal attributes are written first without "type" and "threshold", so the fixed type,
			// threshold and constraint attributes below are written after any same-named signal
			// attribute.
			HDFExportUtil.exportStringAttributes(dset, removeTypeIfPresentIn(dataItem.getAttributes()), engine);
			dset.writeAttribute(new HDFAttribute("threshold", series.getThreshold()));
			dset.writeAttribute(new HDFAttribute(HDFExportUtil.TYPE_ATTRIBUTE, getType()));
			dset.writeAttribute(new HDFAttribute("constraintType", type.getLiteral()));
		} finally {
			dset.close();					
		}
	}

	private Map<String, String> removeTypeIfPresentIn(Map<String, String> attributes) {
		// Copying into a TreeMap leaves the signal's map untouched and makes the attributes write
		// in name order.
		Map<String, String> newAttributes = new TreeMap<String,String>(attributes);
		newAttributes.remove(HDFExportUtil.TYPE_ATTRIBUTE);
		newAttributes.remove("threshold");
		return newAttributes;
	}

}
