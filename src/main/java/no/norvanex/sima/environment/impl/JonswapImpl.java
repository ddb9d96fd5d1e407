/*
 * Stores a significant wave height and a peak period for a parametrized wave spectrum, both
 * defaulting to 0.0. Setters notify listeners, and the reflective eGet, eSet, eUnset and eIsSet
 * map the two feature IDs onto them, passing other IDs to ParametrizedWaveSpectrumImpl.
 * getWaveHeightAttribute and getWavePeriodAttribute return the package metadata for these two
 * attributes, so the values can also be reached reflectively by attribute. Jonswap3PImpl and
 * JonswapDoublePeakedImpl build on this class.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Jonswap;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Jonswap</b></em>'.
 */
public class JonswapImpl extends ParametrizedWaveSpectrumImpl implements Jonswap {
	/**
	 * Neither value has an is-set flag, so the 0.0 defaults double as the "not set" marker for
	 * eIsSet.
	 */
	protected static final double SIGNIFICANT_WAVE_HEIGHT_EDEFAULT = 0.0;

	protected double significantWaveHeight = SIGNIFICANT_WAVE_HEIGHT_EDEFAULT;

	protected static final double PEAK_PERIOD_EDEFAULT = 0.0;

	protected double peakPeriod = PEAK_PERIOD_EDEFAULT;

	protected JonswapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.JONSWAP;
	}

	public double getSignificantWaveHeight() {
		return significantWaveHeight;
	}

	public void setSignificantWaveHeight(double newSignificantWaveHeight) {
		double oldSignificantWaveHeight = significantWaveHeight;
		significantWaveHeight = newSignificantWaveHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.JONSWAP__SIGNIFICANT_WAVE_HEIGHT, oldSignificantWaveHeight, significantWaveHeight));
	}

	public double getPeakPeriod() {
		return peakPeriod;
	}

	public void setPeakPeriod(double newPeakPeriod) {
		double oldPeakPeriod = peakPeriod;
		peakPeriod = newPeakPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.JONSWAP__PEAK_PERIOD, oldPeakPeriod, peakPeriod));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP__SIGNIFICANT_WAVE_HEIGHT:
				// The double is autoboxed to Double for the reflective caller.
				return getSignificantWaveHeight();
			case EnvironmentPackage.JONSWAP__PEAK_PERIOD:
				return getPeakPeriod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP__SIGNIFICANT_WAVE_HEIGHT:
				// The Double is unboxed, so a null value throws NullPointerException.
				setSignificantWaveHeight((Double)newValue);
				return;
			case EnvironmentPackage.JONSWAP__PEAK_PERIOD:
				setPeakPeriod((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP__SIGNIFICANT_WAVE_HEIGHT:
				// Unsetting writes 0.0 back through the setter, so listeners get a SET notice, not
				// UNSET.
				setSignificantWaveHeight(SIGNIFICANT_WAVE_HEIGHT_EDEFAULT);
				return;
			case EnvironmentPackage.JONSWAP__PEAK_PERIOD:
				setPeakPeriod(PEAK_PERIOD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP__SIGNIFICANT_WAVE_HEIGHT:
				// A height of 0.0 reads as unset even if it was assigned on purpose. A height of
				// 2.0, or NaN, reads as set.
				return significantWaveHeight != SIGNIFICANT_WAVE_HEIGHT_EDEFAULT;
			case EnvironmentPackage.JONSWAP__PEAK_PERIOD:
				return peakPeriod != PEAK_PERIOD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (significantWaveHeight: ");
		result.append(significantWaveHeight);
		result.append(", peakPeriod: ");
		result.append(peakPeriod);
		result.append(')');
		return result.toString();
	}

	@Override
	public EAttribute getWaveHeightAttribute() {
		// Uses the package singleton's metadata object, the same EAttribute that eGet resolves by
		// the significant wave height feature ID.
		return EnvironmentPackage.eINSTANCE.getJonswap_SignificantWaveHeight();
	}

	@Override
	public EAttribute getWavePeriodAttribute() {
		// Returns the metadata for peakPeriod, matching the feature ID that eGet handles for the
		// period.
		return EnvironmentPackage.eINSTANCE.getJonswap_PeakPeriod();
	}

} //JonswapImpl
