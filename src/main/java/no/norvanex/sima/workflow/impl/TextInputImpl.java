/*
 * Holds a text input of a workflow, which has either one string value or, when the array flag is
 * true, a list of strings. The array flag steers every value method: the single-value accessors
 * throw in array mode, and getValueFeature names the feature in use. Both createSeries methods
 * build a ConstantStringArraySeries from a list or a ConstantStringValueSeries from a single
 * value. The superclass turns these series into the node's output signal.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import java.util.List;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.workflow.TextInput;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * The model object of the 'TextInput' class of the workflow model.
 */
public class TextInputImpl extends ValueInputNodeImpl implements TextInput {

	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The default is null, so eIsSet reports the value as set as soon as any string is stored,
	 * even an empty one.
	 */
	protected String value = VALUE_EDEFAULT;

	protected static final boolean ARRAY_EDEFAULT = false;

	protected boolean array = ARRAY_EDEFAULT;

	/**
	 * Created lazily by getValues and read by the series methods only in array mode.
	 */
	protected EList<String> values;

	protected TextInputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.TEXT_INPUT;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.TEXT_INPUT__VALUE, oldValue, value));
	}

	public boolean isArray() {
		return array;
	}

	public void setArray(boolean newArray) {
		boolean oldArray = array;
		array = newArray;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.TEXT_INPUT__ARRAY, oldArray, array));
	}

	public EList<String> getValues() {
		if (values == null) {
			values = new EDataTypeEList<String>(String.class, this, WorkflowPackage.TEXT_INPUT__VALUES);
		}
		return values;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.TEXT_INPUT__VALUE:
				return getValue();
			case WorkflowPackage.TEXT_INPUT__ARRAY:
				return isArray();
			case WorkflowPackage.TEXT_INPUT__VALUES:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.TEXT_INPUT__VALUE:
				setValue((String)newValue);
				return;
			case WorkflowPackage.TEXT_INPUT__ARRAY:
				setArray((Boolean)newValue);
				return;
			case WorkflowPackage.TEXT_INPUT__VALUES:
				getValues().clear();
				getValues().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.TEXT_INPUT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case WorkflowPackage.TEXT_INPUT__ARRAY:
				setArray(ARRAY_EDEFAULT);
				return;
			case WorkflowPackage.TEXT_INPUT__VALUES:
				getValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.TEXT_INPUT__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case WorkflowPackage.TEXT_INPUT__ARRAY:
				return array != ARRAY_EDEFAULT;
			case WorkflowPackage.TEXT_INPUT__VALUES:
				return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// No TextInput feature has a counterpart in ArrayParameter, so every ID maps to -1 for
		// that interface instead of reaching the superclass.
		if (baseClass == ArrayParameter.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ArrayParameter.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", array: ");
		result.append(array);
		result.append(", values: ");
		result.append(values);
		result.append(')');
		return result.toString();
	}

	@Override
	public Object getValueAsObject() {
		// A single value cannot stand for a list, so array mode refuses with an exception that
		// names the node.
		if (isArray()) {
			throw new IllegalStateException("This is an array: " + getName());
		}
		return getValue();
	}

	@Override
	public void setObjectValue(Object value) {
		if (isArray()) {
			throw new IllegalStateException("This is an array " + getName());
		}
		// Any object is stored as its String.valueOf text, so 42 becomes "42"; null stays null
		// rather than becoming "null".
		setValue(value == null ? null : String.valueOf(value));
	}

	@Override
	public Object parseValue(String sValue) {
		// Text needs no parsing, so the string itself is the value that createSeries(Object)
		// receives.
		return sValue;
	}

	@Override
	public EStructuralFeature getValueFeature() {
		// Lets callers edit the value generically: this returns the values list in array mode and
		// the single value otherwise.
		if (isArray()) {
			return WorkflowPackage.eINSTANCE.getTextInput_Values();
		}
		return WorkflowPackage.eINSTANCE.getTextInput_Value();
	}

	@Override
	public List<? extends Object> getObjectValues() {
		return getValues();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setObjectValues(List<? extends Object> objects) {
		// Replaces the list contents; the cast is unchecked, so the elements are expected to be
		// strings.
		getValues().clear();
		getValues().addAll((List<? extends String>) objects);
	}

	@Override
	protected Series createSeries() {
		if (isArray()) {
			// toArray gives a new array, so later edits to the list do not reach this series.
			return new ConstantStringArraySeries(getValues().toArray(new String[0]));
		}
		return new ConstantStringValueSeries(value);
	}

	@Override
	protected Series createSeries(Object value) {
		if (isArray()) {
			String[] strings;
			// Array mode accepts three forms. A collection works when its elements are strings, so
			// ["a","b"] gives {"a","b"}. A single string becomes a one-element array, so "a" gives
			// {"a"}. Anything else is cast to String[].
			if (value instanceof Collection<?>) {
				strings = ((Collection<?>) value).toArray(new String[0]);
			} else if (value instanceof String) {
				strings = new String[] { (String) value };
			} else {
				strings = (String[]) value;
			}
			return new ConstantStringArraySeries(strings);
		}
		// Non-array mode stores the text of any value, so 3.5 gives "3.5", and null is kept as
		// null.
		return new ConstantStringValueSeries(value == null ? null : String.valueOf(value));
	}

} //TextInputImpl
