/*
 * Task creation wizard that passes "HLA" to the base wizard and whose createTask returns a new
 * HLATask from the HLA factory, ignoring the monitor.
 */
package no.norvanex.sima.hla.model.ui.internal.wizards;

import no.norvanex.sima.Task;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.model.ui.wizards.TaskCreationWizard;

import org.eclipse.core.runtime.IProgressMonitor;

public class HLATaskCreationWizard extends TaskCreationWizard {

	public HLATaskCreationWizard() {
		super("HLA");
	}

	@Override
	protected Task createTask(IProgressMonitor monitor) {
		return HLAFactory.eINSTANCE.createHLATask();
	}
}
