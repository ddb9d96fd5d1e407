/*
 * Converts signals that carry a model object to and from an HDF5 group. Import hands the group to
 * the model importer and wraps the result in a series. Export creates a group under the given name
 * and lets the model exporter write the model into it. It is registered as "Model", and the
 * registry also creates it for recognised "sima:" types.
 */
package no.norvanex.sima.hdf5.io.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.norvanex.sima.hdf5.io.HDF5MOAOExporter;
import no.norvanex.sima.hdf5.io.HDF5MOAOImporter;
import no.norvanex.sima.model.units.UnitEngine;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

class MOAOSeriesConverter implements HDF5ItemConverter {

	public void importDataItem(HDFObject hdfObject, Signal item, UnitEngine unitEngine) {
		HDF5MOAOImporter importer = new HDF5MOAOImporter(unitEngine);
		// The object must be a group; passing a dataset here fails the cast.
		HDFGroup group = (HDFGroup) hdfObject;
		MOAO moao = importer.importMOAO(group, false);
		item.setSeries(new MOAOSeries(moao));
	}

	public String getType() {
		return "Model";
	}

	public boolean handles(Series series, boolean writeToSIMOS) {
		return series instanceof MOAOSeries;
	}

	public void exportDataItem(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine) {
		HDFWriteGroup group = container.createGroup(name);
		MOAOSeries series = (MOAOSeries)dataItem.getSeries();
		MOAO moao = series.getMOAO();
		HDF5MOAOExporter exporter = new HDF5MOAOExporter(engine);
		// This method writes no type attribute of its own.
		exporter.exportDirect(group, moao);
		
	}
	
}
