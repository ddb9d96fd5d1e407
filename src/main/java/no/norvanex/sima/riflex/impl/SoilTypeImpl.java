/*
 * Holds the resolution and four damping values for a named, abstract soil type, and makes them
 * readable and writable both through typed accessors and through EMF's reflective feature-ID
 * calls. Each setter stores the new value first and then notifies any listeners. eGet, eSet,
 * eUnset and eIsSet switch on the feature ID and hand any ID they do not own to the inherited
 * NamedObjectImpl methods. eUnset restores defaults through the setters, and eIsSet reports a
 * feature as set only when it differs from its default.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SoilType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Soil Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SoilTypeImpl#getRequiredResolution <em>Required Resolution</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SoilTypeImpl#getPvDamping <em>Pv Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SoilTypeImpl#getMtDamping <em>Mt Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SoilTypeImpl#getBaseShearLoadDamping <em>Base Shear Load Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SoilTypeImpl#getBaseMomentDamping <em>Base Moment Damping</em>}</li>
 * </ul>
 */
public abstract class SoilTypeImpl extends NamedObjectImpl implements SoilType {

	/**
	 * Default resolution is 50, so unsetting restores 50, and a stored 50 reads as unset.
	 */
	protected static final int REQUIRED_RESOLUTION_EDEFAULT = 50;

	/**
	 * A plain int with no null state, so eIsSet cannot tell a field that was never assigned from
	 * one explicitly set to 50.
	 */
	protected int requiredResolution = REQUIRED_RESOLUTION_EDEFAULT;

	/**
	 * All four damping fields default to 0.0, so unsetting any of them writes 0.0 back through its
	 * setter.
	 */
	protected static final double PV_DAMPING_EDEFAULT = 0.0;

	protected double pvDamping = PV_DAMPING_EDEFAULT;

	protected static final double MT_DAMPING_EDEFAULT = 0.0;

	protected double mtDamping = MT_DAMPING_EDEFAULT;

	protected static final double BASE_SHEAR_LOAD_DAMPING_EDEFAULT = 0.0;

	protected double baseShearLoadDamping = BASE_SHEAR_LOAD_DAMPING_EDEFAULT;

	protected static final double BASE_MOMENT_DAMPING_EDEFAULT = 0.0;

	protected double baseMomentDamping = BASE_MOMENT_DAMPING_EDEFAULT;

