/*
 * Converts a constraint on a single double value to and from HDF5. Export writes the input value
 * as a one-element double dataset plus threshold, signal, type and constraint-type attributes.
 * Import reads the constraint type and threshold from the dataset and builds a constraint series
 * over the double taken from the signal's current series.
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
import no.norvanex.sima.post.series.SingleConstraintSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

class SingleConstraintConverter implements HDF5ItemConverter {

	public void importDataItem(HDFObject hdfDataset, Signal signal, UnitEngine unitEngine) {
		String literal = hdfDataset.getStringAttribute("constraintType");
		ConstraintType type = ConstraintType.get(literal);
		signal.setAttribute("constraintType", null);
		double threshold = hdfDataset.getDoubleAttribute("threshold");
		// SeriesUtil.getDouble reads from the series the signal holds at this point, so the signal
		// must already carry the dataset's number.
		signal.setSeries(new SingleConstraintSeries(SeriesUtil.getDouble(signal), type, threshold));
	}

	public String getType() {
		return "SingleConstraint";
	}

	public boolean handles(Series series, boolean writeToSIMOS) {
		return series instanceof SingleConstraintSeries;
	}

	public void exportDataItem(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine) {
		SingleConstraintSeries series = (SingleConstraintSeries) dataItem.getSeries();
		ConstraintType type = series.getConstraintType();
		// The dataset holds exactly one value, the constraint's input.
		HDFWriteDoubleDataset dset = container.createDoubleDataset(name, new double[]{series.getInputValue()});
		dset.open();
		try {
			// Threshold is written here, before the signal attributes; removing "threshold" from
			// the copy keeps a second threshold from being written after it.
			dset.writeAttribute(new HDFAttribute("threshold", series.getThreshold()));
			// "type" and "threshold" are stripped so this converter's own values are the ones written
			// for the item.
			HDFExportUtil.exportStringAttributes(dset, removeTypeIfPresentIn(dataItem.getAttributes()), engine);
			dset.writeAttribute(new HDFAttribute(HDFExportUtil.TYPE_ATTRIBUTE, getType()));
			dset.writeAttribute(new HDFAttribute("constraintType", type.getLiteral()));
		} finally {
			dset.close();					
		}
	}

	private Map<String, String> removeTypeIfPresentIn(Map<String, String> attributes) {
		// A sorted copy leaves the signal's attribute map as it was.
		Map<String, String> newAttributes = new TreeMap<String,String>(attributes);
		newAttributes.remove(HDFExportUtil.TYPE_ATTRIBUTE);
		newAttributes.remove("threshold");
		return newAttributes;
	}

}
