/*
 * Converts signals whose series holds a JSON document to and from HDF5. On import, the text
 * already loaded into the signal's series is parsed into a Document and replaces that series with
 * an EntitySeries. On export, the document is serialized into a string dataset, and the signal's
 * attributes are copied onto it with the type set to "Entity".
 */
package no.norvanex.sima.hdf5.io.internal;

import java.util.Map;
import java.util.TreeMap;

import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFWriteObject;
import no.norvanex.sima.model.units.UnitEngine;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class EntitySeriesConverter implements HDF5ItemConverter {

	public String getType() {
		return "Entity";
	}

	public void importDataItem(HDFObject hdfDataset, Signal signal, UnitEngine unitEngine) {
		// The text comes from whatever series the signal holds when this is called, so the signal
		// must already carry the dataset's string content.
		String json = SeriesUtil.getString(signal);
		Document document = new Document(json);
		signal.setSeries(new EntitySeries(document));
	}

	public boolean handles(Series series, boolean writeToSIMOS) {
		return series instanceof EntitySeries;
	}

	public void exportDataItem(HDFDataSetContainer container, String name, Signal signal, UnitEngine engine) {
		EntitySeries series = (EntitySeries) signal.getSeries();
		Document doc = series.getDocument();
		HDFWriteObject dset = container.createStringDataset(name, doc.toJson(false));
		dset.open();
		try {
			Map<String, String> newAttributes = new TreeMap<String, String>(signal.getAttributes());
			// Putting the type into the sorted copy overrides any "type" the signal already had
			// and leaves the signal's own map unchanged.
			newAttributes.put(HDFExportUtil.TYPE_ATTRIBUTE, getType());
			HDFExportUtil.exportStringAttributes(dset, newAttributes, engine);
		} finally {
			dset.close();
		}
	}

}
