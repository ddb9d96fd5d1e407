package no.norvanex.sima.custom.impl;

import java.util.Collection;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomText;
import no.norvanex.sima.custom.FieldType;
import no.norvanex.sima.custom.FileDescription;
import no.norvanex.sima.custom.FileType;
import no.norvanex.sima.custom.InputField;
import no.norvanex.sima.custom.Options;
import no.norvanex.sima.custom.ValueInputField;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * A named text field holding its value itself; shown as text, check box, file or drop-down field
 * after its type.
 */
public class CustomTextImpl extends NamedFieldImpl implements CustomText {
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

	protected static final String VARIATION_PROXY_EDEFAULT = null;

	protected String variationProxy = VARIATION_PROXY_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected CustomTextImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_TEXT;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFileType, fileType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDirectory, directory));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFileExtensions, fileExtensions));
	}

	@Override
	public EList<String> getOptions() {
		if (options == null) {
			options = new EDataTypeEList<String>(String.class, this, 8);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldType, type));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldWidth, width, !oldWidthESet));
	}

	@Override
	public void unsetWidth() {
		int oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldExpandHorizontally, expandHorizontally));
	}

	public String getVariationProxy() {
		if (isArray())
			return null;
		return getValueAsString();
	}

	public void setVariationProxy(String newVariationProxy) {
		String oldVariationProxy = variationProxy;
		variationProxy = newVariationProxy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVariationProxy, variationProxy));
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldValue, value));
	}

	/**
	 * A check box field gives its text as a boolean.
	 */
	@Override
	public Object getValueAsObject() {
		if (getType() == FieldType.CHECK)
			return Boolean.parseBoolean(getValue());
		return getValue();
	}

	@Override
	public EStructuralFeature getValueFeature() {
		return CustomPackage.eINSTANCE.getCustomText_Value();
	}

	@Override
	public Object parseValue(String sValue) {
		return sValue;
	}

	@Override
	public void setObjectValue(Object object) {
		setValue(object == null ? null : String.valueOf(object));
	}

	@Override
	public boolean isArray() {
		return false;
	}

	@Override
	public void save(Document root) {
		root.setDocument(getId(), new ParameterInput().toDocument(this));
	}

	@Override
	public void load(Document root) {
		root.getDocument(getId()).ifPresent(doc -> new ParameterInput().load(this, doc));
	}

	/**
	 * The key has the form "Text[<name>]".
	 */
	private String getId() {
		return "Text[" + getName() + "]";
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getFileType();
			case 6:
				return isDirectory();
			case 7:
				return getFileExtensions();
			case 8:
				return getOptions();
			case 9:
				return getType();
			case 10:
				return getWidth();
			case 11:
				return isExpandHorizontally();
			case 12:
				return getVariationProxy();
			case 13:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setFileType((FileType)newValue);
				return;
			case 6:
				setDirectory((Boolean)newValue);
				return;
			case 7:
				setFileExtensions((String)newValue);
				return;
			case 8:
				getOptions().clear();
				getOptions().addAll((Collection<? extends String>)newValue);
				return;
			case 9:
				setType((FieldType)newValue);
				return;
			case 10:
				setWidth((Integer)newValue);
				return;
			case 11:
				setExpandHorizontally((Boolean)newValue);
				return;
			case 12:
				setVariationProxy((String)newValue);
				return;
			case 13:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setFileType(FILE_TYPE_EDEFAULT);
				return;
			case 6:
				setDirectory(DIRECTORY_EDEFAULT);
				return;
			case 7:
				setFileExtensions(FILE_EXTENSIONS_EDEFAULT);
				return;
			case 8:
				getOptions().clear();
				return;
			case 9:
				setType(TYPE_EDEFAULT);
				return;
			case 10:
				unsetWidth();
				return;
			case 11:
				setExpandHorizontally(EXPAND_HORIZONTALLY_EDEFAULT);
				return;
			case 12:
				setVariationProxy(VARIATION_PROXY_EDEFAULT);
				return;
			case 13:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return fileType != FILE_TYPE_EDEFAULT;
			case 6:
				return directory != DIRECTORY_EDEFAULT;
			case 7:
				return FILE_EXTENSIONS_EDEFAULT == null ? fileExtensions != null : !FILE_EXTENSIONS_EDEFAULT.equals(fileExtensions);
			case 8:
				return options != null && !options.isEmpty();
			case 9:
				return type != TYPE_EDEFAULT;
			case 10:
				return isSetWidth();
			case 11:
				return expandHorizontally != EXPAND_HORIZONTALLY_EDEFAULT;
			case 12:
				return VARIATION_PROXY_EDEFAULT == null ? variationProxy != null : !VARIATION_PROXY_EDEFAULT.equals(variationProxy);
			case 13:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == FileDescription.class) {
			switch (derivedFeatureID) {
				case 5: return 0;
				case 6: return 1;
				case 7: return 2;
				default: return -1;
			}
		}
		if (baseClass == Options.class) {
			switch (derivedFeatureID) {
				case 8: return 0;
				default: return -1;
			}
		}
		if (baseClass == InputField.class) {
			switch (derivedFeatureID) {
				case 5: return 4;
				case 6: return 5;
				case 7: return 6;
				case 8: return 7;
				case 9: return 8;
				case 10: return 9;
				case 11: return 10;
				default: return -1;
			}
		}
		if (baseClass == ValueInputField.class) {
			switch (derivedFeatureID) {
				case 5: return 4;
				case 6: return 5;
				case 7: return 6;
				case 8: return 7;
				case 9: return 8;
				case 10: return 9;
				case 11: return 10;
				case 12: return 11;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == FileDescription.class) {
			switch (baseFeatureID) {
				case 0: return 5;
				case 1: return 6;
				case 2: return 7;
				default: return -1;
			}
		}
		if (baseClass == Options.class) {
			switch (baseFeatureID) {
				case 0: return 8;
				default: return -1;
			}
		}
		if (baseClass == InputField.class) {
			switch (baseFeatureID) {
				case 4: return 5;
				case 5: return 6;
				case 6: return 7;
				case 7: return 8;
				case 8: return 9;
				case 9: return 10;
				case 10: return 11;
				default: return -1;
			}
		}
		if (baseClass == ValueInputField.class) {
			switch (baseFeatureID) {
				case 4: return 5;
				case 5: return 6;
				case 6: return 7;
				case 7: return 8;
				case 8: return 9;
				case 9: return 10;
				case 10: return 11;
				case 11: return 12;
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
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //CustomTextImpl
