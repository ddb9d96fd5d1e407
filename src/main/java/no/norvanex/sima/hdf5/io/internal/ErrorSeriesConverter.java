/*
 * Maps series in error to HDF5 string datasets and back. Export writes the status message as a
 * one-element string dataset with a "type" of "Error" and, for a SIMAStatus, a "title" attribute.
 * Import reads the first string back as the message and rebuilds an error status from it and the
 * title.
 */
package no.norvanex.sima.hdf5.io.internal;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFStringDataset;
import no.norvanex.sima.hdf5.HDFWriteObject;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;

class ErrorSeriesConverter implements HDF5ItemConverter {
	public String getType() {
		return "Error";
	}

	public void importDataItem(HDFObject dataset, Signal item, UnitEngine unitEngine) {
		HDFStringDataset stringDataset = (HDFStringDataset) dataset;
		// Only the first string is used, so an empty dataset fails here with an index error.
		String message = stringDataset.getValues()[0];
		String title;
		try {
			title = stringDataset.getStringAttribute("title");
			item.setAttribute("title", null);
		} catch (Exception e) {
			title = message;
		}
		item.setSeries(new ErrorSeries(SIMAStatus.error(title, message)));
	}

	public boolean handles(Series series, boolean writeToSIMOS) {
		// Selection is by severity alone, so any series whose status is ERROR is claimed, whatever
		// its class.
		if (series.getStatus().getSeverity() == IStatus.ERROR) {
			return true;
		}
		return false;
	}

	public void exportDataItem(HDFDataSetContainer container, String name, Signal dataItem, UnitEngine engine) {
		IStatus status = dataItem.getSeries().getStatus();
		HDFWriteObject dset = container.createStringDataset(name, new String[]{status.getMessage()});
		dset.writeAttribute(new HDFAttribute("type", getType()));		
		if (status instanceof SIMAStatus) {
			String msg = ((SIMAStatus) status).getTitle();
			// A SIMAStatus without a title still gets a "title" attribute, holding the message, so
			// import finds one.
			if (msg == null) {
				msg = status.getMessage();
			}
			dset.writeAttribute(new HDFAttribute("title", msg));		
		}
	}
	
}
