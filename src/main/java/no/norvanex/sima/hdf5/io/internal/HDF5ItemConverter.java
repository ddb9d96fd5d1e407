/*
 * Contract for every HDF5 converter: a type string used as the registry key, a test used to pick
 * an exporter, and paired import and export of one signal.
 */
package no.norvanex.sima.hdf5.io.internal;

import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.model.units.UnitEngine;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

public interface HDF5ItemConverter {

	String getType();
	void importDataItem(HDFObject hdfDataset, Signal item, UnitEngine unitEngine);
	boolean handles(Series series, boolean writeToSIMOS);
	void exportDataItem(HDFDataSetContainer container, String name, Signal item, UnitEngine unitEngine);
	
}
