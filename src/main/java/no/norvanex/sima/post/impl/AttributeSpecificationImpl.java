/*
 * Holds two nullable string features, attribute and value, as an EMF model object that extends
 * PathSpecificationImpl. Each setter stores the new string and, when listeners are attached, sends
 * a SET notification with the old and new values. The reflective eGet, eSet, eUnset and eIsSet
 * switch on this class's feature IDs and pass every other ID to the superclass. Both features also
 * answer to SignalProperties under that interface's own IDs, and eBaseStructuralFeatureID and
 * eDerivedStructuralFeatureID translate between the two numberings.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.AttributeSpecification;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>AttributeSpecification</b></em>'.
 */
public class AttributeSpecificationImpl extends PathSpecificationImpl implements AttributeSpecification {

	protected static final String ATTRIBUTE_EDEFAULT = null;

	/**
	 * Null until set. eIsSet counts any non-null string as set, including an empty one.
	 */
	protected String attribute = ATTRIBUTE_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected AttributeSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.ATTRIBUTE_SPECIFICATION;
	}

	@Override
	public String getAttribute() {
		return attribute;
	}

	@Override
	public void setAttribute(String newAttribute) {
		String oldAttribute = attribute;
		attribute = newAttribute;
		// The old value is captured before the assignment so the notification can carry both
		// values. No notification object is built when nothing is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ATTRIBUTE_SPECIFICATION__ATTRIBUTE, oldAttribute, attribute));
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
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ATTRIBUTE_SPECIFICATION__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.ATTRIBUTE_SPECIFICATION__ATTRIBUTE:
				return getAttribute();
			case PostPackage.ATTRIBUTE_SPECIFICATION__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.ATTRIBUTE_SPECIFICATION__ATTRIBUTE:
				setAttribute((String)newValue);
				return;
			case PostPackage.ATTRIBUTE_SPECIFICATION__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.ATTRIBUTE_SPECIFICATION__ATTRIBUTE:
				// Unsetting just stores the null default through the setter, so listeners receive
				// a SET notification, not an UNSET.
				setAttribute(ATTRIBUTE_EDEFAULT);
				return;
			case PostPackage.ATTRIBUTE_SPECIFICATION__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.ATTRIBUTE_SPECIFICATION__ATTRIBUTE:
				// With a null default this reduces to attribute != null. The equals branch only
				// matters if the default becomes a non-null string.
				return ATTRIBUTE_EDEFAULT == null ? attribute != null : !ATTRIBUTE_EDEFAULT.equals(attribute);
			case PostPackage.ATTRIBUTE_SPECIFICATION__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's IDs to the IDs SignalProperties uses for the same features, for
		// example ATTRIBUTE_SPECIFICATION__VALUE to SIGNAL_PROPERTIES__VALUE. Any other ID asked
		// for under SignalProperties gives -1.
		if (baseClass == SignalProperties.class) {
			switch (derivedFeatureID) {
				case PostPackage.ATTRIBUTE_SPECIFICATION__ATTRIBUTE: return PostPackage.SIGNAL_PROPERTIES__ATTRIBUTE;
				case PostPackage.ATTRIBUTE_SPECIFICATION__VALUE: return PostPackage.SIGNAL_PROPERTIES__VALUE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// This is the inverse of the mapping above. The two switches must stay in step, or
		// reflective access through SignalProperties reaches the wrong feature.
		if (baseClass == SignalProperties.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_PROPERTIES__ATTRIBUTE: return PostPackage.ATTRIBUTE_SPECIFICATION__ATTRIBUTE;
				case PostPackage.SIGNAL_PROPERTIES__VALUE: return PostPackage.ATTRIBUTE_SPECIFICATION__VALUE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without field values. Otherwise the result
		// looks like the superclass text followed by " (attribute: depth, value: null)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (attribute: ");
		result.append(attribute);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //AttributeSpecificationImpl
