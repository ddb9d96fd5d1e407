package no.norvanex.sima.impl;

import java.nio.file.Paths;
import java.util.Optional;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.utils.ProductInformation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SIMA Application Preference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl#isCreateTimestamp <em>Create Timestamp</em>}</li>
 * <li>{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl#isDeleteAutomatically <em>Delete Automatically</em>}</li>
 * <li>{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl#isInterpolate <em>Interpolate</em>}</li>
 * <li>{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl#isOverrideTimeZone <em>Override Time Zone</em>}</li>
 * <li>{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl#getMinimumDiskSpace <em>Minimum Disk Space</em>}</li>
 * <li>{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl#getAutoSaveFrequency <em>Auto Save Frequency</em>}</li>
 * <li>{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl#getBackupFolder <em>Backup Folder</em>}</li>
 * <li>{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl#getNumberOfSignificantDigits <em>Number Of Significant Digits</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMAApplicationPreferenceImpl extends MOAOImpl implements SIMAApplicationPreference {
	/**
	 * The default value of the '{@link #isCreateTimestamp() <em>Create Timestamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isCreateTimestamp()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CREATE_TIMESTAMP_EDEFAULT = true;

	/**
	 * The fixed ID of this preference.
	 * 
	 * @return default ID value
	 */
   @Override
	public String getID() {
		return "sima";
	}
	
	/**
	 * The cached value of the '{@link #isCreateTimestamp() <em>Create Timestamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isCreateTimestamp()
	 * @generated
	 * @ordered
	 */
	protected boolean createTimestamp = CREATE_TIMESTAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #isDeleteAutomatically() <em>Delete Automatically</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isDeleteAutomatically()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DELETE_AUTOMATICALLY_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isDeleteAutomatically() <em>Delete Automatically</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isDeleteAutomatically()
	 * @generated
	 * @ordered
	 */
	protected boolean deleteAutomatically = DELETE_AUTOMATICALLY_EDEFAULT;

	/**
	 * The default value of the '{@link #isInterpolate() <em>Interpolate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isInterpolate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INTERPOLATE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isInterpolate() <em>Interpolate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isInterpolate()
	 * @generated
	 * @ordered
	 */
	protected boolean interpolate = INTERPOLATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isOverrideTimeZone() <em>Override Time Zone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isOverrideTimeZone()
	 * @generated
	 * @ordered
	 */
	protected static final boolean OVERRIDE_TIME_ZONE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isOverrideTimeZone() <em>Override Time Zone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isOverrideTimeZone()
	 * @generated
	 * @ordered
	 */
	protected boolean overrideTimeZone = OVERRIDE_TIME_ZONE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinimumDiskSpace() <em>Minimum Disk Space</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getMinimumDiskSpace()
	 * @generated
	 * @ordered
	 */
	protected static final int MINIMUM_DISK_SPACE_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getMinimumDiskSpace() <em>Minimum Disk Space</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getMinimumDiskSpace()
	 * @generated
	 * @ordered
	 */
	protected int minimumDiskSpace = MINIMUM_DISK_SPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAutoSaveFrequency() <em>Auto Save Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getAutoSaveFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final int AUTO_SAVE_FREQUENCY_EDEFAULT = 5;

	/**
	 * The cached value of the '{@link #getAutoSaveFrequency() <em>Auto Save Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getAutoSaveFrequency()
	 * @generated
	 * @ordered
	 */
	protected int autoSaveFrequency = AUTO_SAVE_FREQUENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getBackupFolder() <em>Backup Folder</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getBackupFolder()
	 * @generated
	 * @ordered
	 */
	protected static final SFile BACKUP_FOLDER_EDEFAULT = new SFile(getDefaultBackupLocation());

	/**
	 * The cached value of the '{@link #getBackupFolder() <em>Backup Folder</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getBackupFolder()
	 * @generated
	 * @ordered
	 */
	protected SFile backupFolder = BACKUP_FOLDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberOfSignificantDigits() <em>Number Of Significant Digits</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getNumberOfSignificantDigits()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_OF_SIGNIFICANT_DIGITS_EDEFAULT = 5;

	/**
	 * The cached value of the '{@link #getNumberOfSignificantDigits() <em>Number Of Significant Digits</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getNumberOfSignificantDigits()
	 * @generated
	 * @ordered
	 */
	protected int numberOfSignificantDigits = NUMBER_OF_SIGNIFICANT_DIGITS_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SIMAApplicationPreferenceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.SIMA_APPLICATION_PREFERENCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
   @Override
	public boolean isCreateTimestamp() {
		return createTimestamp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCreateTimestamp(boolean newCreateTimestamp) {
		boolean oldCreateTimestamp = createTimestamp;
		createTimestamp = newCreateTimestamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_APPLICATION_PREFERENCE__CREATE_TIMESTAMP, oldCreateTimestamp, createTimestamp));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isDeleteAutomatically() {
		return deleteAutomatically;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setDeleteAutomatically(boolean newDeleteAutomatically) {
		boolean oldDeleteAutomatically = deleteAutomatically;
		deleteAutomatically = newDeleteAutomatically;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_APPLICATION_PREFERENCE__DELETE_AUTOMATICALLY, oldDeleteAutomatically, deleteAutomatically));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isInterpolate() {
		return interpolate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setInterpolate(boolean newInterpolate) {
		boolean oldInterpolate = interpolate;
		interpolate = newInterpolate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_APPLICATION_PREFERENCE__INTERPOLATE, oldInterpolate, interpolate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isOverrideTimeZone() {
		return overrideTimeZone;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setOverrideTimeZone(boolean newOverrideTimeZone) {
		boolean oldOverrideTimeZone = overrideTimeZone;
		overrideTimeZone = newOverrideTimeZone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_APPLICATION_PREFERENCE__OVERRIDE_TIME_ZONE, oldOverrideTimeZone, overrideTimeZone));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getMinimumDiskSpace() {
		return minimumDiskSpace;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setMinimumDiskSpace(int newMinimumDiskSpace) {
		int oldMinimumDiskSpace = minimumDiskSpace;
		minimumDiskSpace = newMinimumDiskSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_APPLICATION_PREFERENCE__MINIMUM_DISK_SPACE, oldMinimumDiskSpace, minimumDiskSpace));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getAutoSaveFrequency() {
		return autoSaveFrequency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAutoSaveFrequency(int newAutoSaveFrequency) {
		int oldAutoSaveFrequency = autoSaveFrequency;
		autoSaveFrequency = newAutoSaveFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_APPLICATION_PREFERENCE__AUTO_SAVE_FREQUENCY, oldAutoSaveFrequency, autoSaveFrequency));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public SFile getBackupFolder() {
		return backupFolder;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setBackupFolder(SFile newBackupFolder) {
		SFile oldBackupFolder = backupFolder;
		backupFolder = newBackupFolder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_APPLICATION_PREFERENCE__BACKUP_FOLDER, oldBackupFolder, backupFolder));
	}

	private static String getDefaultBackupLocation () {
		String home = System.getProperty("user.home");
		String subdirName = "Workspace Backups";
		Optional<String> pname = ProductInformation.getProductName();
		String folder = pname.map(name -> name + ' ' + subdirName).orElse(subdirName);
		return Paths.get(home, folder).toAbsolutePath().toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getNumberOfSignificantDigits() {
		return numberOfSignificantDigits;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setNumberOfSignificantDigits(int newNumberOfSignificantDigits) {
		int oldNumberOfSignificantDigits = numberOfSignificantDigits;
		numberOfSignificantDigits = newNumberOfSignificantDigits;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_APPLICATION_PREFERENCE__NUMBER_OF_SIGNIFICANT_DIGITS, oldNumberOfSignificantDigits, numberOfSignificantDigits));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__CREATE_TIMESTAMP:
				return isCreateTimestamp();
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__DELETE_AUTOMATICALLY:
				return isDeleteAutomatically();
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__INTERPOLATE:
				return isInterpolate();
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__OVERRIDE_TIME_ZONE:
				return isOverrideTimeZone();
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__MINIMUM_DISK_SPACE:
				return getMinimumDiskSpace();
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__AUTO_SAVE_FREQUENCY:
				return getAutoSaveFrequency();
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__BACKUP_FOLDER:
				return getBackupFolder();
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__NUMBER_OF_SIGNIFICANT_DIGITS:
				return getNumberOfSignificantDigits();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__CREATE_TIMESTAMP:
				setCreateTimestamp((Boolean)newValue);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__DELETE_AUTOMATICALLY:
				setDeleteAutomatically((Boolean)newValue);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__INTERPOLATE:
				setInterpolate((Boolean)newValue);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__OVERRIDE_TIME_ZONE:
				setOverrideTimeZone((Boolean)newValue);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__MINIMUM_DISK_SPACE:
				setMinimumDiskSpace((Integer)newValue);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__AUTO_SAVE_FREQUENCY:
				setAutoSaveFrequency((Integer)newValue);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__BACKUP_FOLDER:
				setBackupFolder((SFile)newValue);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__NUMBER_OF_SIGNIFICANT_DIGITS:
				setNumberOfSignificantDigits((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__CREATE_TIMESTAMP:
				setCreateTimestamp(CREATE_TIMESTAMP_EDEFAULT);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__DELETE_AUTOMATICALLY:
				setDeleteAutomatically(DELETE_AUTOMATICALLY_EDEFAULT);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__INTERPOLATE:
				setInterpolate(INTERPOLATE_EDEFAULT);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__OVERRIDE_TIME_ZONE:
				setOverrideTimeZone(OVERRIDE_TIME_ZONE_EDEFAULT);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__MINIMUM_DISK_SPACE:
				setMinimumDiskSpace(MINIMUM_DISK_SPACE_EDEFAULT);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__AUTO_SAVE_FREQUENCY:
				setAutoSaveFrequency(AUTO_SAVE_FREQUENCY_EDEFAULT);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__BACKUP_FOLDER:
				setBackupFolder(BACKUP_FOLDER_EDEFAULT);
				return;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__NUMBER_OF_SIGNIFICANT_DIGITS:
				setNumberOfSignificantDigits(NUMBER_OF_SIGNIFICANT_DIGITS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__CREATE_TIMESTAMP:
				return createTimestamp != CREATE_TIMESTAMP_EDEFAULT;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__DELETE_AUTOMATICALLY:
				return deleteAutomatically != DELETE_AUTOMATICALLY_EDEFAULT;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__INTERPOLATE:
				return interpolate != INTERPOLATE_EDEFAULT;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__OVERRIDE_TIME_ZONE:
				return overrideTimeZone != OVERRIDE_TIME_ZONE_EDEFAULT;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__MINIMUM_DISK_SPACE:
				return minimumDiskSpace != MINIMUM_DISK_SPACE_EDEFAULT;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__AUTO_SAVE_FREQUENCY:
				return autoSaveFrequency != AUTO_SAVE_FREQUENCY_EDEFAULT;
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__BACKUP_FOLDER:
				return BACKUP_FOLDER_EDEFAULT == null ? backupFolder != null : !BACKUP_FOLDER_EDEFAULT.equals(backupFolder);
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE__NUMBER_OF_SIGNIFICANT_DIGITS:
				return numberOfSignificantDigits != NUMBER_OF_SIGNIFICANT_DIGITS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (createTimestamp: ");
		result.append(createTimestamp);
		result.append(", deleteAutomatically: ");
		result.append(deleteAutomatically);
		result.append(", interpolate: ");
		result.append(interpolate);
		result.append(", overrideTimeZone: ");
		result.append(overrideTimeZone);
		result.append(", minimumDiskSpace: ");
		result.append(minimumDiskSpace);
		result.append(", autoSaveFrequency: ");
		result.append(autoSaveFrequency);
		result.append(", backupFolder: ");
		result.append(backupFolder);
		result.append(", numberOfSignificantDigits: ");
		result.append(numberOfSignificantDigits);
		result.append(')');
		return result.toString();
	}

} //SIMAApplicationPreferenceImpl
