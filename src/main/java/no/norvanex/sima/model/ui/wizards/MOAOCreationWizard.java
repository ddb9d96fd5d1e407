/*
 * Guides the creation of a model object whose creation settings come from the subclass through
 * getCreationConfiguration. init must run first, because it builds the MOAOCreator that every
 * later method uses. addPages chooses pages by how many tasks can hold the object: none gives a
 * message-only page and blocks finishing, one is chosen silently, and several add a task chooser;
 * a parent-and-name page always follows when tasks exist. performFinish runs create on the UI
 * thread, which asks before replacing an object, creates it, runs the pre-connect hook, connects
 * it, runs the post-connect hook and may open an editor.
 */
package no.norvanex.sima.model.ui.wizards;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Objects;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationProvider;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.pages.CommonMessageOnlyPage;
import no.norvanex.sima.model.ui.wizards.pages.MOAOChooserPage;
import no.norvanex.sima.model.ui.wizards.pages.NamedObjectChooserPage;
import no.norvanex.sima.model.ui.wizards.pages.TaskChooserPage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.ui.MOAOChooserPagePresenter;
import no.norvanex.sima.ui.UIFactory;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * A wizard used to assist in the creation of MOAO instances.
 * 
 */
public abstract class MOAOCreationWizard extends Wizard implements INewWizard, MOAOCreationProvider {

	/**
	 * Holds the chosen task, parent, name and selection across pages; it is null before init.
	 */
	private MOAOCreator creator;

	private MOAOCreation meta;

