/*
 * Stores an attribute's parsed whole-number value as a nullable Integer, next to the grammar and
 * position features inherited from the attribute base, and announces each change of it to
 * adapters. The untyped setValue used by generic callers narrows to the typed one by a cast.
 */
package no.norvanex.sima.fread.data.impl;

import no.norvanex.sima.fread.data.IntegerAttribute;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.grammar.AttributeGrammar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * EMF model object holding a single Integer value of an attribute under feature ID 5.
 */
public class IntegerAttributeImpl extends FReadAttributeImpl implements IntegerAttribute {
	/**
	 * Null means no value was read. 0 is a real value and makes eIsSet(5) true.
	 */
	protected static final Integer VALUE_EDEFAULT = null;

	protected Integer value = VALUE_EDEFAULT;

	public IntegerAttributeImpl() {
		super();
	}

	/**
	 * Takes the grammar the value was parsed with; the value stays null until it is set.
	 */
	public IntegerAttributeImpl(AttributeGrammar info) {
		super(info);
	}

	@Override
	protected EClass eStaticClass() {
		return FReadPackage.Literals.INTEGER_ATTRIBUTE;
	}

	@Override
	public Integer getValue() {
		return value;
	}

	@Override
	public void setValue(Integer newValue) {
		Integer oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			// The notification is sent even when the old and new values are equal.
			eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.INTEGER_ATTRIBUTE__VALUE, oldValue, value));
		}
	}

	@Override
	public void setValue(Object value) {
		// The value must be an Integer, or the cast throws ClassCastException.
		setValue((Integer)value);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case FReadPackage.INTEGER_ATTRIBUTE__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case FReadPackage.INTEGER_ATTRIBUTE__VALUE:
			// This uses the same cast as setValue(Object): a non-Integer throws
			// ClassCastException, while null clears the value.
			setValue((Integer)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case FReadPackage.INTEGER_ATTRIBUTE__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case FReadPackage.INTEGER_ATTRIBUTE__VALUE:
			// With a null default this reduces to value != null, e.g. an attribute parsed as 0 is
			// set.
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

}
