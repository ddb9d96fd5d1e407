/*
 * Holds a non-owned reference to a soil material together with a lower z value. The resolving
 * getter swaps a stored proxy for the resolved object and sends a RESOLVE notification when the
 * object changes, while basicGetSoilMaterial returns whatever is stored. eGet picks between the
 * two according to its resolve flag, and the other reflective methods work through the setters.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Soil;
import no.norvanex.sima.riflex.SoilItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SoilItemImpl extends MOAOImpl implements SoilItem {

	/**
	 * A plain reference, not containment: the soil is owned elsewhere, and this field may hold a
	 * proxy until it is resolved.
	 */
	protected Soil soilMaterial;

	protected static final double LOWER_Z_EDEFAULT = 0.0;

	protected double lowerZ = LOWER_Z_EDEFAULT;

	protected SoilItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SOIL_ITEM;
	}

	public Soil getSoilMaterial() {
		// Only a non-null proxy is resolved, and a null reference is returned as is.
		if (soilMaterial != null && soilMaterial.eIsProxy()) {
			InternalEObject oldSoilMaterial = (InternalEObject) soilMaterial;
			soilMaterial = (Soil) eResolveProxy(oldSoilMaterial);
			// When resolution fails, eResolveProxy returns the proxy itself, so no RESOLVE
			// notification is sent and the proxy stays stored.
			if (soilMaterial != oldSoilMaterial) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.SOIL_ITEM__SOIL_MATERIAL, oldSoilMaterial, soilMaterial));
			}
		}
		return soilMaterial;
	}

	/**
	 * Returns the stored value, possibly an unresolved proxy, without triggering resource loading.
	 */
	public Soil basicGetSoilMaterial() {
		return soilMaterial;
	}

	public void setSoilMaterial(Soil newSoilMaterial) {
		Soil oldSoilMaterial = soilMaterial;
		soilMaterial = newSoilMaterial;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL_ITEM__SOIL_MATERIAL, oldSoilMaterial, soilMaterial));
		}
	}

	public double getLowerZ() {
		return lowerZ;
	}

	public void setLowerZ(double newLowerZ) {
		double oldLowerZ = lowerZ;
		lowerZ = newLowerZ;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL_ITEM__LOWER_Z, oldLowerZ, lowerZ));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.SOIL_ITEM__SOIL_MATERIAL:
			// With resolve false, callers get the raw stored reference and no proxy resolution
			// happens.
			if (resolve) return getSoilMaterial();
			return basicGetSoilMaterial();
		case RIFLEXPackage.SOIL_ITEM__LOWER_Z:
			return getLowerZ();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.SOIL_ITEM__SOIL_MATERIAL:
			setSoilMaterial((Soil) newValue);
			return;
		case RIFLEXPackage.SOIL_ITEM__LOWER_Z:
			setLowerZ((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SOIL_ITEM__SOIL_MATERIAL:
			// Clearing to null makes eIsSet report the reference as unset.
			setSoilMaterial((Soil) null);
			return;
		case RIFLEXPackage.SOIL_ITEM__LOWER_Z:
			setLowerZ(LOWER_Z_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SOIL_ITEM__SOIL_MATERIAL:
			return soilMaterial != null;
		case RIFLEXPackage.SOIL_ITEM__LOWER_Z:
			// Any lowerZ other than exactly 0.0 counts as set.
			if (lowerZ != LOWER_Z_EDEFAULT) return true;
			return false;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only lowerZ is printed; the soil reference is left out.
		result.append(" (lowerZ: ");
		result.append(lowerZ);
		result.append(')');
		return result.toString();
	}

} //SoilItemImpl
