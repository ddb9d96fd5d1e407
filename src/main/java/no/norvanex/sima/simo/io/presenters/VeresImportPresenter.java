package no.norvanex.sima.simo.io.presenters;

import java.io.File;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.simo.io.imp.veres.VeresImportableDataSet;
import no.norvanex.sima.simo.io.imp.veres.VeresImporter;
import no.norvanex.sima.ui.TaskImportOptionPagePresenter;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Presenter for the SIMO import wizard that contains a VERES import.
 */
public class VeresImportPresenter extends SIMOTaskImportWizardPresenter {

	/**
	 * Imports a task from the given file 
	 * @param monitor the progress monitor that is visualized for the user
	 * @param file the file that is imported 
	 * @return the task imported from the file
	 * @throws Exception if the file could not be imported
	 */
	public Task importTask(IProgressMonitor monitor, File file) throws Exception {
		VeresImporter importer = new VeresImporter();
		TaskImportOptionPagePresenter importOptionPage = getTaskImportOptionPagePresenter();
		// The cast assumes the option page was filled with a VERES data set; any other data set
		// throws here.
		VeresImportableDataSet meta = (VeresImportableDataSet)importOptionPage.getImportableDataSet();
		Task task = importer.importVeresData(file,meta);
		// The imported task is handed to the import page before the status is set, so the page
		// sees it even when the status reports problems.
		getTaskImportPage().setImportedTask(task);
		setStatus(importer.getStatus());
		return task;
	}

	/**
	 * Returns the importer used to import files
	 * @return the importer
	 */
	protected SIMAImporter getFileImporter(){
		return new VeresImporter();
	}
}
