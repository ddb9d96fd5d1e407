package no.norvanex.sima.ui;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * Presenter of a wizard page where the user chooses a file, with the file extensions offered
 * in the file dialog.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.FileNamePagePresenter#getFilename <em>Filename</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.FileNamePagePresenter#getFileExtensions <em>File Extensions</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getFileNamePagePresenter()
 * @model
 * @generated
 */
public class FileNamePagePresenter extends WizardPagePresenter {
	protected static final String FILENAME_EDEFAULT = null;

	protected String filename = FILENAME_EDEFAULT;

	protected EList<String> fileExtensions;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.FILE_NAME_PAGE_PRESENTER;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String newFilename) {
		String oldFilename = filename;
		filename = newFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.FILE_NAME_PAGE_PRESENTER__FILENAME, oldFilename, filename));
	}

	/**
	 * Returns the file extensions offered in the file dialog, one filter (such as "*.dat") an entry.
	 * @generated
	 */
	public EList<String> getFileExtensions() {
		if (fileExtensions == null) {
			fileExtensions = new EDataTypeUniqueEList<String>(String.class, this, UIPackage.FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS);
		}
		return fileExtensions;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.FILE_NAME_PAGE_PRESENTER__FILENAME:
				return getFilename();
			case UIPackage.FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS:
				return getFileExtensions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.FILE_NAME_PAGE_PRESENTER__FILENAME:
				setFilename((String)newValue);
				return;
			case UIPackage.FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS:
				getFileExtensions().clear();
				getFileExtensions().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.FILE_NAME_PAGE_PRESENTER__FILENAME:
				setFilename(FILENAME_EDEFAULT);
				return;
			case UIPackage.FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS:
				getFileExtensions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.FILE_NAME_PAGE_PRESENTER__FILENAME:
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
			case UIPackage.FILE_NAME_PAGE_PRESENTER__FILE_EXTENSIONS:
				return fileExtensions != null && !fileExtensions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filename: ");
		result.append(filename);
		result.append(", fileExtensions: ");
		result.append(fileExtensions);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A file must be given. A page of an import wizard also needs the file to exist, since it is
	 * read on finish; an export page may name a file that is yet to be written.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostic, Map<Object, Object> context) {
		EStructuralFeature f = UIPackage.eINSTANCE.getFileNamePagePresenter_Filename();
		if (filename == null || filename.trim().isEmpty()) {
			return SIMAValidator.createError(this, f, "File not specified", diagnostic);
		}
		if (eContainer() instanceof FileImportWizardPresenter && !new File(filename).exists()) {
			return SIMAValidator.createError(this, f, "File does not exist", diagnostic);
		}
		return super.isValid(diagnostic, context);
	}

} // FileNamePagePresenter
