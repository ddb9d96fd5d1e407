/*
 * Pairs a name with an int value, both as notifying attributes. It answers EMF's reflective
 * dispatch for those two feature IDs and hands any other ID to MOAOImpl. toString adds both fields
 * unless the object is an unresolved proxy.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.NamedIntParameter;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Named Int Parameter</b></em>'.
 */
public class NamedIntParameterImpl extends MOAOImpl implements NamedIntParameter {

	protected static final String NAME_EDEFAULT = null;

	/**
	 * Null by default; eIsSet reports the name as set once it holds any non-null string.
	 */
	protected String name = NAME_EDEFAULT;

	protected static final int VALUE_EDEFAULT = 0;

	/**
	 * The value defaults to 0, so after a 0 is written eIsSet still reports the value as unset.
	 */
	protected int value = VALUE_EDEFAULT;

	protected NamedIntParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.NAMED_INT_PARAMETER;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NAMED_INT_PARAMETER__NAME, oldName, name));
	}

	public int getValue() {
		return value;
	}

	/**
	 * Any int is accepted, negative ones included, and the SET notification carries the old and
	 * new value even when they are equal.
	 */
	public void setValue(int newValue) {
		int oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NAMED_INT_PARAMETER__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.NAMED_INT_PARAMETER__NAME:
				return getName();
			case SIMOPackage.NAMED_INT_PARAMETER__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.NAMED_INT_PARAMETER__NAME:
				setName((String)newValue);
				return;
			case SIMOPackage.NAMED_INT_PARAMETER__VALUE:
				// The reflective path needs an Integer: a Long or Double throws
				// ClassCastException, and null throws NullPointerException on unboxing.
				setValue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.NAMED_INT_PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SIMOPackage.NAMED_INT_PARAMETER__VALUE:
				// Unset writes 0 through the setter, so listeners see it like any other change.
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.NAMED_INT_PARAMETER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SIMOPackage.NAMED_INT_PARAMETER__VALUE:
				return value != VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For an unresolved proxy only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //NamedIntParameterImpl
