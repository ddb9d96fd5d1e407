package no.norvanex.sima.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * Presenter of a wizard that exports a task to a file.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.TaskExportWizardPresenter#getTaskExportOptionPagePresenter <em>Task Export Option Page Presenter</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getTaskExportWizardPresenter()
 * @model abstract="true"
 * @generated
 */
public abstract class TaskExportWizardPresenter extends FileExportWizardPresenter {
	protected TaskExportOptionPagePresenter taskExportOptionPagePresenter;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.TASK_EXPORT_WIZARD_PRESENTER;
	}

	public TaskExportOptionPagePresenter getTaskExportOptionPagePresenter() {
		return taskExportOptionPagePresenter;
	}

	public NotificationChain basicSetTaskExportOptionPagePresenter(TaskExportOptionPagePresenter newTaskExportOptionPagePresenter, NotificationChain msgs) {
		TaskExportOptionPagePresenter oldTaskExportOptionPagePresenter = taskExportOptionPagePresenter;
		taskExportOptionPagePresenter = newTaskExportOptionPagePresenter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UIPackage.TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER, oldTaskExportOptionPagePresenter, newTaskExportOptionPagePresenter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTaskExportOptionPagePresenter(TaskExportOptionPagePresenter newTaskExportOptionPagePresenter) {
		if (newTaskExportOptionPagePresenter != taskExportOptionPagePresenter) {
			NotificationChain msgs = null;
			if (taskExportOptionPagePresenter != null)
				msgs = ((InternalEObject)taskExportOptionPagePresenter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UIPackage.TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER, null, msgs);
			if (newTaskExportOptionPagePresenter != null)
				msgs = ((InternalEObject)newTaskExportOptionPagePresenter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UIPackage.TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER, null, msgs);
			msgs = basicSetTaskExportOptionPagePresenter(newTaskExportOptionPagePresenter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER, newTaskExportOptionPagePresenter, newTaskExportOptionPagePresenter));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER:
				return basicSetTaskExportOptionPagePresenter(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER:
				return getTaskExportOptionPagePresenter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER:
				setTaskExportOptionPagePresenter((TaskExportOptionPagePresenter)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER:
				setTaskExportOptionPagePresenter((TaskExportOptionPagePresenter)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_WIZARD_PRESENTER__TASK_EXPORT_OPTION_PAGE_PRESENTER:
				return taskExportOptionPagePresenter != null;
		}
		return super.eIsSet(featureID);
	}

} // TaskExportWizardPresenter
