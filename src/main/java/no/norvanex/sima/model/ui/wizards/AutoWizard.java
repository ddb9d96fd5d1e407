/*
 * Creates one model object through a single wizard page, choosing the parent and the name with no
 * further user input. The constructor loads the presenter with every object of the creation's
 * parent class found in the workspace tasks and preselects the alphabetically first one. init can
 * then replace that choice with the selected folder's model, or with the single selected object,
 * if it is one of those candidates. performFinish calls create on the UI thread. create asks
 * before replacing an existing object, builds it through MOAOCreator, runs the pre-connect hook,
 * renames a named object after its last sibling of the same class, connects it, runs the
 * post-connect hook and may open an editor.
 */
package no.norvanex.sima.model.ui.wizards;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.LocalNamedObject;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.pages.MOAOCreationPage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.ui.MOAOChooserPagePresenter;
import no.norvanex.sima.ui.UIFactory;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard for handling creation without any user input. Most dialogs will be handled automatically.
 *
 */
public class AutoWizard extends Wizard {
	/**
	 * Shared with the creation page; its current parent is what performFinish checks and what
	 * create attaches the new object to.
	 */
	private MOAOChooserPagePresenter presenter;
	private final EClass objectClass;
	/**
	 * Set only by init as a candidate; it reaches creation only through presenter.setParent, and
	 * only when it is one of the applicable parents.
	 */
	private MOAO parent;
	private MOAOCreation creationMeta;
	private IStructuredSelection selection;
	/**
	 * Null until create gets past the replace question; it stays null if the user answers No.
	 */
	private MOAO createdObject;

	/**
	 * Constructor for the automatic wizard to be used when creating an object.
	 *
	 * @param item
	 */
	public AutoWizard(MOAOCreation item) {
		objectClass = item.getChildClass();
		EClass parentClass = item.getParentClass();
		creationMeta = item;
		presenter = UIFactory.eINSTANCE.createMOAOChooserPagePresenter();
		presenter.setModelName(MOAOUtil.findNameOfClass(objectClass));
		presenter.setParentClassName(MOAOUtil.findNameOfClass(parentClass));
		// Collected in a set, so an object found more than once is listed once; sorting is done on
		// the presenter's copy, so the preselected entry is the alphabetically first.
		Set<MOAO> applicableParents = findApplicableParents(parentClass);
		presenter.getApplicableParents().addAll(applicableParents);
		NamedObjectUtil.sortAlphabetically(presenter.getApplicableParents());
		// With no candidates the presenter gets no parent, and performFinish then fails with
		// "Parent is null".
		if (!applicableParents.isEmpty())
			presenter.setParent(presenter.getApplicableParents().get(0));
		presenter.setTitle("Create a new " + MOAOUtil.findNameOfClass(objectClass));
	}

	private Set<MOAO> findApplicableParents(EClass parentClass) {
		Set<MOAO> parents = new HashSet<MOAO>();

		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		// Searches the tasks of the whole workspace for objects of the parent class's Java
		// instance class; the cast to a MOAO type is unchecked.
		parents.addAll(MOAOUtil.findMOAOsOfClass(ws.getAllTasks(), (Class<? extends MOAO>) parentClass.getInstanceClass()));
		return parents;
	}

	@Override
	public void addPages() {
		addPage(new MOAOCreationPage(presenter, objectClass));
	}

	@Override
	public boolean performFinish() {
		final Display display = PlatformUI.getWorkbench().getDisplay();
		IRunnableWithProgress runnable = new IRunnableWithProgress() {
			@Override
			public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				// Checked before any UI work, so a missing parent reaches the catch in
				// performFinish as the wrapped exception instead of failing inside create.
				if (presenter.getParent() == null)
					throw new InvocationTargetException(new NullPointerException("Parent is null"));
				// create shows dialogs, so it runs through the display's syncExec on the UI
				// thread.
				display.syncExec(new Runnable() {
					@Override
					public void run() {
						create(monitor);
					}
				});
			}
		};

