package no.norvanex.sima.custom.impl;

import java.util.Collection;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomSignal;
import no.norvanex.sima.custom.FieldType;
import no.norvanex.sima.custom.FileDescription;
import no.norvanex.sima.custom.FileType;
import no.norvanex.sima.custom.InputField;
import no.norvanex.sima.custom.Options;
import no.norvanex.sima.post.GeneratorSignal;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * Input field for a signal made by the signal generator; the signal's values are saved and loaded
 * with the editor.
 */
public class CustomSignalImpl extends CustomFieldImpl implements CustomSignal {
	protected static final FileType FILE_TYPE_EDEFAULT = FileType.INPUT;

	protected FileType fileType = FILE_TYPE_EDEFAULT;

	protected static final boolean DIRECTORY_EDEFAULT = false;

	protected boolean directory = DIRECTORY_EDEFAULT;

	protected static final String FILE_EXTENSIONS_EDEFAULT = null;

	protected String fileExtensions = FILE_EXTENSIONS_EDEFAULT;

	protected EList<String> options;

	protected static final FieldType TYPE_EDEFAULT = FieldType.TEXT;

	protected FieldType type = TYPE_EDEFAULT;

	protected static final int WIDTH_EDEFAULT = 10;

	protected int width = WIDTH_EDEFAULT;

	protected boolean widthESet;

	protected static final boolean EXPAND_HORIZONTALLY_EDEFAULT = false;

	protected boolean expandHorizontally = EXPAND_HORIZONTALLY_EDEFAULT;

	protected GeneratorSignal signal;

	protected CustomSignalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_SIGNAL;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFileType, fileType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDirectory, directory));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFileExtensions, fileExtensions));
	}

	@Override
	public EList<String> getOptions() {
		if (options == null) {
			options = new EDataTypeEList<String>(String.class, this, 7);
		}
		return options;
	}

	@Override
	public FieldType getType() {
		return type;
	}

	@Override
	public void setType(FieldType newType) {
		FieldType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldType, type));
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWidth, width, !oldWidthESet));
	}

	@Override
	public void unsetWidth() {
		int oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	@Override
	public boolean isSetWidth() {
		return widthESet;
	}

	@Override
	public boolean isExpandHorizontally() {
		return expandHorizontally;
	}

	@Override
	public void setExpandHorizontally(boolean newExpandHorizontally) {
		boolean oldExpandHorizontally = expandHorizontally;
		expandHorizontally = newExpandHorizontally;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldExpandHorizontally, expandHorizontally));
	}

	@Override
	public GeneratorSignal getSignal() {
		if (signal != null && signal.eIsProxy()) {
			InternalEObject oldSignal = (InternalEObject)signal;
			signal = (GeneratorSignal)eResolveProxy(oldSignal);
			if (signal != oldSignal) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldSignal, signal));
			}
		}
		return signal;
	}

	public GeneratorSignal basicGetSignal() {
		return signal;
	}

	@Override
	public void setSignal(GeneratorSignal newSignal) {
		GeneratorSignal oldSignal = signal;
		signal = newSignal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSignal, signal));
	}

	@Override
	public void save(Document root) {
		if (getSignal() != null)
			new GeneratorSignalInput().save(getSignal(), root);
	}

	@Override
	public void load(Document root) {
		new GeneratorSignalInput().load(getSignal(), root);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getFileType();
			case 5:
				return isDirectory();
			case 6:
				return getFileExtensions();
			case 7:
				return getOptions();
			case 8:
				return getType();
			case 9:
				return getWidth();
			case 10:
				return isExpandHorizontally();
			case 11:
				if (resolve) return getSignal();
				return basicGetSignal();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setFileType((FileType)newValue);
				return;
			case 5:
				setDirectory((Boolean)newValue);
				return;
			case 6:
				setFileExtensions((String)newValue);
				return;
			case 7:
				getOptions().clear();
				getOptions().addAll((Collection<? extends String>)newValue);
				return;
			case 8:
				setType((FieldType)newValue);
				return;
			case 9:
				setWidth((Integer)newValue);
				return;
			case 10:
				setExpandHorizontally((Boolean)newValue);
				return;
			case 11:
				setSignal((GeneratorSignal)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setFileType(FILE_TYPE_EDEFAULT);
				return;
			case 5:
				setDirectory(DIRECTORY_EDEFAULT);
				return;
			case 6:
				setFileExtensions(FILE_EXTENSIONS_EDEFAULT);
				return;
			case 7:
				getOptions().clear();
				return;
			case 8:
				setType(TYPE_EDEFAULT);
				return;
			case 9:
				unsetWidth();
				return;
			case 10:
				setExpandHorizontally(EXPAND_HORIZONTALLY_EDEFAULT);
				return;
			case 11:
				setSignal((GeneratorSignal)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return fileType != FILE_TYPE_EDEFAULT;
			case 5:
				return directory != DIRECTORY_EDEFAULT;
			case 6:
				return FILE_EXTENSIONS_EDEFAULT == null ? fileExtensions != null : !FILE_EXTENSIONS_EDEFAULT.equals(fileExtensions);
			case 7:
				return options != null && !options.isEmpty();
			case 8:
				return type != TYPE_EDEFAULT;
			case 9:
				return isSetWidth();
			case 10:
				return expandHorizontally != EXPAND_HORIZONTALLY_EDEFAULT;
			case 11:
				return signal != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == FileDescription.class) {
			switch (derivedFeatureID) {
				case 4: return 0;
				case 5: return 1;
				case 6: return 2;
				default: return -1;
			}
		}
		if (baseClass == Options.class) {
			switch (derivedFeatureID) {
				case 7: return 0;
				default: return -1;
			}
		}
		if (baseClass == InputField.class) {
			switch (derivedFeatureID) {
				case 4: return 4;
				case 5: return 5;
				case 6: return 6;
				case 7: return 7;
				case 8: return 8;
				case 9: return 9;
				case 10: return 10;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == FileDescription.class) {
			switch (baseFeatureID) {
				case 0: return 4;
				case 1: return 5;
				case 2: return 6;
				default: return -1;
			}
		}
		if (baseClass == Options.class) {
			switch (baseFeatureID) {
				case 0: return 7;
				default: return -1;
			}
		}
		if (baseClass == InputField.class) {
			switch (baseFeatureID) {
				case 4: return 4;
				case 5: return 5;
				case 6: return 6;
				case 7: return 7;
				case 8: return 8;
				case 9: return 9;
				case 10: return 10;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(", options: ");
		result.append(options);
		result.append(", type: ");
		result.append(type);
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(", expandHorizontally: ");
		result.append(expandHorizontally);
		result.append(')');
		return result.toString();
	}

} //CustomSignalImpl
