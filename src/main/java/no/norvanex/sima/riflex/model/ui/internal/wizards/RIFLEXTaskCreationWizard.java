/*
 * Creates RIFLEX tasks through the shared task-creation wizard. It passes "RIFLEX" to the parent
 * and returns a RIFLEXTask from the RIFLEX factory filled with default values; the monitor is not
 * used.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.wizards.TaskCreationWizard;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.eclipse.core.runtime.IProgressMonitor;

public class RIFLEXTaskCreationWizard extends TaskCreationWizard {

	public RIFLEXTaskCreationWizard() {
		super("RIFLEX");
	}

	protected Task createTask(IProgressMonitor monitor) {
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		RIFLEXTask task = factory.createRIFLEXTaskWithDefaultValues();
		
		return task;
	}

}
