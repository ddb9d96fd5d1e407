/*
 * Stores one pair of a wind speed and a rotor speed, both doubles that start at 0.0. The typed
 * setters update the field and, only if eNotificationRequired holds, fire a SET notification with
 * the old and new values. The reflective eGet, eSet, eUnset and eIsSet map the two feature IDs
 * onto those setters, getters and default constants, and fall back to the superclass for any other
 * ID.
 */
package no.norvanex.sima.windturbine.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.windturbine.WindRotorSpeedItem;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Wind Rotor Speed Item</b></em>'.
 */
public class WindRotorSpeedItemImpl extends MOAOImpl implements WindRotorSpeedItem {

	protected static final double WIND_SPEED_EDEFAULT = 0.0;

	protected double windSpeed = WIND_SPEED_EDEFAULT;

	protected static final double ROTOR_SPEED_EDEFAULT = 0.0;

	protected double rotorSpeed = ROTOR_SPEED_EDEFAULT;

	/**
	 * Protected, so other packages obtain instances through
	 * WindTurbineFactoryImpl.createWindRotorSpeedItem.
	 */
	protected WindRotorSpeedItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.WIND_ROTOR_SPEED_ITEM;
	}

	@Override
	public double getWindSpeed() {
		return this.windSpeed;
	}

	@Override
	public void setWindSpeed(final double newWindSpeed) {
		// The old wind speed is kept so the notification can report the change, for example from
		// 8.0 to 11.4.
		final double oldWindSpeed = this.windSpeed;
		this.windSpeed = newWindSpeed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__WIND_SPEED, oldWindSpeed, this.windSpeed));
		}
	}

	@Override
	public double getRotorSpeed() {
		return this.rotorSpeed;
	}

	@Override
	public void setRotorSpeed(final double newRotorSpeed) {
		final double oldRotorSpeed = this.rotorSpeed;
		this.rotorSpeed = newRotorSpeed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__ROTOR_SPEED, oldRotorSpeed, this.rotorSpeed));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__WIND_SPEED:
				return getWindSpeed();
			case WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__ROTOR_SPEED:
				return getRotorSpeed();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__WIND_SPEED:
				// The cast and unboxing throw NullPointerException for null and ClassCastException
				// for a non-Double, so nothing is stored.
				setWindSpeed((Double)newValue);
				return;
			case WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__ROTOR_SPEED:
				setRotorSpeed((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__WIND_SPEED:
				// Resetting writes 0.0 through setWindSpeed, which listeners receive as a SET
				// notification.
				setWindSpeed(WIND_SPEED_EDEFAULT);
				return;
			case WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__ROTOR_SPEED:
				setRotorSpeed(ROTOR_SPEED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__WIND_SPEED:
				// A wind speed explicitly set to 0.0 or -0.0 compares equal to the default and
				// reports unset, while NaN reports set.
				return this.windSpeed != WIND_SPEED_EDEFAULT;
			case WindTurbinePackage.WIND_ROTOR_SPEED_ITEM__ROTOR_SPEED:
				return this.rotorSpeed != ROTOR_SPEED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text; otherwise text such as (windSpeed: 8.0,
		// rotorSpeed: 0.9) is appended.
		if (eIsProxy()) return super.toString();

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (windSpeed: ");
		result.append(this.windSpeed);
		result.append(", rotorSpeed: ");
		result.append(this.rotorSpeed);
		result.append(')');
		return result.toString();
	}

} //WindRotorSpeedItemImpl
