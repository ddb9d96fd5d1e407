/*
 * Holds a single int value as a model object, exposing it through typed accessors and through the
 * reflective feature-ID methods, which handle the value feature here and pass every other ID to
 * the parent class. A second group of methods converts between the stored int and loose Objects or
 * Strings: hasValidType gates setObjectValue, and numeric strings are parsed as doubles and then
 * truncated to int.
 */
package no.norvanex.sima.impl;

import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Integer Variable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.IntegerVariableImpl#getValue <em>Value</em>}</li>
 * </ul>
 *
 */
public class IntegerVariableImpl extends VariableImpl implements IntegerVariable {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 */
	protected static final int VALUE_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 */
	protected int value = VALUE_EDEFAULT;

	protected IntegerVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.INTEGER_VARIABLE;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public void setValue(int newValue) {
		// The old value is captured before the assignment so the event carries both values, and
		// the event is sent whenever eNotificationRequired is true, even if the two values are
		// equal.
		int oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.INTEGER_VARIABLE__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.INTEGER_VARIABLE__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.INTEGER_VARIABLE__VALUE:
				// The cast and unboxing need a non-null Integer; another type throws
				// ClassCastException and null throws NullPointerException.
				setValue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.INTEGER_VARIABLE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.INTEGER_VARIABLE__VALUE:
				// Because the default is 0, a value explicitly set to 0 reports as unset.
				return value != VALUE_EDEFAULT;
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

	@Override
	public Object getValueAsObject() {
		return getValue();
	}

	@Override
	public Object getValueAsObject(String variation){
		// Accepts only an integer literal: "42" gives 42, while "3.5" throws
		// NumberFormatException; the stored value is neither read nor changed.
		return Integer.valueOf(variation);
			
	}
	/**
	 * Will throw IllegalArgumentException if value not valid.
	 */
	@Override
	public void setObjectValue(Object value) {
		if (hasValidType(value) == true) {
			// A String that passed hasValidType goes through Double.parseDouble and a narrowing
			// cast, which truncates toward zero: "3.7" stores 3 and "-2.9" stores -2.
			if (value instanceof Integer)
				this.setValue((Integer) value);
			else
				this.setValue((int) Double.parseDouble((String) value));
		} else
			throw new IllegalArgumentException("Value not legal for variable "
					+ this.getName() + ":" + value);		
	}

	@Override
	public boolean isArray() {
		return false;
	}

	@Override
	public boolean hasValidType(Object aValue) {
		if (aValue instanceof Integer)
			return true;
		else if ((aValue instanceof String)) {
			return StringUtil.isNumber((String) aValue);
		} else
			return false;
	}

	@Override
	public Object parseValue(String sValue) {
		if (sValue == null)
			return null;
		// Follows the same parse-and-truncate path as setObjectValue, but without the type check
		// and without storing: "12.9" returns the boxed Integer 12, a non-numeric string throws
		// NumberFormatException, and out-of-range doubles clamp to Integer.MIN_VALUE or
		// Integer.MAX_VALUE.
		return (int) Double.parseDouble(sValue);
	}

	@Override
	public String getValueAsString(Object aValue) {
		if (aValue == null)
			return null;
		return String.valueOf(aValue);
	}
}
