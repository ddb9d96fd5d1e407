/*
 * Holds one gain-scheduling entry that pairs a rotor speed with a gain correction factor, both
 * doubles starting at 0.0. The setters write the field and, when eNotificationRequired reports
 * listeners, notify them with a SET that carries the old and new values. The reflective eGet,
 * eSet, eUnset and eIsSet translate the two feature IDs into calls on those accessors or
 * comparisons with the defaults. Any other ID is passed on to MOAOImpl.
 */
package no.norvanex.sima.windturbine.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.windturbine.GainSchedulingItem;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Gain Scheduling Item</b></em>'.
 */
public class GainSchedulingItemImpl extends MOAOImpl implements GainSchedulingItem {

	protected static final double ROTOR_SPEED_EDEFAULT = 0.0;

	protected double rotorSpeed = ROTOR_SPEED_EDEFAULT;

	protected static final double GAIN_CORRECTION_FACTOR_EDEFAULT = 0.0;

	protected double gainCorrectionFactor = GAIN_CORRECTION_FACTOR_EDEFAULT;

	/**
	 * Protected, so outside this package the instance comes from
	 * WindTurbineFactoryImpl.createGainSchedulingItem.
	 */
	protected GainSchedulingItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.GAIN_SCHEDULING_ITEM;
	}

	@Override
	public double getRotorSpeed() {
		return this.rotorSpeed;
	}

	@Override
	public void setRotorSpeed(final double newRotorSpeed) {
		// The previous value is saved before the assignment because the notification reports it,
		// for example rotorSpeed 0.0 to 1.2.
		final double oldRotorSpeed = this.rotorSpeed;
		this.rotorSpeed = newRotorSpeed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.GAIN_SCHEDULING_ITEM__ROTOR_SPEED, oldRotorSpeed, this.rotorSpeed));
		}
	}

	@Override
	public double getGainCorrectionFactor() {
		return this.gainCorrectionFactor;
	}

	@Override
	public void setGainCorrectionFactor(final double newGainCorrectionFactor) {
		final double oldGainCorrectionFactor = this.gainCorrectionFactor;
		this.gainCorrectionFactor = newGainCorrectionFactor;
		// The notification is only built when listeners need it, so a setter call on an unobserved
		// item does no extra allocation.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.GAIN_SCHEDULING_ITEM__GAIN_CORRECTION_FACTOR, oldGainCorrectionFactor, this.gainCorrectionFactor));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case WindTurbinePackage.GAIN_SCHEDULING_ITEM__ROTOR_SPEED:
				return getRotorSpeed();
			case WindTurbinePackage.GAIN_SCHEDULING_ITEM__GAIN_CORRECTION_FACTOR:
				return getGainCorrectionFactor();
		}
		// Feature IDs not listed here are answered by MOAOImpl's eGet.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case WindTurbinePackage.GAIN_SCHEDULING_ITEM__ROTOR_SPEED:
				// A null value fails the unboxing with NullPointerException, and a non-Double
				// fails the cast with ClassCastException; the field keeps its old value.
				setRotorSpeed((Double)newValue);
				return;
			case WindTurbinePackage.GAIN_SCHEDULING_ITEM__GAIN_CORRECTION_FACTOR:
				setGainCorrectionFactor((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.GAIN_SCHEDULING_ITEM__ROTOR_SPEED:
				// Unset is a set to the default through the setter, so listeners see a SET back to
				// 0.0.
				setRotorSpeed(ROTOR_SPEED_EDEFAULT);
				return;
			case WindTurbinePackage.GAIN_SCHEDULING_ITEM__GAIN_CORRECTION_FACTOR:
				setGainCorrectionFactor(GAIN_CORRECTION_FACTOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.GAIN_SCHEDULING_ITEM__ROTOR_SPEED:
				// Set-ness is by value: a rotor speed of 0.0 or -0.0 reads as unset even if it was
				// assigned explicitly, and NaN reads as set.
				return this.rotorSpeed != ROTOR_SPEED_EDEFAULT;
			case WindTurbinePackage.GAIN_SCHEDULING_ITEM__GAIN_CORRECTION_FACTOR:
				return this.gainCorrectionFactor != GAIN_CORRECTION_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the field values.
		if (eIsProxy()) return super.toString();

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (rotorSpeed: ");
		result.append(this.rotorSpeed);
		result.append(", gainCorrectionFactor: ");
		result.append(this.gainCorrectionFactor);
		result.append(')');
		return result.toString();
	}

} //GainSchedulingItemImpl