	protected SoilTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SOIL_TYPE;
	}

	public int getRequiredResolution() {
		return requiredResolution;
	}

	/**
	 * Sends a SET notification with the old and new values under feature ID 3 when listeners are
	 * attached.
	 */
	public void setRequiredResolution(int newRequiredResolution) {
		// The old value is captured before the write so the notification can carry both values;
		// the notification still fires when the new value equals the old one.
		int oldRequiredResolution = requiredResolution;
		requiredResolution = newRequiredResolution;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL_TYPE__REQUIRED_RESOLUTION, oldRequiredResolution, requiredResolution));
		}
	}

	public double getPvDamping() {
		return pvDamping;
	}

	/**
	 * No range check is made, so negative, infinite or NaN damping values are stored exactly as
	 * given.
	 */
	public void setPvDamping(double newPvDamping) {
		double oldPvDamping = pvDamping;
		pvDamping = newPvDamping;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL_TYPE__PV_DAMPING, oldPvDamping, pvDamping));
		}
	}

	public double getMtDamping() {
		return mtDamping;
	}

	public void setMtDamping(double newMtDamping) {
		double oldMtDamping = mtDamping;
		mtDamping = newMtDamping;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL_TYPE__MT_DAMPING, oldMtDamping, mtDamping));
		}
	}

	public double getBaseShearLoadDamping() {
		return baseShearLoadDamping;
	}

	public void setBaseShearLoadDamping(double newBaseShearLoadDamping) {
		double oldBaseShearLoadDamping = baseShearLoadDamping;
		baseShearLoadDamping = newBaseShearLoadDamping;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING, oldBaseShearLoadDamping, baseShearLoadDamping));
		}
	}

	public double getBaseMomentDamping() {
		return baseMomentDamping;
	}

	public void setBaseMomentDamping(double newBaseMomentDamping) {
		double oldBaseMomentDamping = baseMomentDamping;
		baseMomentDamping = newBaseMomentDamping;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL_TYPE__BASE_MOMENT_DAMPING, oldBaseMomentDamping, baseMomentDamping));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive results are autoboxed, so callers receive an Integer for the resolution and a
		// Double for each damping.
		switch (featureID) {
		case RIFLEXPackage.SOIL_TYPE__REQUIRED_RESOLUTION:
			return getRequiredResolution();
		case RIFLEXPackage.SOIL_TYPE__PV_DAMPING:
			return getPvDamping();
		case RIFLEXPackage.SOIL_TYPE__MT_DAMPING:
			return getMtDamping();
		case RIFLEXPackage.SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING:
			return getBaseShearLoadDamping();
		case RIFLEXPackage.SOIL_TYPE__BASE_MOMENT_DAMPING:
			return getBaseMomentDamping();
		}
		// Any feature ID not matched above is resolved by the inherited implementation.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.SOIL_TYPE__REQUIRED_RESOLUTION:
			// An Integer is expected; a null value throws a NullPointerException on unboxing.
			setRequiredResolution((Integer) newValue);
			return;
		case RIFLEXPackage.SOIL_TYPE__PV_DAMPING:
			// The cast does not convert between types, so passing an Integer for a double feature
			// throws ClassCastException.
			setPvDamping((Double) newValue);
			return;
		case RIFLEXPackage.SOIL_TYPE__MT_DAMPING:
			setMtDamping((Double) newValue);
			return;
		case RIFLEXPackage.SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING:
			setBaseShearLoadDamping((Double) newValue);
			return;
		case RIFLEXPackage.SOIL_TYPE__BASE_MOMENT_DAMPING:
			setBaseMomentDamping((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SOIL_TYPE__REQUIRED_RESOLUTION:
			// Unsetting goes through the setter, so listeners receive an ordinary SET notification
			// back to the default value.
			setRequiredResolution(REQUIRED_RESOLUTION_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL_TYPE__PV_DAMPING:
			setPvDamping(PV_DAMPING_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL_TYPE__MT_DAMPING:
			setMtDamping(MT_DAMPING_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING:
			setBaseShearLoadDamping(BASE_SHEAR_LOAD_DAMPING_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL_TYPE__BASE_MOMENT_DAMPING:
			setBaseMomentDamping(BASE_MOMENT_DAMPING_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each damping counts as set only when it is non-zero.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SOIL_TYPE__REQUIRED_RESOLUTION:
			// Example: after setRequiredResolution(50) this returns false, while after
			// setRequiredResolution(49) it returns true.
			if (requiredResolution != REQUIRED_RESOLUTION_EDEFAULT) return true;
			return false;
		case RIFLEXPackage.SOIL_TYPE__PV_DAMPING:
			// The comparison uses != on doubles, so -0.0 compares equal to 0.0 and reads as unset,
			// while NaN never equals 0.0 and reads as set.
			if (pvDamping != PV_DAMPING_EDEFAULT) return true;
			return false;
		case RIFLEXPackage.SOIL_TYPE__MT_DAMPING:
			if (mtDamping != MT_DAMPING_EDEFAULT) return true;
			return false;
		case RIFLEXPackage.SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING:
			if (baseShearLoadDamping != BASE_SHEAR_LOAD_DAMPING_EDEFAULT) return true;
			return false;
		case RIFLEXPackage.SOIL_TYPE__BASE_MOMENT_DAMPING:
			if (baseMomentDamping != BASE_MOMENT_DAMPING_EDEFAULT) return true;
			return false;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy yields only the inherited text, without any of the values below.
		if (eIsProxy()) return super.toString();

		// Appends this class's values after the inherited description.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (requiredResolution: ");
		result.append(requiredResolution);
		result.append(", pvDamping: ");
		result.append(pvDamping);
		result.append(", mtDamping: ");
		result.append(mtDamping);
		result.append(", baseShearLoadDamping: ");
		result.append(baseShearLoadDamping);
		result.append(", baseMomentDamping: ");
		result.append(baseMomentDamping);
		result.append(')');
		// For a fresh instance the suffix reads " (requiredResolution: 50, pvDamping: 0.0,
		// mtDamping: 0.0, baseShearLoadDamping: 0.0, baseMomentDamping: 0.0)".
		return result.toString();
	}

} //SoilTypeImpl