	private MOAO createdObject;

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		meta = getCreationConfiguration();
		// Fails at once with a NullPointerException if the subclass supplies no configuration.
		Objects.requireNonNull(meta);
		creator = new MOAOCreator(meta);
		setWindowTitle("New " + creator.getCreationClassName());
		creator.setSelection(selection);
	}

	/**
	 * Must be called after init. A null argument is ignored; otherwise the task is derived from
	 * the object and the parent chooser is marked as skipped, so addPages adds no task page and
	 * the parent page starts with this parent.
	 */
	public void setParent(MOAO moao) {
		if (moao != null) {
			Task task = MOAOUtil.findTaskOfObject(moao);
			creator.setChosenTask(task);
			creator.setChosenParent(moao);
			creator.setSkipParentChooserIfSet(true);
		}
	}

	@Override
	public void addPages() {
		List<Task> applicableTasks = creator.getApplicableTasks();
		if (applicableTasks.size() == 0) {
			String pageName = "No applicable tasks exist";
			String message = "There are no '" + creator.getTaskClassName() + "' in the workspace.\nPlease create one";
			IWizardPage page = new CommonMessageOnlyPage(pageName, message);
			addPage(page);
		} else {
			// When a parent was preset, its task is already known, so the whole task step is
			// skipped.
			if (!creator.isSkipParentChooser()) {
				if (applicableTasks.size() == 1) {
					creator.setChosenTask(applicableTasks.get(0));
				} else {
					String message = "Select the task where the new object should be created";
					// Preselects the task of the first selected object when it is an applicable
					// task; the chooser page is still shown.
					MOAO moao = SelectionUtil.getFirst(creator.getSelection(), MOAO.class);
					Task task = MOAOUtil.findTaskOfObject(moao);
					if (task != null && creator.getApplicableTasks().contains(task))
						creator.setChosenTask(task);
					IWizardPage page = new TaskChooserPage(creator, message);
					addPage(page);
				}
			}
			addPage(getParentChooserPage(creator));
		}
	}

	protected MOAOChooserPage getParentChooserPage(MOAOCreator creator) {

		MOAOChooserPagePresenter presenter = UIFactory.eINSTANCE.createMOAOChooserPagePresenter();
		presenter.setTitle("Create a new " + creator.getCreationClassName());
		presenter.setMessage(createMessage(creator));
		// Only a preset parent is copied to the presenter; otherwise the page starts with no
		// parent.
		if (creator.isSkipParentChooser())
			presenter.setParent(creator.getChosenParent());
		return createParentChooserPage(creator, presenter);
	}

	protected MOAOChooserPage createParentChooserPage(MOAOCreator creator, MOAOChooserPagePresenter presenter) {
		if (creator.isCreationClassNamedObject())
			return new NamedObjectChooserPage(presenter, creator);
		else
			return new MOAOChooserPage(presenter, creator);
	}

	private String createMessage(MOAOCreator creator) {
		String creationClassName = creator.getCreationClassName();
		String singleMessage = String.format("Select name of new %s", creationClassName);
		String dualMessage = String.format("Select parent and name of new %s", creationClassName);
		// A singleton parent leaves only the name to choose, so the message leaves out the word
		// parent.
		return creator.isSingletonParent() ? singleMessage : dualMessage;
	}

	@Override
	public boolean canFinish() {
		// Guards calls made before the wizard has been placed in a dialog container.
		if (getContainer() == null) {
			return false;
		}
		// With no applicable tasks nothing can hold the new object, so finishing is blocked
		// whatever the state of the pages.
		if (creator.getApplicableTasks().size() == 0) {
			return false;
		} else {
			return super.canFinish();
		}
	}

	@Override
	public boolean performFinish() {
		IRunnableWithProgress runnable = new IRunnableWithProgress() {
			@Override
			public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				// Checked before any UI work, so a missing parent becomes the wrapped exception
				// caught below.
				if (creator.getChosenParent() == null)
					throw new InvocationTargetException(new NullPointerException("Parent is null"));
				Display display = getShell().getDisplay();
				display.syncExec(new Runnable() {
					@Override
					public void run() {
						MOAOCreationWizard.this.create(monitor);
					}
				});
			}
		};

		try {
			getContainer().run(false, false, runnable);
			return true;
		} catch (Exception ex) {
			// Any failure, a missing parent included, is rethrown as an IllegalStateException and
			// not shown in a dialog.
			throw new IllegalStateException(ex);
		}
	}

	public MOAO getCreatedObject() {
		return createdObject;
	}

	private void create(IProgressMonitor monitor) {
		try {
			monitor.beginTask("Creating new instance ", IProgressMonitor.UNKNOWN);
			// Checked before anything is created, so answering No leaves the model unchanged and
			// performFinish still returns true.
			MOAO oldObject = creator.getObjectCreateWillReplace();
			if (oldObject != null) {
				String name = NamedObjectUtil.getScriptableName(oldObject);
				String message = String.format("Replace the already existing object %s?", name);
				Response response = SIMADialog.showWarning("Replace current object", message, Response.YES, Response.NO);
				if (response == Response.NO) {
					return;
				}
			}

			createdObject = creator.create();
			doPreConnectConfiguration(creator.getChosenParent(), createdObject);
			creator.connect(createdObject);
			doPostConnectConfiguration(creator.getChosenParent(), createdObject);

			if (!meta.isOpenDisabled())
				EditorUtil.openEditor(createdObject);
		} finally {
			monitor.done();
		}
	}

	/**
	 * Lets the creation configuration set properties of the object before it is attached to its parent.
	 * Failures are logged.
	 * 
	 * @param parent
	 * @param object
	 */
	protected void doPreConnectConfiguration(MOAO parent, MOAO object) {
		// A hook failure is only logged, and creation goes on with connecting the object.
		try {
			meta.preConnectConfigure(parent, object, creator.getSelection());
		} catch (Exception e) {
			Logger logger = Logger.getLogger(getClass());
			logger.error("preConnect failed", e);
		}
	}

	/**
	 * Lets the creation configuration configure the object after it is attached to its parent.
	 * Failures are logged.
	 * 
	 * @param parent
	 * @param object
	 */
	private void doPostConnectConfiguration(MOAO parent, MOAO object) {
		try {
			// Runs after connect with the creator's chosen parent; failures are logged and the
			// editor can still open.
			meta.postConnectConfigure(parent, object, creator.getSelection(), false);
		} catch (Exception e) {
			Logger logger = Logger.getLogger(getClass());
			logger.error("postConnect failed", e);
		}
	}
}
