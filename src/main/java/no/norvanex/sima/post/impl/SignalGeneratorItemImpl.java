/*
 * Abstract base that adds one name string to the signal properties container it extends and maps
 * that name onto the name feature of the Named interface. The setter notifies listeners of the old
 * and new name. Reflective access handles only the name ID and delegates all other IDs to the
 * superclass. The two feature-ID translation methods let code working through Named reach this
 * class's own name feature.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalGeneratorItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SignalGeneratorItem</b></em>'. Its name comes from {@link Named}.
 */
public abstract class SignalGeneratorItemImpl extends SignalPropertiesContainerImpl implements SignalGeneratorItem {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected SignalGeneratorItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SIGNAL_GENERATOR_ITEM;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification object is built only when listeners need it, so a plain set costs just
		// the assignment.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_GENERATOR_ITEM__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.SIGNAL_GENERATOR_ITEM__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.SIGNAL_GENERATOR_ITEM__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.SIGNAL_GENERATOR_ITEM__NAME:
				// Unset restores the null default through the setter, so a SET notification is
				// still sent.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.SIGNAL_GENERATOR_ITEM__NAME:
				// With a null default, the name counts as set whenever it is non-null, an empty
				// string included.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's name ID to the ID of name in Named; any other ID asked for
		// against Named has no counterpart and yields -1.
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case PostPackage.SIGNAL_GENERATOR_ITEM__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of the mapping above: Named's name ID becomes this class's name ID, and other
		// Named IDs give -1. IDs for any other base class are resolved by the superclass.
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return PostPackage.SIGNAL_GENERATOR_ITEM__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //SignalGeneratorItemImpl
