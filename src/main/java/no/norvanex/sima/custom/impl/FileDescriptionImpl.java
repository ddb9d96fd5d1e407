package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.FileDescription;
import no.norvanex.sima.custom.FileType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * FILE DESCRIPTION
 * Describes the type of a file.
 * 
 * Attributes:
 *     fileType - the type of files specified
 *              Default value: INPUT
 *     directory - if the file is actually a directory
 *               Default value: False 
 *     fileExtensions - file extensions of the files
 *                      No default value
 */
public abstract class FileDescriptionImpl extends MinimalEObjectImpl.Container implements FileDescription {
	/**
	 * The default value of the '{@link #getFileType() <em>File Type</em>}' attribute.
	 * @see #getFileType()
	 * @generated
	 * @ordered
	 */
	protected static final FileType FILE_TYPE_EDEFAULT = FileType.INPUT;
	/**
	 * The cached value of the '{@link #getFileType() <em>File Type</em>}' attribute.
	 * @see #getFileType()
	 * @generated
	 * @ordered
	 */
	protected FileType fileType = FILE_TYPE_EDEFAULT;
	/**
	 * The default value of the '{@link #isDirectory() <em>Directory</em>}' attribute.
	 * @see #isDirectory()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DIRECTORY_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isDirectory() <em>Directory</em>}' attribute.
	 * @see #isDirectory()
	 * @generated
	 * @ordered
	 */
	protected boolean directory = DIRECTORY_EDEFAULT;
	/**
	 * The default value of the '{@link #getFileExtensions() <em>File Extensions</em>}' attribute.
	 * @see #getFileExtensions()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_EXTENSIONS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getFileExtensions() <em>File Extensions</em>}' attribute.
	 * @see #getFileExtensions()
	 * @generated
	 * @ordered
	 */
	protected String fileExtensions = FILE_EXTENSIONS_EDEFAULT;

	protected FileDescriptionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.FILE_DESCRIPTION;
	}

	@Override
	public FileType getFileType() {
		return fileType;
	}

	@Override
	public void setFileType(FileType newFileType) {
		FileType oldFileType = fileType;
		fileType = newFileType == null ? FILE_TYPE_EDEFAULT : newFileType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFileType,
					fileType));
	}

	@Override
	public boolean isDirectory() {
		return directory;
	}

	@Override
	public void setDirectory(boolean newDirectory) {
		boolean oldDirectory = directory;
		directory = newDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDirectory,
					directory));
	}

	@Override
	public String getFileExtensions() {
		return fileExtensions;
	}

	@Override
	public void setFileExtensions(String newFileExtensions) {
		String oldFileExtensions = fileExtensions;
		fileExtensions = newFileExtensions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldFileExtensions, fileExtensions));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFileType();
			case 1:
				return isDirectory();
			case 2:
				return getFileExtensions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setFileType((FileType)newValue);
				return;
			case 1:
				setDirectory((Boolean)newValue);
				return;
			case 2:
				setFileExtensions((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setFileType(FILE_TYPE_EDEFAULT);
				return;
			case 1:
				setDirectory(DIRECTORY_EDEFAULT);
				return;
			case 2:
				setFileExtensions(FILE_EXTENSIONS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return fileType != FILE_TYPE_EDEFAULT;
			case 1:
				return directory != DIRECTORY_EDEFAULT;
			case 2:
				return FILE_EXTENSIONS_EDEFAULT == null ? fileExtensions != null : !FILE_EXTENSIONS_EDEFAULT.equals(fileExtensions);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fileType: ");
		result.append(fileType);
		result.append(", directory: ");
		result.append(directory);
		result.append(", fileExtensions: ");
		result.append(fileExtensions);
		result.append(')');
		return result.toString();
	}

} //FileDescriptionImpl
