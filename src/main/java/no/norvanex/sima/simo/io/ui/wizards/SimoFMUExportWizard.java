/*
 * Packages a SIMO task as an FMU file. exportTask passes the task's initial condition and the
 * target file to the packager and returns its status.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import java.io.File;

import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.fmu.SimoFMUPackager;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class SimoFMUExportWizard extends SingleSimoTaskExportWizard {

	public SimoFMUExportWizard() {
		super("SIMO FMU Export", "*.fmu");
	}

	@Override
	protected IStatus exportTask(SIMOTask task, File file, IProgressMonitor monitor) {
		// Only the task's initial condition reaches the packager; the monitor is not passed on.
		return new SimoFMUPackager().exportFMU(task.getInitialCondition(), file);
	}

}
