package no.norvanex.sima.ui;

import no.norvanex.sima.Task;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * Presenter of the page choosing the task to export and the file to export it to.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.TaskExportPagePresenter#getTaskName <em>Task Name</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.TaskExportPagePresenter#getTask <em>Task</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.TaskExportPagePresenter#isSpecifyName <em>Specify Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getTaskExportPagePresenter()
 * @model
 * @generated
 */
public class TaskExportPagePresenter extends FileNamePagePresenter {
	protected static final String TASK_NAME_EDEFAULT = null;

	protected String taskName = TASK_NAME_EDEFAULT;

	protected Task task;

	protected static final boolean SPECIFY_NAME_EDEFAULT = false;

	protected boolean specifyName = SPECIFY_NAME_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.TASK_EXPORT_PAGE_PRESENTER;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String newTaskName) {
		String oldTaskName = taskName;
		taskName = newTaskName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK_NAME, oldTaskName, taskName));
	}

	public Task getTask() {
		if (task != null && task.eIsProxy()) {
			InternalEObject oldTask = (InternalEObject)task;
			task = (Task)eResolveProxy(oldTask);
			if (task != oldTask) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK, oldTask, task));
			}
		}
		return task;
	}

	public Task basicGetTask() {
		return task;
	}

	public void setTask(Task newTask) {
		Task oldTask = task;
		task = newTask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK, oldTask, task));
	}

	public boolean isSpecifyName() {
		return specifyName;
	}

	public void setSpecifyName(boolean newSpecifyName) {
		boolean oldSpecifyName = specifyName;
		specifyName = newSpecifyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_EXPORT_PAGE_PRESENTER__SPECIFY_NAME, oldSpecifyName, specifyName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK_NAME:
				return getTaskName();
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK:
				if (resolve) return getTask();
				return basicGetTask();
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__SPECIFY_NAME:
				return isSpecifyName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK_NAME:
				setTaskName((String)newValue);
				return;
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK:
				setTask((Task)newValue);
				return;
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__SPECIFY_NAME:
				setSpecifyName((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK_NAME:
				setTaskName(TASK_NAME_EDEFAULT);
				return;
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK:
				setTask((Task)null);
				return;
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__SPECIFY_NAME:
				setSpecifyName(SPECIFY_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK_NAME:
				return TASK_NAME_EDEFAULT == null ? taskName != null : !TASK_NAME_EDEFAULT.equals(taskName);
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__TASK:
				return task != null;
			case UIPackage.TASK_EXPORT_PAGE_PRESENTER__SPECIFY_NAME:
				return specifyName != SPECIFY_NAME_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (taskName: ");
		result.append(taskName);
		result.append(", specifyName: ");
		result.append(specifyName);
		result.append(')');
		return result.toString();
	}

} // TaskExportPagePresenter
