package no.norvanex.sima.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.VersioningPreference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Versioning Preference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.VersioningPreferenceImpl#getUserHome <em>User Home</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.VersioningPreferenceImpl#getSshFolder <em>Ssh Folder</em>}</li>
 * </ul>
 *
 * @generated
 */
public class VersioningPreferenceImpl extends MOAOImpl implements VersioningPreference {
	/**
	 * The default value of the '{@link #getUserHome() <em>User Home</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserHome()
	 * @generated
	 * @ordered
	 */
	protected static final SFile USER_HOME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserHome() <em>User Home</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserHome()
	 * @generated
	 * @ordered
	 */
	protected SFile userHome = USER_HOME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSshFolder() <em>Ssh Folder</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSshFolder()
	 * @generated
	 * @ordered
	 */
	protected static final SFile SSH_FOLDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSshFolder() <em>Ssh Folder</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSshFolder()
	 * @generated
	 * @ordered
	 */
	protected SFile sshFolder = SSH_FOLDER_EDEFAULT;

	protected VersioningPreferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.VERSIONING_PREFERENCE;
	}

	@Override
	public SFile getUserHome() {
		return userHome;
	}

	@Override
	public void setUserHome(SFile newUserHome) {
		SFile oldUserHome = userHome;
		userHome = newUserHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.VERSIONING_PREFERENCE__USER_HOME, oldUserHome, userHome));
	}

	@Override
	public SFile getSshFolder() {
		return sshFolder;
	}

	@Override
	public void setSshFolder(SFile newSshFolder) {
		SFile oldSshFolder = sshFolder;
		sshFolder = newSshFolder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.VERSIONING_PREFERENCE__SSH_FOLDER, oldSshFolder, sshFolder));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.VERSIONING_PREFERENCE__USER_HOME:
				return getUserHome();
			case SIMAPackage.VERSIONING_PREFERENCE__SSH_FOLDER:
				return getSshFolder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.VERSIONING_PREFERENCE__USER_HOME:
				setUserHome((SFile)newValue);
				return;
			case SIMAPackage.VERSIONING_PREFERENCE__SSH_FOLDER:
				setSshFolder((SFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.VERSIONING_PREFERENCE__USER_HOME:
				setUserHome(USER_HOME_EDEFAULT);
				return;
			case SIMAPackage.VERSIONING_PREFERENCE__SSH_FOLDER:
				setSshFolder(SSH_FOLDER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.VERSIONING_PREFERENCE__USER_HOME:
				return USER_HOME_EDEFAULT == null ? userHome != null : !USER_HOME_EDEFAULT.equals(userHome);
			case SIMAPackage.VERSIONING_PREFERENCE__SSH_FOLDER:
				return SSH_FOLDER_EDEFAULT == null ? sshFolder != null : !SSH_FOLDER_EDEFAULT.equals(sshFolder);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (userHome: ");
		result.append(userHome);
		result.append(", sshFolder: ");
		result.append(sshFolder);
		result.append(')');
		return result.toString();
	}

	@Override
	public String getID() {
		return "versioning";
	}

} //VersioningPreferenceImpl
