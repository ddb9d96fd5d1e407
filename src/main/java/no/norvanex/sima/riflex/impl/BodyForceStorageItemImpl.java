/*
 * Model object pairing a SIMO body reference with a BodyForceReferenceSystem choice. Typed setters
 * store the new value and send a SET notification with old and new values when listeners are
 * attached. The reflective switches map the two feature IDs onto those accessors and hand any
 * other ID to MOAOImpl.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BodyForceReferenceSystem;
import no.norvanex.sima.riflex.BodyForceStorageItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.simo.SIMOBody;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Body Force Storage Item</b></em>'.
 */
public class BodyForceStorageItemImpl extends MOAOImpl implements BodyForceStorageItem {

	/**
	 * Plain reference, not containment: setBody does not change the body's container, and eGet
	 * returns it as stored whatever the resolve flag says.
	 */
	protected SIMOBody body;

	/**
	 * GLOBAL is both the initial value and what eUnset restores.
	 */
	protected static final BodyForceReferenceSystem REFERENCE_SYSTEM_EDEFAULT = BodyForceReferenceSystem.GLOBAL;

	protected BodyForceReferenceSystem referenceSystem = REFERENCE_SYSTEM_EDEFAULT;

	protected BodyForceStorageItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.BODY_FORCE_STORAGE_ITEM;
	}

	public SIMOBody getBody() {
		return body;
	}

	public void setBody(SIMOBody newBody) {
		SIMOBody oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__BODY, oldBody, body));
	}

	public BodyForceReferenceSystem getReferenceSystem() {
		return referenceSystem;
	}

	/**
	 * No check on the argument; null is stored, and eIsSet then reports the feature as set because
	 * GLOBAL.equals(null) is false.
	 */
	public void setReferenceSystem(BodyForceReferenceSystem newReferenceSystem) {
		BodyForceReferenceSystem oldReferenceSystem = referenceSystem;
		referenceSystem = newReferenceSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM, oldReferenceSystem, referenceSystem));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__BODY:
				return getBody();
			case RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM:
				return getReferenceSystem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__BODY:
				// A non-SIMOBody value throws ClassCastException before any state changes.
				setBody((SIMOBody)newValue);
				return;
			case RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM:
				setReferenceSystem((BodyForceReferenceSystem)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__BODY:
				// Clearing sends a SET notification from the old body to null, and eIsSet then
				// returns false.
				setBody((SIMOBody)null);
				return;
			case RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM:
				setReferenceSystem(REFERENCE_SYSTEM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__BODY:
				return body != null;
			case RIFLEXPackage.BODY_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM:
				// The default is non-null, so this comes down to equals: GLOBAL gives false, any
				// other literal or null gives true.
				return REFERENCE_SYSTEM_EDEFAULT == null ? referenceSystem != null : !REFERENCE_SYSTEM_EDEFAULT.equals(referenceSystem);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only referenceSystem is appended; the body reference is left out of the text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (referenceSystem: ");
		result.append(referenceSystem);
		result.append(')');
		return result.toString();
	}

} //BodyForceStorageItemImpl
