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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.FILE_DESCRIPTION__FILE_TYPE, oldFileType,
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.FILE_DESCRIPTION__DIRECTORY, oldDirectory,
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.FILE_DESCRIPTION__FILE_EXTENSIONS,
					oldFileExtensions, fileExtensions));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.FILE_DESCRIPTION__FILE_TYPE:
				return getFileType();
			case CustomPackage.FILE_DESCRIPTION__DIRECTORY:
				return isDirectory();
			case CustomPackage.FILE_DESCRIPTION__FILE_EXTENSIONS:
				return getFileExtensions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.FILE_DESCRIPTION__FILE_TYPE:
				setFileType((FileType)newValue);
				return;
			case CustomPackage.FILE_DESCRIPTION__DIRECTORY:
				setDirectory((Boolean)newValue);
				return;
			case CustomPackage.FILE_DESCRIPTION__FILE_EXTENSIONS:
				setFileExtensions((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.FILE_DESCRIPTION__FILE_TYPE:
				setFileType(FILE_TYPE_EDEFAULT);
				return;
			case CustomPackage.FILE_DESCRIPTION__DIRECTORY:
				setDirectory(DIRECTORY_EDEFAULT);
				return;
			case CustomPackage.FILE_DESCRIPTION__FILE_EXTENSIONS:
				setFileExtensions(FILE_EXTENSIONS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.FILE_DESCRIPTION__FILE_TYPE:
				return fileType != FILE_TYPE_EDEFAULT;
			case CustomPackage.FILE_DESCRIPTION__DIRECTORY:
				return directory != DIRECTORY_EDEFAULT;
			case CustomPackage.FILE_DESCRIPTION__FILE_EXTENSIONS:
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
