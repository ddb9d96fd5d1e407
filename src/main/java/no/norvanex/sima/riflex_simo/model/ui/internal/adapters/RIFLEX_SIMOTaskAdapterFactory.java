/*
 * Supplies adapters for task objects: an HLA federate wrapping a RIFLEX task, or a run manager
 * picked by the task's type. getAdapter checks the requested type in a fixed order, HLA first and
 * then TaskRunManager, and returns null for any other request.
 */
package no.norvanex.sima.riflex_simo.model.ui.internal.adapters;

import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXFederate;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.run.RIFLEXTaskRunManager;
import no.norvanex.sima.run.TaskRunManager;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.SIMOTaskRunManager;

import org.eclipse.core.runtime.IAdapterFactory;

// INTERNAL DOC START
/**
 * Common adapter factory for extensions to RIFLEX and SIMO tasks.
 */
// INTERNAL DOC END
public class RIFLEX_SIMOTaskAdapterFactory implements IAdapterFactory {
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getAdapter(final Object adaptableObject, final Class<T> adapterType) {
		// HLA
		if (adapterType.isAssignableFrom(HLAFederate.class)) {
			final RIFLEXFederate f = RIFLEXFactory.eINSTANCE.createRIFLEXFederate();
			f.setTask((RIFLEXTask)adaptableObject);
			return (T) f;
		}

		// Unlike the HLA check, only an exact TaskRunManager request matches here, and
		// adaptableObject must be a SIMOTask.
		if (adapterType == TaskRunManager.class) {
			final SIMOTask task = (SIMOTask)adaptableObject;

			// Create a run manager
			final TaskRunManager frm = createTaskRunManager(task);
			return (T) frm;
		}
		return null;
	}

	private TaskRunManager createTaskRunManager(final SIMOTask task) {
		// RIFLEXTask is tested first so RIFLEX tasks get the RIFLEX run manager; every other
		// SIMOTask falls back to the SIMO one.
		if (task instanceof RIFLEXTask) {
			return new RIFLEXTaskRunManager((RIFLEXTask) task);
		} else {
			return new SIMOTaskRunManager(task);
		}
	}

	@Override
	public Class<?>[] getAdapterList() {
		// The empty array declares no adapter types from this factory.
		return new Class<?>[]{};
	}
}
