package no.norvanex.sima.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * Presenter of the options page of a task export.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.TaskExportOptionPagePresenter#isImportErrors <em>Import Errors</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getTaskExportOptionPagePresenter()
 * @model abstract="true"
 * @generated
 */
public abstract class TaskExportOptionPagePresenter extends WizardPagePresenter {
	protected static final boolean IMPORT_ERRORS_EDEFAULT = false;

	protected boolean importErrors = IMPORT_ERRORS_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.TASK_EXPORT_OPTION_PAGE_PRESENTER;
	}

	public boolean isImportErrors() {
		return importErrors;
	}

	public void setImportErrors(boolean newImportErrors) {
		boolean oldImportErrors = importErrors;
		importErrors = newImportErrors;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TASK_EXPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS, oldImportErrors, importErrors));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS:
				return isImportErrors();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS:
				setImportErrors((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS:
				setImportErrors(IMPORT_ERRORS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.TASK_EXPORT_OPTION_PAGE_PRESENTER__IMPORT_ERRORS:
				return importErrors != IMPORT_ERRORS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (importErrors: ");
		result.append(importErrors);
		result.append(')');
		return result.toString();
	}

} // TaskExportOptionPagePresenter
