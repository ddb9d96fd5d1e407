/*
 * Pairs a support vessel with the body force reference system for its stored forces, as an EMF
 * model object. Each of the two features has a getter and a notifying setter. The reflective eGet,
 * eSet, eUnset and eIsSet methods dispatch by feature ID to those accessors and hand other IDs to
 * MOAOImpl. The vessel is kept as a plain reference, so setting it changes no container.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BodyForceReferenceSystem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.SupportVesselForceStorageItem;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Support Vessel Force Storage Item</b></em>'.
 */
public class SupportVesselForceStorageItemImpl extends MOAOImpl implements SupportVesselForceStorageItem {

	protected SupportVessel vessel;

	/**
	 * GLOBAL is what a new item starts with and what eUnset restores.
	 */
	protected static final BodyForceReferenceSystem REFERENCE_SYSTEM_EDEFAULT = BodyForceReferenceSystem.GLOBAL;

	protected BodyForceReferenceSystem referenceSystem = REFERENCE_SYSTEM_EDEFAULT;

	protected SupportVesselForceStorageItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SUPPORT_VESSEL_FORCE_STORAGE_ITEM;
	}

	public SupportVessel getVessel() {
		return vessel;
	}

	public void setVessel(SupportVessel newVessel) {
		SupportVessel oldVessel = vessel;
		// Only the field changes; the vessel itself is not updated, and listeners hear of it only
		// when eNotificationRequired() is true.
		vessel = newVessel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__VESSEL, oldVessel, vessel));
	}

	public BodyForceReferenceSystem getReferenceSystem() {
		return referenceSystem;
	}

	public void setReferenceSystem(BodyForceReferenceSystem newReferenceSystem) {
		BodyForceReferenceSystem oldReferenceSystem = referenceSystem;
		referenceSystem = newReferenceSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM, oldReferenceSystem, referenceSystem));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__VESSEL:
				return getVessel();
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM:
				return getReferenceSystem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__VESSEL:
				// A null value is accepted and clears the vessel, the same as eUnset does.
				setVessel((SupportVessel)newValue);
				return;
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM:
				setReferenceSystem((BodyForceReferenceSystem)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__VESSEL:
				setVessel((SupportVessel)null);
				return;
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM:
				setReferenceSystem(REFERENCE_SYSTEM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__VESSEL:
				return vessel != null;
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM:
				// The default is non-null, so this reduces to comparing with GLOBAL: any other
				// literal, and also null, counts as set.
				return REFERENCE_SYSTEM_EDEFAULT == null ? referenceSystem != null : !REFERENCE_SYSTEM_EDEFAULT.equals(referenceSystem);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text; otherwise the reference system's string form is
		// appended in parentheses.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (referenceSystem: ");
		result.append(referenceSystem);
		result.append(')');
		return result.toString();
	}

} //SupportVesselForceStorageItemImpl
