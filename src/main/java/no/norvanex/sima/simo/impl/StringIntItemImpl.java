/*
 * Pairs an optional text with an int value on top of the MOAO base, with typed accessors and EMF
 * reflective access keyed by feature id. Setters notify listeners only when eNotificationRequired
 * is true. Unsetting writes the defaults, null and 0, back through the setters, so listeners see
 * SET events.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.StringIntItem;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>String Int Item</b></em>'.
 */
public class StringIntItemImpl extends MOAOImpl implements StringIntItem {

	protected static final String TEXT_EDEFAULT = null;

	protected String text = TEXT_EDEFAULT;

	protected static final int VALUE_EDEFAULT = 0;

	protected int value = VALUE_EDEFAULT;

	protected StringIntItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.STRING_INT_ITEM;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STRING_INT_ITEM__TEXT, oldText, text));
	}

	public int getValue() {
		return value;
	}

	public void setValue(int newValue) {
		int oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STRING_INT_ITEM__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.STRING_INT_ITEM__TEXT:
				return getText();
			case SIMOPackage.STRING_INT_ITEM__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.STRING_INT_ITEM__TEXT:
				setText((String)newValue);
				return;
			case SIMOPackage.STRING_INT_ITEM__VALUE:
				// Unboxing the Integer means a null value throws NullPointerException, and a value
				// of another type throws ClassCastException.
				setValue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.STRING_INT_ITEM__TEXT:
				setText(TEXT_EDEFAULT);
				return;
			case SIMOPackage.STRING_INT_ITEM__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.STRING_INT_ITEM__TEXT:
				// With a null default this reduces to a null check on text.
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
			case SIMOPackage.STRING_INT_ITEM__VALUE:
				// Set is judged by value alone: after setValue(0) the value reads as unset, and
				// any non-zero value, negative included, reads as set.
				return value != VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// A null text is appended as the word null, so the description never fails on a missing
		// text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (text: ");
		result.append(text);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //StringIntItemImpl
