/*
 * Holds one boxed Double value for an attribute, with null meaning "no value". The typed setter
 * notifies listeners. The Object overload, reflective eSet and eUnset all funnel into that setter,
 * and eIsSet treats any non-null value as set. The constructor that takes an AttributeGrammar
 * hands it to FReadAttributeImpl.
 */
package no.norvanex.sima.fread.data.impl;

import no.norvanex.sima.fread.data.DoubleAttribute;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.grammar.AttributeGrammar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * EMF model object holding a single Double value of an attribute under feature ID 5.
 */
public class DoubleAttributeImpl extends FReadAttributeImpl implements DoubleAttribute {
	/**
	 * The default is null, so a value of 0.0 still counts as set.
	 */
	protected static final Double VALUE_EDEFAULT = null;

	protected Double value = VALUE_EDEFAULT;

	public DoubleAttributeImpl() {
		super();
	}

	public DoubleAttributeImpl(AttributeGrammar info) {
		super(info);
	}

	@Override
	protected EClass eStaticClass() {
		return FReadPackage.Literals.DOUBLE_ATTRIBUTE;
	}

	@Override
	public Double getValue() {
		return value;
	}

	@Override
	public void setValue(Double newValue) {
		Double oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			// A notice goes out even when the value does not change, for example setting 2.0
			// twice.
			eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.DOUBLE_ATTRIBUTE__VALUE, oldValue, value));
		}
	}

	@Override
	public void setValue(Object value) {
		// The value must be a Double, or the cast throws ClassCastException.
		setValue((Double)value);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case FReadPackage.DOUBLE_ATTRIBUTE__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case FReadPackage.DOUBLE_ATTRIBUTE__VALUE:
			// Casting to Double without unboxing lets null through, which clears the value.
			setValue((Double)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case FReadPackage.DOUBLE_ATTRIBUTE__VALUE:
			// Setting null through the setter sends a SET notice, not UNSET.
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case FReadPackage.DOUBLE_ATTRIBUTE__VALUE:
			// With a null default this reduces to value != null. The equals branch applies only if
			// the default is changed to a non-null Double.
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		// An unset value prints as "null".
		result.append(value);
		result.append(')');
		return result.toString();
	}

}
