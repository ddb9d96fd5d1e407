/*
 * Stores one contour point as two numeric attributes, a peak period and a significant wave height,
 * each defaulting to 0.0. The typed setters send change notifications. The reflective eGet, eSet,
 * eUnset and eIsSet switches map each feature ID to those accessors and pass unknown IDs to the
 * inherited handling.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.ContourDataPoint;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Contour Data Point</b></em>'.
 */
public class ContourDataPointImpl extends MOAOImpl implements ContourDataPoint {

	/**
	 * Default for the peak period; eIsSet treats a value equal to it as not set.
	 */
	protected static final double PEAK_PERIOD_EDEFAULT = 0.0;

	protected double peakPeriod = PEAK_PERIOD_EDEFAULT;

	protected static final double SIGNIFICANT_WAVE_HEIGHT_EDEFAULT = 0.0;

	protected double significantWaveHeight = SIGNIFICANT_WAVE_HEIGHT_EDEFAULT;

	protected ContourDataPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.CONTOUR_DATA_POINT;
	}

	@Override
	public double getPeakPeriod() {
		return peakPeriod;
	}

	@Override
	public void setPeakPeriod(double newPeakPeriod) {
		double oldPeakPeriod = peakPeriod;
		peakPeriod = newPeakPeriod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CONTOUR_DATA_POINT__PEAK_PERIOD, oldPeakPeriod, peakPeriod));
		}
	}

	@Override
	public double getSignificantWaveHeight() {
		return significantWaveHeight;
	}

	@Override
	public void setSignificantWaveHeight(double newSignificantWaveHeight) {
		double oldSignificantWaveHeight = significantWaveHeight;
		significantWaveHeight = newSignificantWaveHeight;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CONTOUR_DATA_POINT__SIGNIFICANT_WAVE_HEIGHT, oldSignificantWaveHeight, significantWaveHeight));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.CONTOUR_DATA_POINT__PEAK_PERIOD:
				return getPeakPeriod();
			case MetoceanPackage.CONTOUR_DATA_POINT__SIGNIFICANT_WAVE_HEIGHT:
				return getSignificantWaveHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.CONTOUR_DATA_POINT__PEAK_PERIOD:
				// The value must be a non-null Double; null fails on unboxing before the setter
				// runs.
				setPeakPeriod((Double) newValue);
				return;
			case MetoceanPackage.CONTOUR_DATA_POINT__SIGNIFICANT_WAVE_HEIGHT:
				setSignificantWaveHeight((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.CONTOUR_DATA_POINT__PEAK_PERIOD:
				// Unsetting goes through the setter, so listeners receive a SET notification back
				// to 0.0 rather than an UNSET.
				setPeakPeriod(PEAK_PERIOD_EDEFAULT);
				return;
			case MetoceanPackage.CONTOUR_DATA_POINT__SIGNIFICANT_WAVE_HEIGHT:
				setSignificantWaveHeight(SIGNIFICANT_WAVE_HEIGHT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.CONTOUR_DATA_POINT__PEAK_PERIOD:
				// Compared with the default: a peak period of 12.0 reports set, while one
				// explicitly set to 0.0 reports not set. The wave height follows the same rule.
				return peakPeriod != PEAK_PERIOD_EDEFAULT;
			case MetoceanPackage.CONTOUR_DATA_POINT__SIGNIFICANT_WAVE_HEIGHT:
				return significantWaveHeight != SIGNIFICANT_WAVE_HEIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy gives only the inherited text; otherwise both values are appended, e.g. "
		// (peakPeriod: 12.0, significantWaveHeight: 3.5)".
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (peakPeriod: ");
		result.append(peakPeriod);
		result.append(", significantWaveHeight: ");
		result.append(significantWaveHeight);
		result.append(')');
		return result.toString();
	}

} //ContourDataPointImpl
