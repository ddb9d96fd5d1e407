/*
 * Provides the SIMO task creation wizard: it passes the label "SIMO" to the shared wizard and
 * returns a new SIMOTask, without using the progress monitor.
 */
package no.norvanex.sima.simo.model.ui.wizards;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.wizards.TaskCreationWizard;
import no.norvanex.sima.simo.SIMOFactory;

import org.eclipse.core.runtime.IProgressMonitor;

public class SimoTaskCreationWizard extends TaskCreationWizard {
	public SimoTaskCreationWizard() {
		super("SIMO");
	}

	@Override
	protected Task createTask(IProgressMonitor monitor) {
		return SIMOFactory.eINSTANCE.createSIMOTask();
	}
}
