package no.norvanex.sima.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * Presenter of a wizard that exports to a file chosen on its file name page.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.FileExportWizardPresenter#getFileNamePagePresenter <em>File Name Page Presenter</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getFileExportWizardPresenter()
 * @model
 * @generated
 */
public class FileExportWizardPresenter extends WizardPresenter {
	protected FileNamePagePresenter fileNamePagePresenter;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.FILE_EXPORT_WIZARD_PRESENTER;
	}

	public FileNamePagePresenter getFileNamePagePresenter() {
		return fileNamePagePresenter;
	}

	public NotificationChain basicSetFileNamePagePresenter(FileNamePagePresenter newFileNamePagePresenter, NotificationChain msgs) {
		FileNamePagePresenter oldFileNamePagePresenter = fileNamePagePresenter;
		fileNamePagePresenter = newFileNamePagePresenter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UIPackage.FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER, oldFileNamePagePresenter, newFileNamePagePresenter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFileNamePagePresenter(FileNamePagePresenter newFileNamePagePresenter) {
		if (newFileNamePagePresenter != fileNamePagePresenter) {
			NotificationChain msgs = null;
			if (fileNamePagePresenter != null)
				msgs = ((InternalEObject)fileNamePagePresenter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UIPackage.FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER, null, msgs);
			if (newFileNamePagePresenter != null)
				msgs = ((InternalEObject)newFileNamePagePresenter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UIPackage.FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER, null, msgs);
			msgs = basicSetFileNamePagePresenter(newFileNamePagePresenter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER, newFileNamePagePresenter, newFileNamePagePresenter));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UIPackage.FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER:
				return basicSetFileNamePagePresenter(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER:
				return getFileNamePagePresenter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER:
				setFileNamePagePresenter((FileNamePagePresenter)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER:
				setFileNamePagePresenter((FileNamePagePresenter)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.FILE_EXPORT_WIZARD_PRESENTER__FILE_NAME_PAGE_PRESENTER:
				return fileNamePagePresenter != null;
		}
		return super.eIsSet(featureID);
	}

} // FileExportWizardPresenter
