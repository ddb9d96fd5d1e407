/*
 * Named field that stores its value as a string and carries the same file, option, type, width and
 * layout attributes as other input fields, plus a variation-proxy feature. The value is converted
 * on demand: getValueAsObject gives a Boolean for check boxes, setObjectValue turns any object
 * into its string form, and parseValue passes text through unchanged. save and load exchange the
 * field with a Document root under the key "Text[<name>]" through ParameterInput. The reflective
 * switches and the feature ID mapping methods make these attributes reachable through
 * FileDescription, Options, InputField and ValueInputField as well as through this class.
 */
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
	/**
	 * The default is INPUT; setFileType stores it in place of null, so fileType is never null.
	 */
	protected static final FileType FILE_TYPE_EDEFAULT = FileType.INPUT;

	protected FileType fileType = FILE_TYPE_EDEFAULT;

	protected static final boolean DIRECTORY_EDEFAULT = false;

	protected boolean directory = DIRECTORY_EDEFAULT;

	protected static final String FILE_EXTENSIONS_EDEFAULT = null;

	protected String fileExtensions = FILE_EXTENSIONS_EDEFAULT;

	/**
	 * Created lazily by getOptions; eIsSet treats both null and empty as unset.
	 */
	protected EList<String> options;

	protected static final FieldType TYPE_EDEFAULT = FieldType.TEXT;

	protected FieldType type = TYPE_EDEFAULT;

	protected static final int WIDTH_EDEFAULT = 10;

	/**
	 * Width 10 applies until setWidth is called; widthESet, not the value, tells whether a width
	 * was given.
	 */
	protected int width = WIDTH_EDEFAULT;

	/**
	 * True after any setWidth call, even setWidth(10); cleared only by unsetWidth.
	 */
	protected boolean widthESet;

	protected static final boolean EXPAND_HORIZONTALLY_EDEFAULT = false;

	protected boolean expandHorizontally = EXPAND_HORIZONTALLY_EDEFAULT;

	protected static final String VARIATION_PROXY_EDEFAULT = null;

	protected String variationProxy = VARIATION_PROXY_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The field's value as text; it is null until set, and eIsSet reports it as set for any
	 * non-null string.
	 */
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
		// Null becomes INPUT, so eUnset and setFileType(null) have the same effect.
		fileType = newFileType == null ? FILE_TYPE_EDEFAULT : newFileType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TEXT__FILE_TYPE, oldFileType, fileType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TEXT__DIRECTORY, oldDirectory, directory));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS, oldFileExtensions, fileExtensions));
	}

	@Override
	public EList<String> getOptions() {
		if (options == null) {
			// A plain string list with this object and the options feature ID as notifier, so
			// changes to the list notify listeners themselves.
			options = new EDataTypeEList<String>(String.class, this, CustomPackage.CUSTOM_TEXT__OPTIONS);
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
		// Null becomes TEXT, so the type is never null.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TEXT__TYPE, oldType, type));
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		// The previous set state is kept so the notification's last argument is true only on the
		// first set, when width changes from unset to set.
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TEXT__WIDTH, oldWidth, width, !oldWidthESet));
	}

	@Override
	public void unsetWidth() {
		// The old value and set state are read before the reset; the UNSET event marks a set-state
		// change only when width had been set, and width returns to 10.
		int oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CustomPackage.CUSTOM_TEXT__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TEXT__EXPAND_HORIZONTALLY, oldExpandHorizontally, expandHorizontally));
	}

	/**
	 * Derived from the value: an array field gives null, otherwise the inherited getValueAsString.
	 * Because isArray here returns false, a CustomText takes the second branch unless a subclass
	 * overrides isArray.
	 */
	public String getVariationProxy() {
		if (isArray())
			return null;
		return getValueAsString();
	}

	/**
	 * Stores the string and sends a SET event for the variation-proxy feature; eUnset comes here
	 * with null.
	 */
	public void setVariationProxy(String newVariationProxy) {
		String oldVariationProxy = variationProxy;
		variationProxy = newVariationProxy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TEXT__VARIATION_PROXY, oldVariationProxy, variationProxy));
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		// The old value is kept for the notification; equal values are not filtered.
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TEXT__VALUE, oldValue, value));
	}

	/**
	 * A check box field gives its text as a boolean.
	 */
	@Override
	public Object getValueAsObject() {
		// Boolean.parseBoolean is true only for "true" in any letter case: "TRUE" gives true,
		// while "yes", "1" or a null value give false. Other types return the raw string, which
		// may be null.
		if (getType() == FieldType.CHECK)
			return Boolean.parseBoolean(getValue());
		return getValue();
	}

	/**
	 * Returns the value feature from the package instance; passing it to eGet or eSet reaches the
	 * value field through the switches below.
	 */
	@Override
	public EStructuralFeature getValueFeature() {
		return CustomPackage.eINSTANCE.getCustomText_Value();
	}

	@Override
	public Object parseValue(String sValue) {
		// Text needs no conversion, so the input comes back unchanged, null included.
		return sValue;
	}

	@Override
	public void setObjectValue(Object object) {
		// Null stays null, and any other object is stored as String.valueOf: Boolean.TRUE becomes
		// "true" and the Integer 12 becomes "12". A check box value set this way therefore reads
		// back as true through getValueAsObject.
		setValue(object == null ? null : String.valueOf(object));
	}

	/**
	 * Always false here, which fixes the branch getVariationProxy takes.
	 */
	@Override
	public boolean isArray() {
		return false;
	}

	@Override
	public void save(Document root) {
		// The document that ParameterInput builds from this field is stored under getId(), so two
		// fields with the same name write to the same key.
		root.setDocument(getId(), new ParameterInput().toDocument(this));
	}

	@Override
	public void load(Document root) {
		// When the root has no document under the key, ifPresent skips loading and the field keeps
		// its current values.
		root.getDocument(getId()).ifPresent(doc -> new ParameterInput().load(this, doc));
	}

	/**
	 * The key has the form "Text[<name>]".
	 */
	private String getId() {
		// String concatenation prints a null name as "null", giving "Text[null]"; a field named
		// depth gives "Text[depth]".
		return "Text[" + getName() + "]";
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TEXT__FILE_TYPE:
				return getFileType();
			case CustomPackage.CUSTOM_TEXT__DIRECTORY:
				return isDirectory();
			case CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS:
				return getFileExtensions();
			case CustomPackage.CUSTOM_TEXT__OPTIONS:
				return getOptions();
			case CustomPackage.CUSTOM_TEXT__TYPE:
				return getType();
			case CustomPackage.CUSTOM_TEXT__WIDTH:
				return getWidth();
			case CustomPackage.CUSTOM_TEXT__EXPAND_HORIZONTALLY:
				return isExpandHorizontally();
			case CustomPackage.CUSTOM_TEXT__VARIATION_PROXY:
				// This case reads the derived getter, not the stored variationProxy field.
				return getVariationProxy();
			case CustomPackage.CUSTOM_TEXT__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TEXT__FILE_TYPE:
				setFileType((FileType)newValue);
				return;
			case CustomPackage.CUSTOM_TEXT__DIRECTORY:
				// The casts unbox Boolean and Integer values from reflective callers; a null
				// passed for directory, width or expandHorizontally throws NullPointerException.
				setDirectory((Boolean)newValue);
				return;
			case CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS:
				setFileExtensions((String)newValue);
				return;
			case CustomPackage.CUSTOM_TEXT__OPTIONS:
				// The options are replaced as a whole: the list is cleared, then filled in the
				// order of the given collection.
				getOptions().clear();
				getOptions().addAll((Collection<? extends String>)newValue);
				return;
			case CustomPackage.CUSTOM_TEXT__TYPE:
				setType((FieldType)newValue);
				return;
			case CustomPackage.CUSTOM_TEXT__WIDTH:
				setWidth((Integer)newValue);
				return;
			case CustomPackage.CUSTOM_TEXT__EXPAND_HORIZONTALLY:
				setExpandHorizontally((Boolean)newValue);
				return;
			case CustomPackage.CUSTOM_TEXT__VARIATION_PROXY:
				setVariationProxy((String)newValue);
				return;
			case CustomPackage.CUSTOM_TEXT__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TEXT__FILE_TYPE:
				setFileType(FILE_TYPE_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_TEXT__DIRECTORY:
				setDirectory(DIRECTORY_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS:
				setFileExtensions(FILE_EXTENSIONS_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_TEXT__OPTIONS:
				getOptions().clear();
				return;
			case CustomPackage.CUSTOM_TEXT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_TEXT__WIDTH:
				// Going through unsetWidth clears widthESet; setting 10 would leave width marked
				// as set.
				unsetWidth();
				return;
			case CustomPackage.CUSTOM_TEXT__EXPAND_HORIZONTALLY:
				setExpandHorizontally(EXPAND_HORIZONTALLY_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_TEXT__VARIATION_PROXY:
				setVariationProxy(VARIATION_PROXY_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_TEXT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TEXT__FILE_TYPE:
				// An identity test against the default is enough because the setters never store
				// null for these enums.
				return fileType != FILE_TYPE_EDEFAULT;
			case CustomPackage.CUSTOM_TEXT__DIRECTORY:
				return directory != DIRECTORY_EDEFAULT;
			case CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS:
				return FILE_EXTENSIONS_EDEFAULT == null ? fileExtensions != null : !FILE_EXTENSIONS_EDEFAULT.equals(fileExtensions);
			case CustomPackage.CUSTOM_TEXT__OPTIONS:
				return options != null && !options.isEmpty();
			case CustomPackage.CUSTOM_TEXT__TYPE:
				return type != TYPE_EDEFAULT;
			case CustomPackage.CUSTOM_TEXT__WIDTH:
				return isSetWidth();
			case CustomPackage.CUSTOM_TEXT__EXPAND_HORIZONTALLY:
				return expandHorizontally != EXPAND_HORIZONTALLY_EDEFAULT;
			case CustomPackage.CUSTOM_TEXT__VARIATION_PROXY:
				return VARIATION_PROXY_EDEFAULT == null ? variationProxy != null : !VARIATION_PROXY_EDEFAULT.equals(variationProxy);
			case CustomPackage.CUSTOM_TEXT__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature IDs into each interface's numbering: FileDescription takes the
	 * three file attributes, Options the option list, InputField the seven input attributes, and
	 * ValueInputField those seven plus the variation proxy. An ID the interface lacks gives -1;
	 * for example, CUSTOM_TEXT__VALUE with ValueInputField returns -1. Other base classes go to
	 * NamedFieldImpl.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == FileDescription.class) {
			switch (derivedFeatureID) {
				case CustomPackage.CUSTOM_TEXT__FILE_TYPE: return CustomPackage.FILE_DESCRIPTION__FILE_TYPE;
				case CustomPackage.CUSTOM_TEXT__DIRECTORY: return CustomPackage.FILE_DESCRIPTION__DIRECTORY;
				case CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS: return CustomPackage.FILE_DESCRIPTION__FILE_EXTENSIONS;
				default: return -1;
			}
		}
		if (baseClass == Options.class) {
			switch (derivedFeatureID) {
				case CustomPackage.CUSTOM_TEXT__OPTIONS: return CustomPackage.OPTIONS__OPTIONS;
				default: return -1;
			}
		}
		if (baseClass == InputField.class) {
			switch (derivedFeatureID) {
				case CustomPackage.CUSTOM_TEXT__FILE_TYPE: return CustomPackage.INPUT_FIELD__FILE_TYPE;
				case CustomPackage.CUSTOM_TEXT__DIRECTORY: return CustomPackage.INPUT_FIELD__DIRECTORY;
				case CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS: return CustomPackage.INPUT_FIELD__FILE_EXTENSIONS;
				case CustomPackage.CUSTOM_TEXT__OPTIONS: return CustomPackage.INPUT_FIELD__OPTIONS;
				case CustomPackage.CUSTOM_TEXT__TYPE: return CustomPackage.INPUT_FIELD__TYPE;
				case CustomPackage.CUSTOM_TEXT__WIDTH: return CustomPackage.INPUT_FIELD__WIDTH;
				case CustomPackage.CUSTOM_TEXT__EXPAND_HORIZONTALLY: return CustomPackage.INPUT_FIELD__EXPAND_HORIZONTALLY;
				default: return -1;
			}
		}
		if (baseClass == ValueInputField.class) {
			switch (derivedFeatureID) {
				case CustomPackage.CUSTOM_TEXT__FILE_TYPE: return CustomPackage.VALUE_INPUT_FIELD__FILE_TYPE;
				case CustomPackage.CUSTOM_TEXT__DIRECTORY: return CustomPackage.VALUE_INPUT_FIELD__DIRECTORY;
				case CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS: return CustomPackage.VALUE_INPUT_FIELD__FILE_EXTENSIONS;
				case CustomPackage.CUSTOM_TEXT__OPTIONS: return CustomPackage.VALUE_INPUT_FIELD__OPTIONS;
				case CustomPackage.CUSTOM_TEXT__TYPE: return CustomPackage.VALUE_INPUT_FIELD__TYPE;
				case CustomPackage.CUSTOM_TEXT__WIDTH: return CustomPackage.VALUE_INPUT_FIELD__WIDTH;
				case CustomPackage.CUSTOM_TEXT__EXPAND_HORIZONTALLY: return CustomPackage.VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY;
				case CustomPackage.CUSTOM_TEXT__VARIATION_PROXY: return CustomPackage.VALUE_INPUT_FIELD__VARIATION_PROXY;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse mapping from an interface's ID to this class's ID; for example,
	 * VALUE_INPUT_FIELD__VARIATION_PROXY with ValueInputField gives CUSTOM_TEXT__VARIATION_PROXY,
	 * and unknown IDs give -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == FileDescription.class) {
			switch (baseFeatureID) {
				case CustomPackage.FILE_DESCRIPTION__FILE_TYPE: return CustomPackage.CUSTOM_TEXT__FILE_TYPE;
				case CustomPackage.FILE_DESCRIPTION__DIRECTORY: return CustomPackage.CUSTOM_TEXT__DIRECTORY;
				case CustomPackage.FILE_DESCRIPTION__FILE_EXTENSIONS: return CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS;
				default: return -1;
			}
		}
		if (baseClass == Options.class) {
			switch (baseFeatureID) {
				case CustomPackage.OPTIONS__OPTIONS: return CustomPackage.CUSTOM_TEXT__OPTIONS;
				default: return -1;
			}
		}
		if (baseClass == InputField.class) {
			switch (baseFeatureID) {
				case CustomPackage.INPUT_FIELD__FILE_TYPE: return CustomPackage.CUSTOM_TEXT__FILE_TYPE;
				case CustomPackage.INPUT_FIELD__DIRECTORY: return CustomPackage.CUSTOM_TEXT__DIRECTORY;
				case CustomPackage.INPUT_FIELD__FILE_EXTENSIONS: return CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS;
				case CustomPackage.INPUT_FIELD__OPTIONS: return CustomPackage.CUSTOM_TEXT__OPTIONS;
				case CustomPackage.INPUT_FIELD__TYPE: return CustomPackage.CUSTOM_TEXT__TYPE;
				case CustomPackage.INPUT_FIELD__WIDTH: return CustomPackage.CUSTOM_TEXT__WIDTH;
				case CustomPackage.INPUT_FIELD__EXPAND_HORIZONTALLY: return CustomPackage.CUSTOM_TEXT__EXPAND_HORIZONTALLY;
				default: return -1;
			}
		}
		if (baseClass == ValueInputField.class) {
			switch (baseFeatureID) {
				case CustomPackage.VALUE_INPUT_FIELD__FILE_TYPE: return CustomPackage.CUSTOM_TEXT__FILE_TYPE;
				case CustomPackage.VALUE_INPUT_FIELD__DIRECTORY: return CustomPackage.CUSTOM_TEXT__DIRECTORY;
				case CustomPackage.VALUE_INPUT_FIELD__FILE_EXTENSIONS: return CustomPackage.CUSTOM_TEXT__FILE_EXTENSIONS;
				case CustomPackage.VALUE_INPUT_FIELD__OPTIONS: return CustomPackage.CUSTOM_TEXT__OPTIONS;
				case CustomPackage.VALUE_INPUT_FIELD__TYPE: return CustomPackage.CUSTOM_TEXT__TYPE;
				case CustomPackage.VALUE_INPUT_FIELD__WIDTH: return CustomPackage.CUSTOM_TEXT__WIDTH;
				case CustomPackage.VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY: return CustomPackage.CUSTOM_TEXT__EXPAND_HORIZONTALLY;
				case CustomPackage.VALUE_INPUT_FIELD__VARIATION_PROXY: return CustomPackage.CUSTOM_TEXT__VARIATION_PROXY;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, since its attributes are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fileType: ");
		result.append(fileType);
		result.append(", directory: ");
		result.append(directory);
		result.append(", fileExtensions: ");
		result.append(fileExtensions);
		result.append(", options: ");
		// Appends the list's text, or "null" when getOptions has never been called.
		result.append(options);
		result.append(", type: ");
		result.append(type);
		result.append(", width: ");
		// A width that was never set prints as "<unset>" instead of the default 10.
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(", expandHorizontally: ");
		result.append(expandHorizontally);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //CustomTextImpl