		try {
			// With fork set to false the runnable runs in the calling UI thread and cannot be
			// cancelled.
			getContainer().run(false, false, runnable);
			return true;
		} catch (Exception ex) {
			SIMAStatusUtils.showError(null, ex.toString(), ex);
			return false;
		}
	}

	/**
	 * The actual creation method
	 *
	 * @param monitor
	 */
	public void create(IProgressMonitor monitor) {
		try {
			monitor.beginTask("Creating new instance ", IProgressMonitor.UNKNOWN);
			MOAO oldObject = null;

			MOAOCreator creator = new MOAOCreator(creationMeta);
			creator.setSelection(selection);

			// The task comes from the chosen parent; getNameSuggestion needs it to look up names
			// already in use.
			Task task = MOAOUtil.findTaskOfObject(presenter.getParent());
			creator.setChosenTask(task);
			creator.setChosenParent(presenter.getParent());
			creator.setChosenName(getNameSuggestion(task));

			// Asked before anything is created, so answering No leaves the model unchanged; the
			// finally block still ends the monitor.
			oldObject = creator.getObjectCreateWillReplace();
			if (oldObject != null) {
				String name = NamedObjectUtil.getScriptableName(oldObject);
				String message = String.format("Replace the already existing object %s?", name);
				Response response = SIMADialog.showWarning("Replace current object", message, Response.YES, Response.NO);
				if (response == Response.NO) {
					return;
				}
			}

			createdObject = creator.create();
			// Runs before renaming and connecting, so the hook sees the detached object with its
			// suggested name.
			doPreConnectConfiguration(creator.getChosenParent(), createdObject);

			// rename the new object after the last object of its kind in the container, then make the name unique
			if (createdObject instanceof NamedObject) {
				EObject eContainer = creator.getChosenParent();
				String currentName = creator.getChosenName();
				// Example: if the container already holds siblings named a and b and the
				// suggestion is c, lastName is b; the object takes that name, and
				// createUniqueNames then makes it unique within the task.
				String lastName = findNameOfLastObjectsInContainer(currentName, eContainer);

				if (lastName != null) {
					((NamedObject) createdObject).setName(lastName);
					NamedObjectUtil.createUniqueNames(task, createdObject);
				}
			}
			// Connected after the rename, so the object enters its container under its final name.
			creator.connect(createdObject);
			doPostConnectConfiguration(createdObject);
			if (!creationMeta.isOpenDisabled())
				EditorUtil.openEditor(createdObject);
		} finally {
			monitor.done();
		}
	}

    private String getNameSuggestion(Task task) {
    	String nameOfClass = MOAOUtil.findNameOfClass(objectClass);
        Class<?> clz = creationMeta.getChildClass().getInstanceClass();

        // Named objects get a suggestion checked against the names held by the task's watcher, so
        // the task must not be null on this path.
        if (NamedObject.class.isAssignableFrom(clz))
            return NamedObjectUtil.getNameSuggestion(nameOfClass, task.getWatcher()::contains);

        // For other classes, a non-empty default value on the class's name attribute takes
        // precedence over a name derived from the class name.
        EAttribute attribute = MOAOCreator.getNameAttribute(objectClass);
    	if (attribute != null) {
    		String defaultName = attribute.getDefaultValueLiteral();
    		if (!StringUtil.isEmpty(defaultName))
    			return defaultName;
    	}
        // The class name with its first letter lowered; only LocalNamedObject classes also pass it
        // through createValidName.
        String suggestion = StringUtil.firstToLower(nameOfClass);

        if (LocalNamedObject.class.isAssignableFrom(clz))
            return NamedObjectUtil.createValidName(suggestion);

        return suggestion;
	}

	private String findNameOfLastObjectsInContainer(String currentName, EObject eContainer) {
		String lastName = null;
		// The new object is not connected yet, so only existing children are visited; the last
		// match in content order wins, and null means no sibling of this class exists.
		for (EObject eObject : eContainer.eContents()) {
			// Matches children that are instances of the created object's class. The cast to
			// NamedObject holds because this method is only called when the created object is a
			// NamedObject.
			if (createdObject.getClass().isAssignableFrom(eObject.getClass())) {
				// valid class
				String name = ((NamedObject) eObject).getName();
				// Siblings that already carry the suggested name are skipped.
				if (!name.equals(currentName)) {
					lastName = name;
				}
			}
		}
		return lastName;
	}

	private void doPreConnectConfiguration(MOAO parent, MOAO object) {
		try {
			// Hook failures are shown in an error dialog but do not stop the creation.
			creationMeta.preConnectConfigure(parent, object, selection);
		} catch (Exception e) {
			SIMAStatusUtils.showError(null, e.toString(), e);
		}
	}

	private void doPostConnectConfiguration(MOAO object) {
		try {
			// Uses the parent chosen on the wizard page, which the object was connected to.
			creationMeta.postConnectConfigure(presenter.getParent(), object, selection, false);
		} catch (Exception e) {
			SIMAStatusUtils.showError(null, e.toString(), e);
		}
	}

	/**
	 * Initializes the parent.
	 *
	 * @param selection
	 */
	public void init(IStructuredSelection selection) {
		this.selection = selection;
		// A selected folder takes precedence over selected objects and gives its model as the
		// candidate parent.
		MOAOFolder folder = SelectionUtil.getFirst(selection, MOAOFolder.class);
		if (folder != null)
			parent = folder.getModel();
		else {
			List<MOAO> list = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
			// Objects count only when exactly one is selected; any other count leaves the
			// candidate unchanged.
			if (list.size() == 1)
				parent = list.get(0);
		}
		// A null candidate, or one outside the applicable parents, keeps the preselection made in
		// the constructor.
		if (presenter.getApplicableParents().contains(parent))
			presenter.setParent(parent);
	}

	public MOAO getCreatedObject() {
		return createdObject;
	}
}
