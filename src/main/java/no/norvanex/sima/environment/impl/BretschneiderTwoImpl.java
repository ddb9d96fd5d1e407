/*
 * Stores significant wave height and period for a parametrized wave spectrum, both defaulting to
 * 0.0. Each value is exposed through typed accessors and reflective access by feature ID. There is
 * no set flag: unsetting writes 0.0 back through the setter, and eIsSet compares each value with
 * 0.0. Unlike the fetch-based variant, it names its own height and period attributes from the
 * package metadata.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.BretschneiderTwo;
import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>BretschneiderTwo</b></em>'.
 */
public class BretschneiderTwoImpl extends ParametrizedWaveSpectrumImpl implements BretschneiderTwo {
	protected static final double WAVE_HEIGHT_EDEFAULT = 0.0;

	protected double waveHeight = WAVE_HEIGHT_EDEFAULT;

	protected static final double PERIOD_EDEFAULT = 0.0;

	protected double period = PERIOD_EDEFAULT;

	protected BretschneiderTwoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.BRETSCHNEIDER_TWO;
	}

	public double getWaveHeight() {
		return waveHeight;
	}

	/**
	 * Always notifies when observed, even if the height is unchanged.
	 */
	public void setWaveHeight(double newWaveHeight) {
		double oldWaveHeight = waveHeight;
		waveHeight = newWaveHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.BRETSCHNEIDER_TWO__WAVE_HEIGHT, oldWaveHeight, waveHeight));
	}

	public double getPeriod() {
		return period;
	}

	public void setPeriod(double newPeriod) {
		double oldPeriod = period;
		period = newPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.BRETSCHNEIDER_TWO__PERIOD, oldPeriod, period));
	}

	/**
	 * Doubles are boxed for the reflective API; unhandled IDs fall through to the parent.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.BRETSCHNEIDER_TWO__WAVE_HEIGHT:
				return getWaveHeight();
			case EnvironmentPackage.BRETSCHNEIDER_TWO__PERIOD:
				return getPeriod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must be a non-null Double, because the cast is followed by unboxing into the
	 * setter.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.BRETSCHNEIDER_TWO__WAVE_HEIGHT:
				setWaveHeight((Double)newValue);
				return;
			case EnvironmentPackage.BRETSCHNEIDER_TWO__PERIOD:
				setPeriod((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset writes 0.0 through the normal setter, so observers see a SET event with new value 0.0.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.BRETSCHNEIDER_TWO__WAVE_HEIGHT:
				setWaveHeight(WAVE_HEIGHT_EDEFAULT);
				return;
			case EnvironmentPackage.BRETSCHNEIDER_TWO__PERIOD:
				setPeriod(PERIOD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A height or period explicitly set to 0.0 is indistinguishable from never set; for example,
	 * period 8.0 reads true and period 0.0 reads false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.BRETSCHNEIDER_TWO__WAVE_HEIGHT:
				return waveHeight != WAVE_HEIGHT_EDEFAULT;
			case EnvironmentPackage.BRETSCHNEIDER_TWO__PERIOD:
				return period != PERIOD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (waveHeight: ");
		result.append(waveHeight);
		result.append(", period: ");
		result.append(period);
		result.append(')');
		return result.toString();
	}

	/**
	 * Hands out the package's metadata for the waveHeight attribute, which reflective eGet or eSet
	 * can use to reach this value without the typed accessor.
	 */
	@Override
	public EAttribute getWaveHeightAttribute() {
		return EnvironmentPackage.eINSTANCE.getBretschneiderTwo_WaveHeight();
	}

	/**
	 * Likewise identifies period as this spectrum's wave period attribute.
	 */
	@Override
	public EAttribute getWavePeriodAttribute() {
		return EnvironmentPackage.eINSTANCE.getBretschneiderTwo_Period();
	}

} //BretschneiderTwoImpl
