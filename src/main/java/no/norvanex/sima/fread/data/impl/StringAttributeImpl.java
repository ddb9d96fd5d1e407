/*
 * Stores an attribute's value as text, next to the inherited grammar and position features, and
 * notifies adapters on each change. The untyped setValue accepts any object and keeps its string
 * form, whereas the reflective eSet accepts only a String.
 */
package no.norvanex.sima.fread.data.impl;

import no.norvanex.sima.fread.data.StringAttribute;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.grammar.AttributeGrammar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * EMF model object holding a single String value of an attribute under feature ID 5.
 */
public class StringAttributeImpl extends FReadAttributeImpl implements StringAttribute {
	/**
	 * Null marks that there is no value; an empty string counts as set.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	public StringAttributeImpl() {
		super();
	}

	public StringAttributeImpl(AttributeGrammar info) {
		super(info);
	}

	@Override
	protected EClass eStaticClass() {
		return FReadPackage.Literals.STRING_ATTRIBUTE;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.STRING_ATTRIBUTE__VALUE, oldValue, value));
		}
	}

	/**
	 * An Integer 42 is stored as "42", and null stays null rather than becoming the text "null".
	 */
	@Override
	public void setValue(Object value) {
		// Types other than strings may parse to other objects, e.g. a Version; their text is kept.
		setValue(value == null ? null : value.toString());
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case FReadPackage.STRING_ATTRIBUTE__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case FReadPackage.STRING_ATTRIBUTE__VALUE:
			// Unlike setValue(Object), this cast accepts only a String; any other type throws
			// ClassCastException.
			setValue((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case FReadPackage.STRING_ATTRIBUTE__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case FReadPackage.STRING_ATTRIBUTE__VALUE:
			// With a null default this reduces to value != null, so "" counts as set.
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// A null value prints as "null" and an empty one as nothing, giving " (value: )".
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

}
