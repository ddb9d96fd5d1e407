/*
 * An import wizard for FEM files that reads a single RIFLEX task with SIFImporter. It offers
 * *.FEM, *.fem and all-files filters.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import java.io.File;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.wizards.SingleTaskImportWizard;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.sif.SIFImporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class GeniEFEMImportWizard extends SingleTaskImportWizard {

	public GeniEFEMImportWizard() {
		super("FEM File Import", new String[] { "*.FEM", "*.fem", "*.*" });
	}

	@Override
	protected EClass getExpectedType() {
		return RIFLEXPackage.eINSTANCE.getRIFLEXTask();
	}

	@Override
	protected Task importTask(File file, SIMAStatus status, IProgressMonitor monitor) {

		SIFImporter importer = new SIFImporter();
		RIFLEXTask task = importer.importTask(file, monitor);
		IStatus riflexStatus = importer.getStatus();
		// Only a non-OK importer status is added to the caller's status. The task is returned even
		// when that status reports problems.
		if (!riflexStatus.isOK()) {
			status.add(riflexStatus);
		}

		return task;
	}

}
