/*
 * Loads every model stored in a resource file and adds each one to a container as a model-backed
 * signal. It uses the shared unit engine and creates one signal per model, named after the model's
 * EClass. Signals are added in the order the importer returns the models.
 */
package no.norvanex.sima.hdf5.io.internal;

import java.io.IOException;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Resource;
import no.norvanex.sima.hdf5.io.HDF5MOAOImporter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class MOAOSeriesImporter implements SignalItemImporter {

	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor) throws IOException {
		UnitEngine engine = UnitService.getService().getUnitEngine();
		HDF5MOAOImporter importer = new HDF5MOAOImporter(engine);
		// The whole list is read before any signal is added.
		List<MOAO> moaos = importer.importMOAOs(resource.toFile());
		for (MOAO moao: moaos) {
			// Two models of the same class give two signals with the same name.
			Signal dataItem = SignalItemFactory.createSignal(moao.eClass().getName());
			dataItem.setSeries(new MOAOSeries(moao));
			container.addSignal(dataItem);
		}
	}

}
