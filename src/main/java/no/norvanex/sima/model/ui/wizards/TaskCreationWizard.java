package no.norvanex.sima.model.ui.wizards;

import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.pages.TaskCreationPage;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Base for wizards that create a task, name it from the page and add it either to the folder
 * selected when the wizard opened or to the workspace root.
 */
public abstract class TaskCreationWizard extends Wizard implements INewWizard {

	/**
	 * The page used for adding task to the SIMA workspace
	 */
	private TaskCreationPage page;

	/**
	 * The type of the task such as FE Analysis, Simulation, and such
	 */
	private final String taskType;

	/**
	 * The selected {@link TaskFolder} where the new task should reside, or
	 * <code>null</code> if it should have root context
	 */
	private TaskFolder folder;

	/**
	 * Allocates a new task creation wizard
	 * 
	 * @param taskType
	 *            the type of the task such as FE Analysis, Simulation, and
	 *            such, used for display on the wizard
	 */
	public TaskCreationWizard(String taskType) {
		this.taskType = taskType;
	}

	@Override
	public void addPages() {
		// The page is created here rather than in the constructor so subclasses can override
		// createTaskCreationPage.
		page = createTaskCreationPage(taskType);
		addPage(page);
		setNeedsProgressMonitor(true);
	}

	/**
	 * Creates a new {@link TaskCreationPage}.
	 * 
	 * @param taskType
	 *            the type of the task such as FE Analysis, Simulation, and
	 *            such, used for display on the wizard
	 * @return the new page
	 */
	protected TaskCreationPage createTaskCreationPage(String taskType) {
		return new TaskCreationPage(taskType);
	}

	/**
	 * Returns the name of the task as supplied by the {@link TaskCreationPage}
	 * 
	 * @return the name of the task
	 */
	protected String getTaskName() {
		return page.getTaskName();
	}

	@Override
	public boolean performFinish() {
		try {
			// Runs in the UI thread (fork false) and cannot be cancelled, so the model edit and
			// monitor calls happen on the display thread.
			getContainer().run(false, false, this::createNewTask);
			return true;
		} catch (InvocationTargetException e) {
			// The cause carries the real failure thrown by createNewTask; the wizard stays open
			// because false is returned.
			Throwable ex = e.getCause();
			SIMAStatusUtils.showError("Unable to create new task", ex.getMessage(), ex);
			return false;
		} catch (InterruptedException e) {
			Logger logger = Logger.getLogger(getClass());
			logger.error(e.getMessage(), e);
			return false;
		}
	}

	/**
	 * Creates the new task in the content domain
	 * 
	 * @param monitor
	 *            the progress monitor to use
	 */
	private Task createNewTask(IProgressMonitor monitor) {
		try {
			// The monitor is given 100 units of work; monitor.done runs in the finally block even
			// when createTask throws.
			monitor.beginTask("Creating new " + taskType + " task", 100);
			Task task = createTask(monitor);
			// The name is applied before the task is added, so the model never holds an unnamed
			// task.
			task.setName(getTaskName());
			SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			if (folder != null) {
				SimaEditingDomain.add(folder, SIMAPackage.eINSTANCE.getTaskFolder_ChildTasks(), task);
			} else {
				SimaEditingDomain.add(ws, SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), task);
			}

			// Runs after the task is in its container, so subclasses can rely on it having a
			// parent.
			postTaskCreate(task);

			showInNavigator(task);
			return task;
		} finally {
			monitor.done();
		}
	}

	/**
	 * Selects the task in the navigator.
	 * 
	 * @param task
	 *            the task to select
	 */
	private void showInNavigator(Task task) {
		// Selection is deferred with runAsync so the navigator is updated after the wizard's run
		// call has returned.
		ThreadUtil.runAsync(() -> EditorUtil.selectInNavigator(new StructuredSelection(task)));
	}

	/**
	 * Method called after the task create has happened. Perform additional
	 * configuration of the task.
	 * 
	 * @param task
	 *            The task that has been created
	 */
	protected void postTaskCreate(Task task) {
		// do nothing by default
	}

	/**
	 * Creates a new task definition
	 * 
	 * @param monitor
	 *            the progress monitor to use
	 * @return the task definition to use for the new task
	 */
	abstract protected Task createTask(IProgressMonitor monitor);

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.folder = findAnySelectedFolder(selection);
	}

	/**
	 * Find any selected folder in the selection.
	 * 
	 * @param selection
	 *            {@link IStructuredSelection} containing the selected elements,
	 *            if any at all
	 * 
	 * @return a selected {@link TaskFolder} or <code>null</code>
	 */
	private TaskFolder findAnySelectedFolder(IStructuredSelection selection) {
		// A folder is used only when exactly one element is selected; multiple or empty selections
		// fall back to the workspace root.
		if (selection.size() == 1) {
			return SelectionUtil.getFirst(selection, TaskFolder.class);
		}

		return null;
	}
}
