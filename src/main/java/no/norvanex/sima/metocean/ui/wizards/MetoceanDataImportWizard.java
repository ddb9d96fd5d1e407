/*
 * An import-into wizard that passes the chosen .h5 or .json file and the target metocean task to
 * MetoceanDataImporter. The file page allows only importing into an existing task, and the task
 * filter limits choices to MetoceanTask. The whole import runs inside one change command on the
 * task. A non-OK status from the importer is stored on the presenter with setStatus rather than
 * shown here.
 */
package no.norvanex.sima.metocean.ui.wizards;

import java.io.File;

import no.norvanex.sima.Task;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.metocean.io.MetoceanDataImporter;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.wizards.TaskImportIntoWizard;
import no.norvanex.sima.model.ui.wizards.pages.TaskFilter;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;
import no.norvanex.sima.ui.UIFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Wizard for importing metocean data
 *
 */
public class MetoceanDataImportWizard extends TaskImportIntoWizard {

	/**
	 * Default constructor used by generic UI
	 */
	public MetoceanDataImportWizard() {
		super(createWizard());
	}

	private static TaskImportWizardPresenter createWizard() {
		TaskImportWizardPresenter presenter = new MOStatDataImportWizardPresenter();
		presenter.setTitle("Metocean import");
		presenter.setFileNamePagePresenter(createPagePresenter());
		return presenter;
	}

	private static TaskImportPagePresenter createPagePresenter() {
		TaskImportPagePresenter presenter = UIFactory.eINSTANCE.createTaskImportPagePresenter();
		presenter.setTitle("Metocean file to Import");
		presenter.setImportInto(true);
		// Both patterns go into a single filter entry, so .h5 and .json files are offered
		// together.
		presenter.getFileExtensions().add("*.h5;*.json");
		return presenter;
	}

	/**
	 * Returns a filter that allows only {@link MetoceanTask}s
	 */
	@Override
	protected TaskFilter getTaskFilter() {
		return task -> task instanceof MetoceanTask;
	}

	/**
	 * Master presenter implementing the task import logic
	 */
	private static class MOStatDataImportWizardPresenter extends TaskImportWizardPresenter {

		@Override
		public EClass getTaskClass() {
			return MetoceanPackage.eINSTANCE.getMetoceanTask();
		}

		@Override
		public Task importTask(IProgressMonitor monitor, File file) throws Exception {
			// Returns the task chosen on the import page; the reading happens in importInto.
			return getTaskImportPage().getTask();
		}

		@Override
		protected void importInto(final Task task, final IProgressMonitor monitor) {
			// The importer runs inside the change command, so its edits to the task go through the
			// editing domain.
			SimaEditingDomain.executeChangeCommand(task, "Import metocean data", () -> {
				String filename = getFileNamePagePresenter().getFilename();

				MetoceanTask metoceanTask = (MetoceanTask) task;
				IStatus impStatus = new MetoceanDataImporter().importInto(metoceanTask, new File(filename), monitor);
				// Only a non-OK result is recorded; an OK result leaves the presenter's status as
				// it was.
				if (!impStatus.isOK()) {
					setStatus(impStatus);
				}
			});
		}

		@Override
		protected SIMAImporter getFileImporter() {
			// Only importing into an existing task is supported.
			throw new IllegalStateException("Only import into is supported");
		}
	}

}
