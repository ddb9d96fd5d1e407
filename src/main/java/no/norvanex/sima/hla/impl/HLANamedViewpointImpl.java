/*
 * Gives a scene viewpoint a name, exposed through change events, access by feature id and the name
 * feature of the shared Named interface. The federation object bound to the viewpoint is held
 * separately in a plain field, with no events and no feature id.
 */
package no.norvanex.sima.hla.impl;

import norvanex.hla.fom.MOPInstance;

import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hla.HLANamedViewpoint;
import no.norvanex.sima.hla.HLAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A named viewpoint of the scene, sent to the federation as an HLA object.
 */
public class HLANamedViewpointImpl extends HLAViewpointImpl implements HLANamedViewpoint {
	/**
	 * An unset name is null; eIsSet compares against this null default, so an empty string still
	 * counts as set.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected HLANamedViewpointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_NAMED_VIEWPOINT;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// Any value is stored as given, null included; the event is built only when a listener is
		// attached and delivery is on.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_NAMED_VIEWPOINT__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_NAMED_VIEWPOINT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_NAMED_VIEWPOINT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_NAMED_VIEWPOINT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_NAMED_VIEWPOINT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case HLAPackage.HLA_NAMED_VIEWPOINT__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Translates Named's name id to this class's name id; every other Named id maps to -1.
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return HLAPackage.HLA_NAMED_VIEWPOINT__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Proxies skip the name, whose value is not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * Outside the model features: reflective calls and listeners never see it, and it stays null
	 * until setMOPInstance stores a value.
	 */
	private MOPInstance mopInstance;

	@Override
	public void setMOPInstance(MOPInstance value) {
		this.mopInstance = value;
	}

	@Override
	public MOPInstance getMOPInstance() {
		return mopInstance;
	}

}
