/*
 * Reads a task from a file through a subclass-supplied SIMAImporter, then either adds it to the
 * workspace under a unique name or merges it into an existing task or object. The main importFile
 * calls importTask, which reads the file or reuses the task cached on the import page, pruning
 * data the user left unselected. The page's isImportInto flag then picks between importInto, which
 * merges inside a SIMAChangeCommand, and createNewTask. The status field is shared: importTask
 * sets it on a fresh read and reportMessages shows it afterwards. The two page presenters are held
 * as EMF containment features with reflective access.
 */
package no.norvanex.sima.ui;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Merger;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.PauseHandler;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 *
 * Common capabilities for importing a task
 *
 */
public abstract class TaskImportWizardPresenter extends FileImportWizardPresenter {
	
	/**
	 * Pages for importing task
	 */
	protected TaskImportOptionPagePresenter taskImportOptionPagePresenter;
	protected RetardationConfigPagePresenter retardationConfigPagePresenter;
	
	/** Status after importing */
	private IStatus status = Status.OK_STATUS;
	
	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.TASK_IMPORT_WIZARD_PRESENTER;
	}
	
	public TaskImportOptionPagePresenter getTaskImportOptionPagePresenter() {
		return taskImportOptionPagePresenter;
	}
	
	/**
	 * Stores the new presenter without touching the inverse end, then appends a SET notification
	 * to the chain or starts a new chain; the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetTaskImportOptionPagePresenter(TaskImportOptionPagePresenter newTaskImportOptionPagePresenter, NotificationChain msgs) {
		TaskImportOptionPagePresenter oldTaskImportOptionPagePresenter = taskImportOptionPagePresenter;
		taskImportOptionPagePresenter = newTaskImportOptionPagePresenter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					5, oldTaskImportOptionPagePresenter, newTaskImportOptionPagePresenter);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}
	
	/**
	 * When the value changes, it detaches this object from the old presenter, attaches it to the
	 * new one, stores the field and then dispatches every notification in one chain, so listeners
	 * see the final state. The negative offset from EOPPOSITE_FEATURE_BASE tells the presenter
	 * that the link belongs to this object's feature and not to an opposite feature on the
	 * presenter. Setting the same instance again changes nothing but still sends a SET
	 * notification.
	 */
	public void setTaskImportOptionPagePresenter(TaskImportOptionPagePresenter newTaskImportOptionPagePresenter) {
		if (newTaskImportOptionPagePresenter != taskImportOptionPagePresenter) {
			NotificationChain msgs = null;
			if (taskImportOptionPagePresenter != null)
				msgs = ((InternalEObject)taskImportOptionPagePresenter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UIPackage.TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER, null, msgs);
			if (newTaskImportOptionPagePresenter != null)
				msgs = ((InternalEObject)newTaskImportOptionPagePresenter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UIPackage.TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER, null, msgs);
			msgs = basicSetTaskImportOptionPagePresenter(newTaskImportOptionPagePresenter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER, newTaskImportOptionPagePresenter, newTaskImportOptionPagePresenter));
	}
	
	public RetardationConfigPagePresenter getRetardationConfigPagePresenter() {
		return retardationConfigPagePresenter;
	}
	
	public NotificationChain basicSetRetardationConfigPagePresenter(RetardationConfigPagePresenter newRetardationConfigPagePresenter, NotificationChain msgs) {
		RetardationConfigPagePresenter oldRetardationConfigPagePresenter = retardationConfigPagePresenter;
		retardationConfigPagePresenter = newRetardationConfigPagePresenter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					6, oldRetardationConfigPagePresenter, newRetardationConfigPagePresenter);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}
	
	/**
	 * Follows the same detach, attach, store and dispatch order as
	 * setTaskImportOptionPagePresenter, for the retardation page.
	 */
	public void setRetardationConfigPagePresenter(RetardationConfigPagePresenter newRetardationConfigPagePresenter) {
		if (newRetardationConfigPagePresenter != retardationConfigPagePresenter) {
			NotificationChain msgs = null;
			if (retardationConfigPagePresenter != null)
				msgs = ((InternalEObject)retardationConfigPagePresenter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UIPackage.TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER, null, msgs);
			if (newRetardationConfigPagePresenter != null)
				msgs = ((InternalEObject)newRetardationConfigPagePresenter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UIPackage.TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER, null, msgs);
			msgs = basicSetRetardationConfigPagePresenter(newRetardationConfigPagePresenter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER, newRetardationConfigPagePresenter, newRetardationConfigPagePresenter));
	}
	
	/**
	 * Called from the other end of the link, so it only clears the field and does not call back
	 * into the presenter, which would recurse.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER:
			return basicSetTaskImportOptionPagePresenter(null, msgs);
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER:
			return basicSetRetardationConfigPagePresenter(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	/**
	 * Reflective get: the two feature ids map to the typed getters, and any other id goes to the
	 * superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER:
			return getTaskImportOptionPagePresenter();
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER:
			return getRetardationConfigPagePresenter();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// The cast throws ClassCastException if the value is not of the feature's type.
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER:
			setTaskImportOptionPagePresenter((TaskImportOptionPagePresenter)newValue);
			return;
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER:
			setRetardationConfigPagePresenter((RetardationConfigPagePresenter)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER:
			// Unsetting goes through the setter with null, so the old presenter is detached and
			// notifications are sent.
			setTaskImportOptionPagePresenter((TaskImportOptionPagePresenter)null);
			return;
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER:
			setRetardationConfigPagePresenter((RetardationConfigPagePresenter)null);
			return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__TASK_IMPORT_OPTION_PAGE_PRESENTER:
			// A feature counts as set only when its presenter is non-null.
			return taskImportOptionPagePresenter != null;
		case UIPackage.TASK_IMPORT_WIZARD_PRESENTER__RETARDATION_CONFIG_PAGE_PRESENTER:
			return retardationConfigPagePresenter != null;
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * import files in order to find the tasks. In principle the task is created, but the name may not be valid
	 *
	 */
	@Override
	public void importFile(final IProgressMonitor monitor, FileNamePagePresenter filePresenter, List<MOAO> selection) {
		// Imports a file and then creates or merges the task. SIMAStatusException is rethrown
		// unchanged so its status is not wrapped twice, and any other failure becomes an error
		// status naming the file.
		String filename = filePresenter.getFilename();
		try {
			final Task task = importTask(monitor, new File(filename));
			
			// The file page must be a TaskImportPagePresenter, or this cast throws
			// ClassCastException, which the generic catch then wraps.
			TaskImportPagePresenter pagePresenter = (TaskImportPagePresenter)filePresenter;
			if (pagePresenter.isImportInto()) {
				// import task into selected task
				PauseHandler.runWithPause(task, new Runnable() {
					
					public void run() {
						importInto(task, monitor);
					}
				});
				
			} else {
				// ensure that task name is valid relative to workspace and sibling tasks
				String name = pagePresenter.getTaskName();
				// The unique name has to be set before createNewTask, so the task enters the
				// workspace already named.
				task.setName(NamedObjectUtil.createUniqueTaskName(name));
				createNewTask(task);
			}
			
			// Runs after either branch and shows the status that importTask stored.
			reportMessages();
		} catch (SIMAStatusException e) {
			throw e;
		} catch (Exception e) {
			throw new SIMAStatusException(SIMAStatus.error("Was not able to import file " + filename,
					e));
		}
		
	}
	
	/*
	 * import files in order to find the tasks. In principle the task is created, but the name may not be valid
	 */
	public void importFile(final Task task, FileNamePagePresenter fileNamePagePresenter,
			final IProgressMonitor iProgressMonitor) {
		// Takes a task that was already read, so importTask is not called here and the status
		// reported is whatever was last set. Failures are shown in a modal dialog and not thrown,
		// so the caller cannot tell that the import failed.
		String filename = fileNamePagePresenter.getFilename();
		try {
			
			TaskImportPagePresenter taskImportPagePresenter = (TaskImportPagePresenter)fileNamePagePresenter;
			if (taskImportPagePresenter.isImportInto()) {
				// import task into selected task
				PauseHandler.runWithPause(task, new Runnable() {
					
					public void run() {
						importInto(task, iProgressMonitor);
					}
				});
				
			} else {
				// ensure that task name is valid relative to workspace and sibling tasks
				String name = taskImportPagePresenter.getTaskName();
				task.setName(NamedObjectUtil.createUniqueTaskName(name));
				createNewTask(task);
			}
			
			reportMessages();
		} catch (Exception e) {
			String message = "Was not able to import file " + filename;
			SIMAStatusUtils.showModalStatus(SIMAStatus.error(message, e));
		}
	}
	
	/**
	 * Reports all messages collected during the importing
	 */
	protected void reportMessages() {
		// A null status is itself reported as an error. A status whose isOK is false is shown
		// modally, which includes INFO as well as warnings and errors. An OK status shows nothing.
		IStatus ms = getStatus();
		if (ms == null) {
			String message = "Missing status from import";
			SIMAStatusUtils.showError(message, message);
			return;
		}
		if (!ms.isOK()) {
			SIMAStatusUtils.showModalStatus(ms);
		}
		
	}
	
	/**
	 * Returns the status that should be shown to the user in order to report
	 */
	public IStatus getStatus() {
		return status;
	}
	
	/**
	 * @param status
	 *            The status to set.
	 */
	protected void setStatus(IStatus status) {
		this.status = status;
	}
	
	/*
	 * Adds the task to the SIMA Workspace.
	 */
	private final void createNewTask(Task task) {
		// The task is added through SimaEditingDomain and not straight into the workspace list.
		SIMAWorkspace as = SIMAFactory.eINSTANCE.getWorkspace();
		SimaEditingDomain.add(as, SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), task);
	}
	
	/**
	 * Imports the task into the selected task
	 * 
	 * @param task
	 *            Task imported
	 */
	protected void importInto(final Task task, final IProgressMonitor monitor) {
		// The total work is unknown because the merge does not report progress.
		monitor.beginTask("Import into " + task.getName(), IProgressMonitor.UNKNOWN);
		
		TaskImportPagePresenter pagePresenter = getTaskImportPage();
		Task selectedTask = pagePresenter.getTask();
		// a MOAO import page may name a single object to import into
		if (pagePresenter instanceof MOAOImportPagePresenter) {
			MOAOImportPagePresenter moaoPagePresenter = (MOAOImportPagePresenter)pagePresenter;
			MOAO moao = moaoPagePresenter.getMoao();
			// A non-null MOAO on the page selects a merge into that one object. Otherwise the
			// whole imported task is merged into the task selected on the page.
			if (moao != null) {
				importInto(moao, task);
			} else {
				importIntoSelectedTask(task, selectedTask);
			}
		} else {
			importIntoSelectedTask(task, selectedTask);
		}
		
		monitor.done();
	}
	
	/**
	 * Merges the imported task into the selected task
	 */
	protected void importIntoSelectedTask(Task task, Task selectedTask) {
		// prepareMerge runs at once, outside the command, while the merge itself runs only when
		// the command executes. skipMergeOf is passed as the filter, so subclasses can exclude
		// references from the merge. The command runs under PauseHandler for the selected task.
		final Task importTask = task;
		final MOAO selectedModel = selectedTask.getModelRoot();
		final Merger merger = new Merger();
		merger.prepareMerge(selectedTask, importTask);
		
		SIMAChangeCommand cmd = new SIMAChangeCommand(selectedModel, "Import into "
				+ selectedTask.getName()) {
			
			@Override
			protected void doExecute() {
				final MOAO model = importTask.getModelRoot();
				merger.merge(selectedModel, model, f -> {
					return skipMergeOf(f);
				});
			}
			
		};
		PauseHandler.executeWithPause(selectedTask, cmd);
	}
	
	/**
	 * 
	 * @param reference Merged feature from the imported moao
	 * @return True if the merging of the given feature should be skipped
	 */
	protected boolean skipMergeOf(EReference reference) {
		// By default no reference is skipped, so every feature of the imported model is merged.
		return false;
	}
	
	/**
	 * Imports task into selected object (if allowed)
	 */
	private void importInto(final MOAO selectedMoao, final Task importTask) {
		// The owning task is looked up only for the command label and as the pause target.
		final Task selectedTask = MOAOUtil.findTaskOfObject(selectedMoao);
		
		SIMAChangeCommand cmd = new SIMAChangeCommand(selectedMoao, "Import into "
				+ selectedTask.getName()) {
			
			@Override
			protected void doExecute() {
				
				// Matches objects in the imported task by the exact runtime class of the selected
				// object. Exactly one must match: 0 matches fails with "Found no object to
				// import", and 2 fail with "... Found 2". Assert throws inside the command, so
				// nothing is merged.
				List<? extends MOAO> importedMOAOs = MOAOUtil.findMOAOsOfClass(importTask,
						selectedMoao.getClass());
				Assert.isTrue(importedMOAOs.size() > 0, "Found no object to import");
				Assert.isTrue(importedMOAOs.size() == 1,
						"Only one object is supported for import into. Found " + importedMOAOs.size());
				MOAO importedMOAO = importedMOAOs.get(0);
				
				Merger merger = new Merger();
				merger.merge(selectedMoao, importedMOAO);
			}
			
		};
		PauseHandler.executeWithPause(selectedTask, cmd);
	}
	
	/*
	 * Read tasks from file and does basic validation.
	 */
	public Task importTask(IProgressMonitor monitor, File file) throws Exception {
		// There are two paths. If the page already holds an imported task, that task is reused,
		// the file argument is ignored, and any ImportableData left unselected is removed from it;
		// the status is not updated. Otherwise the importer reads the file and the result is
		// cached on the page.
		TaskImportPagePresenter importPage = getTaskImportPage();
		// reuse the task already imported on the page
		if (importPage.getImportedTask() != null) {
			Task importedTask = importPage.getImportedTask();
			TaskImportOptionPagePresenter importOptionPage = getTaskImportOptionPagePresenter();
			if (importOptionPage != null) {
				ImportableDataSet meta = importOptionPage.getImportableDataSet();
				if (meta != null) {
					// Removal changes the cached task in place, so a later call works on the
					// already-pruned task.
					for (ImportableData importableData : meta.getImportableData()) {
						if (!importableData.isSelected()) {
							removeObjectFromTask(importableData.getMoao());
						}
					}
					return importedTask;
				}
			}
			return importedTask;
		}
		SIMAImporter importer = getFileImporter();
		// Each subclass decides the file format by choosing which importer to return.
		Task importedTask = importer.importTask(file, monitor);
		NamedObjectUtil.createValidNames(importedTask);
		// File references inside the task are resolved against the imported file's location.
		FileUtil.resolveFileReferences(importedTask, file);
		// Caching the task here is what lets a later importTask call take the reuse path.
		importPage.setImportedTask(importedTask);
		// The importer's status is kept for reportMessages to show after the import.
		setStatus(importer.getStatus());
		return importedTask;
	}
	
	/**
	 * @return File importer instance
	 */
	protected abstract SIMAImporter getFileImporter();
	
	private void removeObjectFromTask(MOAO moao) {
		// Each top-level removal starts with a fresh visited set.
		removeObjectFromTask(moao, new HashSet<MOAO>());
	}
	
	/**
	 * Removes an object from its container, first removing every object that refers to it,
	 * recursively. The visited set stops reference cycles: if A refers to B and B to A, removing A
	 * visits B, and B's visit to A returns at once. Objects with no container return early.
	 */
	private void removeObjectFromTask(MOAO moao, Set<MOAO> visited) {
		if (!visited.add(moao))
			return;
		MOAO eContainer = (MOAO)moao.eContainer();
		if (eContainer == null)
			return;
		EReference containment = moao.eContainmentFeature();
		
		// check for references
		
		Collection<MOAO> incomingReferences = MOAOUtil.getIncomingReferences(moao);
		// A null or empty collection means there are no dependents to remove.
		if (incomingReferences != null && incomingReferences.size() > 0) {
			Logger logger = Logger.getLogger(getClass());
			logger
					.debug("\nThe object(s) you are trying to delete are referred to by other objects.\n These references will be removed.");
			for (MOAO dependent : incomingReferences) {
				// now need to remove dependent
				removeObjectFromTask(dependent, visited);
				
			}
		}
		// remove container / reference
		if (containment.isMany()) {
			EList<?> list = (EList<?>)eContainer.eGet(containment);
			// If the object is not in the list, the method shows an error and carries on; nothing
			// is thrown.
			boolean removed = list.remove(moao);
			if (!removed) {
				String message = String.format("Unable to remove object %s from %s", moao, eContainer);
				SIMAStatusUtils.showError(message, message);
			}
		}
		
	}
	
	public TaskImportPagePresenter getTaskImportPage() {
		// Subclasses must supply a TaskImportPagePresenter as the file name page, or this cast
		// fails.
		return (TaskImportPagePresenter)getFileNamePagePresenter();
	}
	
	/**
	 * @return Main class for a task
	 */
	public abstract EClass getTaskClass();
	
}
