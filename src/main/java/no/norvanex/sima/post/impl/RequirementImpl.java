/*
 * Holds a requirement as two optional strings, attribute and value, on top of the MOAOImpl base.
 * The typed setters store the new string and send a SET notification with old and new values, but
 * only when notification is required. The reflective eGet, eSet, eUnset and eIsSet route this
 * class's two feature IDs to those accessors and pass every other ID to the superclass, so
 * inherited features keep working through the same calls.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Requirement</b></em>'.
 */
public class RequirementImpl extends MOAOImpl implements Requirement {

	/**
	 * Both defaults are null, so eIsSet cannot tell a feature that was never set from one
	 * explicitly set to null.
	 */
	protected static final String ATTRIBUTE_EDEFAULT = null;

	protected String attribute = ATTRIBUTE_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected RequirementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.REQUIREMENT;
	}

	@Override
	public String getAttribute() {
		return attribute;
	}

	@Override
	public void setAttribute(String newAttribute) {
		String oldAttribute = attribute;
		attribute = newAttribute;
		// The old value is captured before the assignment so the notification can report the
		// change; with no listeners attached the field changes silently.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.REQUIREMENT__ATTRIBUTE, oldAttribute, attribute));
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.REQUIREMENT__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.REQUIREMENT__ATTRIBUTE:
				return getAttribute();
			case PostPackage.REQUIREMENT__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.REQUIREMENT__ATTRIBUTE:
				setAttribute((String)newValue);
				return;
			case PostPackage.REQUIREMENT__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.REQUIREMENT__ATTRIBUTE:
				// Unsetting just calls the setter with the null default, so listeners receive a
				// SET notification, not an UNSET.
				setAttribute(ATTRIBUTE_EDEFAULT);
				return;
			case PostPackage.REQUIREMENT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.REQUIREMENT__ATTRIBUTE:
				// With a null default, set means non-null: an empty string counts as set, null
				// does not.
				return ATTRIBUTE_EDEFAULT == null ? attribute != null : !ATTRIBUTE_EDEFAULT.equals(attribute);
			case PostPackage.REQUIREMENT__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print in the base form only, without the attribute and value fields.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (attribute: ");
		result.append(attribute);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //RequirementImpl
