/*
 * Models a constant boolean signal that holds either one value or a list of values; the array flag
 * decides which of the two is in force. Setters notify listeners, the values list is created
 * lazily, and the reflective accessors route feature IDs to these members. createSignalItem builds
 * a named Signal whose series is either a constant array or a constant single value. The
 * object-valued helpers give generic callers the same data and also switch on the flag.
 */
package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.dranorix.ocean.sima.signals.series.ConstantBooleanArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantBooleanValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.norvanex.sima.post.BooleanValue;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>BooleanValue</b></em>'. A constant boolean signal, one value or an array, chosen by the array flag.
 */
public class BooleanValueImpl extends GeneratorSignalImpl implements BooleanValue {

	protected static final boolean ARRAY_EDEFAULT = false;

	/**
	 * Changing this flag clears neither value nor values. Both are kept, and only the one the flag
	 * selects is used.
	 */
	protected boolean array = ARRAY_EDEFAULT;

	protected static final boolean VALUE_EDEFAULT = false;

	protected boolean value = VALUE_EDEFAULT;

	/**
	 * Stays null until getValues is first called. eIsSet and toString read the field directly, so
	 * they see null and do not create the list.
	 */
	protected EList<Boolean> values;

	protected BooleanValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.BOOLEAN_VALUE;
	}

	@Override
	public boolean isArray() {
		return array;
	}

	@Override
	public void setArray(boolean newArray) {
		boolean oldArray = array;
		array = newArray;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.BOOLEAN_VALUE__ARRAY, oldArray, array));
	}

	@Override
	public boolean isValue() {
		return value;
	}

	@Override
	public void setValue(boolean newValue) {
		boolean oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.BOOLEAN_VALUE__VALUE, oldValue, value));
	}

	@Override
	public EList<Boolean> getValues() {
		if (values == null) {
			// The list is bound to this object and to the VALUES feature ID, so changes to the
			// list are reported as changes to this object's values feature.
			values = new EDataTypeEList<Boolean>(Boolean.class, this, PostPackage.BOOLEAN_VALUE__VALUES);
		}
		return values;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.BOOLEAN_VALUE__ARRAY:
				return isArray();
			case PostPackage.BOOLEAN_VALUE__VALUE:
				return isValue();
			case PostPackage.BOOLEAN_VALUE__VALUES:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.BOOLEAN_VALUE__ARRAY:
				setArray((Boolean)newValue);
				return;
			case PostPackage.BOOLEAN_VALUE__VALUE:
				setValue((Boolean)newValue);
				return;
			case PostPackage.BOOLEAN_VALUE__VALUES:
				// Replaces the whole list: it is cleared first and then filled from the given
				// collection in that collection's order.
				getValues().clear();
				getValues().addAll((Collection<? extends Boolean>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.BOOLEAN_VALUE__ARRAY:
				setArray(ARRAY_EDEFAULT);
				return;
			case PostPackage.BOOLEAN_VALUE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case PostPackage.BOOLEAN_VALUE__VALUES:
				getValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.BOOLEAN_VALUE__ARRAY:
				return array != ARRAY_EDEFAULT;
			case PostPackage.BOOLEAN_VALUE__VALUE:
				return value != VALUE_EDEFAULT;
			case PostPackage.BOOLEAN_VALUE__VALUES:
				// The values list counts as set only once it exists and holds at least one
				// element, so a list that was created but is empty reads as unset.
				return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (array: ");
		result.append(array);
		result.append(", value: ");
		result.append(value);
		result.append(", values: ");
		result.append(values);
		result.append(')');
		return result.toString();
	}

	@Override
	public SignalItem createSignalItem() {
		Signal item = SignalItemFactory.createSignal(getName());
		if (isArray()) {
			// Copies the Boolean list into a primitive array of the same length. For example,
			// values [true, false] give a two-element array wrapped in a
			// ConstantBooleanArraySeries.
			boolean[] array = new boolean[getValues().size()];
			for (int i = 0; i < array.length; i++) {
				array[i] = getValues().get(i);
			}
			item.setSeries(new ConstantBooleanArraySeries(array));
		} else {
			// The single-value case uses only the value field and ignores anything stored in
			// values.
			item.setSeries(new ConstantBooleanValueSeries(value));
		}
		return item;
	}

	public Object getValueAsObject() {
		if (isArray()) {
			// Only a single-valued instance has one scalar to return; in array mode the data comes
			// from getObjectValues.
			throw new IllegalStateException("This is an array");
		}
		return isValue();
	}

	public void setObjectValue(Object object) {
		// Strings are parsed with Boolean.parseBoolean, so only "true" in any letter case gives
		// true, and any other text gives false. Every other object is cast to Boolean.
		if (object instanceof String) {
			setValue(Boolean.parseBoolean((String) object));
		} else {
			setValue((Boolean) object);
		}
	}

	public Object parseValue(String sValue) {
		return Boolean.parseBoolean(sValue);
	}

	public EStructuralFeature getValueFeature() {
		// Tells generic callers which feature currently holds the data: the values list in array
		// mode, and the single value otherwise.
		if (isArray()) {
			return PostPackage.eINSTANCE.getBooleanValue_Values();
		}
		return PostPackage.eINSTANCE.getBooleanValue_Value();
	}

	public List<? extends Object> getObjectValues() {
		if (isArray()) {
			return getValues();
		}
		// In single-value mode there is no list, so an empty list is returned rather than the
		// scalar.
		return Collections.emptyList();
	}

	@SuppressWarnings("unchecked")
	public void setObjectValues(List<? extends Object> object) {
		// Valid only in array mode. The given list replaces the current values in the same order;
		// in single-value mode the call throws IllegalStateException.
		if (isArray()) {
			getValues().clear();
			getValues().addAll((List<? extends Boolean>) object);
		} else {
			throw new IllegalStateException("Should not have been called");
		}
	}

} //BooleanValueImpl
