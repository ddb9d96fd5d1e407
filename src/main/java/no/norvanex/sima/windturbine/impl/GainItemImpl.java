/*
 * Holds one gain entry that pairs a pitch angle with a correction factor, both doubles that
 * default to 0.0. Each setter stores its field and then, if eNotificationRequired is true, emits a
 * SET notification with the old and new values. The reflective eGet, eSet, eUnset and eIsSet send
 * the two feature IDs to those getters, setters and defaults, and leave any other ID to the
 * superclass.
 */
package no.norvanex.sima.windturbine.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.windturbine.GainItem;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Gain Item</b></em>'.
 */
public class GainItemImpl extends MOAOImpl implements GainItem {

	protected static final double PITCH_ANGLE_EDEFAULT = 0.0;

	protected double pitchAngle = PITCH_ANGLE_EDEFAULT;

	protected static final double CORRECTION_FACTOR_EDEFAULT = 0.0;

	protected double correctionFactor = CORRECTION_FACTOR_EDEFAULT;

	/**
	 * Protected; other packages get instances from WindTurbineFactoryImpl.createGainItem, which
	 * calls this constructor.
	 */
	protected GainItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.GAIN_ITEM;
	}

	@Override
	public double getPitchAngle() {
		return this.pitchAngle;
	}

	@Override
	public void setPitchAngle(final double newPitchAngle) {
		// Capturing the old value before overwriting it lets a listener see the change, say from
		// 2.0 to 3.5, and not only the new value.
		final double oldPitchAngle = this.pitchAngle;
		this.pitchAngle = newPitchAngle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.GAIN_ITEM__PITCH_ANGLE, oldPitchAngle, this.pitchAngle));
		}
	}

	@Override
	public double getCorrectionFactor() {
		return this.correctionFactor;
	}

	@Override
	public void setCorrectionFactor(final double newCorrectionFactor) {
		final double oldCorrectionFactor = this.correctionFactor;
		this.correctionFactor = newCorrectionFactor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.GAIN_ITEM__CORRECTION_FACTOR, oldCorrectionFactor, this.correctionFactor));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case WindTurbinePackage.GAIN_ITEM__PITCH_ANGLE:
				return getPitchAngle();
			case WindTurbinePackage.GAIN_ITEM__CORRECTION_FACTOR:
				return getCorrectionFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case WindTurbinePackage.GAIN_ITEM__PITCH_ANGLE:
				// Unboxing through the Double cast rejects null with NullPointerException and
				// other types with ClassCastException before the setter runs.
				setPitchAngle((Double)newValue);
				return;
			case WindTurbinePackage.GAIN_ITEM__CORRECTION_FACTOR:
				setCorrectionFactor((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.GAIN_ITEM__PITCH_ANGLE:
				// Resetting goes through the setter, so the return to 0.0 is announced as an
				// ordinary SET.
				setPitchAngle(PITCH_ANGLE_EDEFAULT);
				return;
			case WindTurbinePackage.GAIN_ITEM__CORRECTION_FACTOR:
				setCorrectionFactor(CORRECTION_FACTOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.GAIN_ITEM__PITCH_ANGLE:
				// Compares against the default, so a pitch angle set on purpose to 0.0 looks the
				// same as one never assigned; -0.0 also counts as unset, and NaN counts as set.
				return this.pitchAngle != PITCH_ANGLE_EDEFAULT;
			case WindTurbinePackage.GAIN_ITEM__CORRECTION_FACTOR:
				return this.correctionFactor != CORRECTION_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text; otherwise text such as (pitchAngle: 4.0,
		// correctionFactor: 0.5) is appended.
		if (eIsProxy()) return super.toString();

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (pitchAngle: ");
		result.append(this.pitchAngle);
		result.append(", correctionFactor: ");
		result.append(this.correctionFactor);
		result.append(')');
		return result.toString();
	}

} //GainItemImpl
