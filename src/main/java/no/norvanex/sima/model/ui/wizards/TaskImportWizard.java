/*
 * Builds an import wizard around a TaskImportWizardPresenter, adding one TaskImportPage bound to
 * the presenter's page presenter and to the task class the presenter reports. Before the page is
 * shown, init presets a target task from the workbench selection. It uses the task owning the
 * first selected non-folder object, or, in import-into mode with no such object, the workspace's
 * only task. A selected object may also be preset on a MOAO import page presenter. A task is
 * preset only when it is an instance of the presenter's task class.
 */
package no.norvanex.sima.model.ui.wizards;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.pages.TaskImportPage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.ui.MOAOImportPagePresenter;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;

public abstract class TaskImportWizard extends FileImportWizard {

	/**
	 * The presenter of the task import wizard
	 */
	protected final TaskImportWizardPresenter taskImportPresenter;

	/**
	 * Presenter for the wizard
	 * 
	 * @param taskImportWizardPresenter
	 *            Use one of the subclasses of {@link TaskImportWizardPresenter}
	 */
	public TaskImportWizard(TaskImportWizardPresenter taskImportWizardPresenter) {
		super(taskImportWizardPresenter);
		this.taskImportPresenter = taskImportWizardPresenter;
	}

	@Override
	public void addPages() {
		addPage(new TaskImportPage(taskImportPresenter.getTaskImportPage(), getTaskClass()));
		setNeedsProgressMonitor(true);
	}

	/**
	 * Returns the class of tasks that should be listed
	 * 
	 * @return a subclass of the {@link Task} class
	 */
	private EClass getTaskClass() {
		return taskImportPresenter.getTaskClass();
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		TaskImportPagePresenter pagePresenter = taskImportPresenter.getTaskImportPage();
		// An empty list here leads to the workspace fallback below instead of the selection path.
		List<MOAO> selectedMOAOs = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
		if (selectedMOAOs.isEmpty()) {
			if (pagePresenter.isImportInto()) {
				List<Task> tasks = SIMAFactory.eINSTANCE.getWorkspace().getAllTasks();
				// The fallback applies only when the workspace holds exactly one task; with zero
				// or several tasks nothing is preset.
				if (tasks.size() == 1) {
					Task selectedTask = tasks.get(0);
					if (getTaskClass().isInstance(selectedTask)) {
						pagePresenter.setTask(selectedTask);
					}
				}
			}

		} else {
			// Only the first selected object is used; any further selected objects are ignored.
			MOAO selectedMoao = selectedMOAOs.get(0);
			Task selectedTask = MOAOUtil.findTaskOfObject(selectedMoao);
			// If the owning task is of another class, the page presenter keeps whatever task it
			// already had.
			if (getTaskClass().isInstance(selectedTask)) {
				pagePresenter.setTask(selectedTask);
			}
			if (pagePresenter instanceof MOAOImportPagePresenter) {
				init(selectedMoao, (MOAOImportPagePresenter) pagePresenter);
			}
		}
	}

	/**
	 * With no class restriction from the presenter, any selected object except a task becomes the
	 * preset; otherwise it must be an instance of that class.
	 */
	private void init(MOAO selectedMoao, MOAOImportPagePresenter moaoImportPagePresenter) {
		EClass eClass = moaoImportPagePresenter.getMoaoClass();
		if (eClass != null) {
			if (eClass.isInstance(selectedMoao)) {
				moaoImportPagePresenter.setMoao(selectedMoao);
			}
		} else {
			if (!Task.class.isInstance(selectedMoao)) {
				moaoImportPagePresenter.setMoao(selectedMoao);
			}
		}

	}

}
