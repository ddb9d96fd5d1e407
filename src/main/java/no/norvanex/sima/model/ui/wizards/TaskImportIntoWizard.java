package no.norvanex.sima.model.ui.wizards;

import no.norvanex.sima.model.ui.wizards.pages.TaskFilter;
import no.norvanex.sima.model.ui.wizards.pages.TaskImportIntoPage;
import no.norvanex.sima.ui.TaskImportWizardPresenter;

/**
 * Wizard to import results into an existing task
 */
public abstract class TaskImportIntoWizard extends TaskImportWizard {

	/**
	 * Presenter for the wizard
	 * 
	 * @param taskImportWizardPresenter
	 *            Use one of the subclasses of {@link TaskImportWizardPresenter}
	 */
	public TaskImportIntoWizard(TaskImportWizardPresenter taskImportWizardPresenter) {
		super(taskImportWizardPresenter);
	}

	/**
	 * Returns a task filter used for finding specific types of tasks
	 * 
	 * @return a {@link TaskFilter}
	 */
	abstract protected TaskFilter getTaskFilter();

	@Override
	public void addPages() {
		// Replaces the parent's page with one that filters tasks instead of matching by EClass.
		addPage(new TaskImportIntoPage(taskImportPresenter.getTaskImportPage(), getTaskFilter()));
		setNeedsProgressMonitor(true);
	}
}
