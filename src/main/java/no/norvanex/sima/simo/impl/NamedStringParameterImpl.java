/*
 * Pairs a name with a string value, both notifying attributes that default to null. It answers
 * EMF's reflective get, set, unset and is-set calls for them and passes other feature IDs to
 * MOAOImpl. toString appends both fields unless the object is an unresolved proxy.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.NamedStringParameter;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Named String Parameter</b></em>'.
 */
public class NamedStringParameterImpl extends MOAOImpl implements NamedStringParameter {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Unlike the numeric parameters, the value also defaults to null, so a fresh object reports
	 * both features as unset.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected NamedStringParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.NAMED_STRING_PARAMETER;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NAMED_STRING_PARAMETER__NAME, oldName, name));
	}

	public String getValue() {
		return value;
	}

	/**
	 * The value is stored as given, null included, with no checks.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NAMED_STRING_PARAMETER__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.NAMED_STRING_PARAMETER__NAME:
				return getName();
			case SIMOPackage.NAMED_STRING_PARAMETER__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.NAMED_STRING_PARAMETER__NAME:
				setName((String)newValue);
				return;
			case SIMOPackage.NAMED_STRING_PARAMETER__VALUE:
				// A value that is not a String throws ClassCastException, while null is accepted
				// and stored.
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.NAMED_STRING_PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SIMOPackage.NAMED_STRING_PARAMETER__VALUE:
				// Unset stores null through the setter, so a SET notification to null is sent.
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.NAMED_STRING_PARAMETER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SIMOPackage.NAMED_STRING_PARAMETER__VALUE:
				// The default is null, so this reduces to value != null; any non-null string
				// counts as set.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		// A null value is printed as the text "null".
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //NamedStringParameterImpl
