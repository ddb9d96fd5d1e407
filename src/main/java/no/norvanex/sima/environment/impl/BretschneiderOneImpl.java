/*
 * Stores fetch and wind speed for a parametrized wave spectrum, both defaulting to 0.0. Each value
 * is exposed through a typed accessor and through reflective access by feature ID. No separate set
 * flag is kept. Unsetting writes 0.0 back through the setter, and an attribute counts as set only
 * while its value differs from 0.0. This spectrum names neither a wave height nor a wave period
 * attribute.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.BretschneiderOne;
import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>BretschneiderOne</b></em>'.
 */
public class BretschneiderOneImpl extends ParametrizedWaveSpectrumImpl implements BretschneiderOne {
	protected static final double FETCH_EDEFAULT = 0.0;

	protected double fetch = FETCH_EDEFAULT;

	protected static final double WIND_SPEED_EDEFAULT = 0.0;

	protected double windSpeed = WIND_SPEED_EDEFAULT;

	protected BretschneiderOneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.BRETSCHNEIDER_ONE;
	}

	public double getFetch() {
		return fetch;
	}

	/**
	 * Notifies observers even when the new value equals the old one; no equality check is made.
	 */
	public void setFetch(double newFetch) {
		double oldFetch = fetch;
		fetch = newFetch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.BRETSCHNEIDER_ONE__FETCH, oldFetch, fetch));
	}

	public double getWindSpeed() {
		return windSpeed;
	}

	public void setWindSpeed(double newWindSpeed) {
		double oldWindSpeed = windSpeed;
		windSpeed = newWindSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.BRETSCHNEIDER_ONE__WIND_SPEED, oldWindSpeed, windSpeed));
	}

	/**
	 * Values are boxed to Double; IDs other than fetch and wind speed go to the parent spectrum
	 * class.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.BRETSCHNEIDER_ONE__FETCH:
				return getFetch();
			case EnvironmentPackage.BRETSCHNEIDER_ONE__WIND_SPEED:
				return getWindSpeed();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.BRETSCHNEIDER_ONE__FETCH:
				setFetch((Double)newValue);
				return;
			case EnvironmentPackage.BRETSCHNEIDER_ONE__WIND_SPEED:
				setWindSpeed((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters, so listeners receive an ordinary SET notification back
	 * to 0.0, not an UNSET event.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.BRETSCHNEIDER_ONE__FETCH:
				setFetch(FETCH_EDEFAULT);
				return;
			case EnvironmentPackage.BRETSCHNEIDER_ONE__WIND_SPEED:
				setWindSpeed(WIND_SPEED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set state is inferred from the value: setFetch(0.0) reads as not set, while setFetch(12.5)
	 * reads as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.BRETSCHNEIDER_ONE__FETCH:
				return fetch != FETCH_EDEFAULT;
			case EnvironmentPackage.BRETSCHNEIDER_ONE__WIND_SPEED:
				return windSpeed != WIND_SPEED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Both values are always printed, with no <unset> marker, since no set flag exists to consult.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fetch: ");
		result.append(fetch);
		result.append(", windSpeed: ");
		result.append(windSpeed);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns null, so code asking this spectrum for its wave height attribute gets no attribute
	 * to read.
	 */
	@Override
	public EAttribute getWaveHeightAttribute() {
		return null;
	}

	/**
	 * Likewise returns null for the period attribute.
	 */
	@Override
	public EAttribute getWavePeriodAttribute() {
		return null;
	}

} //BretschneiderOneImpl
