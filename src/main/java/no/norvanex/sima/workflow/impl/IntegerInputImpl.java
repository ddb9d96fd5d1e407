/*
 * Stores a single int as a workflow value input and turns it into a constant integer series. The
 * value can be set directly, reflectively through eSet, or from an untyped object via
 * setObjectValue, which accepts strings and numbers. Each of these paths ends in setValue, which
 * notifies listeners.
 */
package no.norvanex.sima.workflow.impl;

import no.dranorix.ocean.sima.signals.series.ConstantIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.norvanex.sima.workflow.IntegerInput;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'IntegerInput' class of the workflow model.
 */
public class IntegerInputImpl extends ValueInputNodeImpl implements IntegerInput {

	protected static final int VALUE_EDEFAULT = 0;

	/**
	 * Starts at 0, which eIsSet also treats as unset, so an input explicitly set to 0 reports as
	 * not set.
	 */
	protected int value = VALUE_EDEFAULT;

	protected IntegerInputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.INTEGER_INPUT;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int newValue) {
		int oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.INTEGER_INPUT__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.INTEGER_INPUT__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.INTEGER_INPUT__VALUE:
				// The Integer cast unboxes, so a null value throws NullPointerException here.
				setValue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.INTEGER_INPUT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.INTEGER_INPUT__VALUE:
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
	public boolean isArray() {
		return false;
	}

	@Override
	public Object getValueAsObject() {
		return getValue();
	}

	@Override
	public void setObjectValue(Object value) {
		// Strings are parsed as decimal ints, so "12" gives 12 and non-numeric text throws
		// NumberFormatException. Any other value must be a Number and is truncated by intValue;
		// for example, 2.9 becomes 2.
		if (value instanceof String) {
			setValue(Integer.parseInt((String) value));
		} else {
			setValue(((Number) value).intValue());
		}
	}

	@Override
	public Object parseValue(String sValue) {
		// Null comes back as null instead of reaching parseInt, and the stored value is not
		// changed.
		if (sValue == null) {
			return null;
		}
		return Integer.parseInt(sValue);
	}

	@Override
	public EStructuralFeature getValueFeature() {
		return WorkflowPackage.eINSTANCE.getIntegerInput_Value();
	}

	@Override
	protected Series createSeries() {
		// The series receives the int itself, so a later setValue does not alter a series already
		// built.
		return new ConstantIntegerValueSeries(value);
	}

	@Override
	protected Series createSeries(Object value) {
		// Builds a series from the given value using the same String and Number rules as
		// setObjectValue, leaving the stored value untouched.
		if (value instanceof String) {
			return new ConstantIntegerValueSeries(Integer.parseInt((String) value));
		}
		return new ConstantIntegerValueSeries(((Number) value).intValue());
	}

} //IntegerInputImpl
