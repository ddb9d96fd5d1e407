/*
 * Holds two double attributes, a center period and a strength, on top of the estimator base. Both
 * are exposed through typed accessors and through EMF's reflective eGet, eSet, eUnset and eIsSet
 * switches keyed by feature id. Each attribute is unsettable: a boolean flag next to the value
 * records whether it was explicitly set, so a deliberately set 0.0 is told apart from the
 * untouched default. Setters and unsetters update the value and flag first, then send a change
 * notification only when eNotificationRequired reports a listener.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.NotchFilter;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.impl.EstimatorImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Notch Filter</b></em>'.
 */
public class NotchFilterImpl extends EstimatorImpl implements NotchFilter {

	protected static final double CENTER_PERIOD_EDEFAULT = 0.0;

	protected double centerPeriod = CENTER_PERIOD_EDEFAULT;

	/**
	 * True once setCenterPeriod has run and false again after unsetCenterPeriod. This flag, not
	 * the value, is what isSetCenterPeriod and eIsSet report, so setting 0.0 still counts as set.
	 */
	protected boolean centerPeriodESet;

	protected static final double STRENGTH_EDEFAULT = 0.0;

	protected double strength = STRENGTH_EDEFAULT;

	protected boolean strengthESet;

	protected NotchFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.NOTCH_FILTER;
	}

	public double getCenterPeriod() {
		return centerPeriod;
	}

	public void setCenterPeriod(double newCenterPeriod) {
		double oldCenterPeriod = centerPeriod;
		centerPeriod = newCenterPeriod;
		boolean oldCenterPeriodESet = centerPeriodESet;
		centerPeriodESet = true;
		// The last argument marks an unset-to-set transition. On a fresh object the old flag is
		// false, so this reports true; a second set reports false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NOTCH_FILTER__CENTER_PERIOD, oldCenterPeriod, centerPeriod, !oldCenterPeriodESet));
	}

	public void unsetCenterPeriod() {
		double oldCenterPeriod = centerPeriod;
		boolean oldCenterPeriodESet = centerPeriodESet;
		centerPeriod = CENTER_PERIOD_EDEFAULT;
		centerPeriodESet = false;
		// Here the transition flag is the old flag itself, so unsetting a value that was never set
		// sends an UNSET event reporting no change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.NOTCH_FILTER__CENTER_PERIOD, oldCenterPeriod, CENTER_PERIOD_EDEFAULT, oldCenterPeriodESet));
	}

	public boolean isSetCenterPeriod() {
		return centerPeriodESet;
	}

	public double getStrength() {
		return strength;
	}

	public void setStrength(double newStrength) {
		double oldStrength = strength;
		strength = newStrength;
		boolean oldStrengthESet = strengthESet;
		strengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.NOTCH_FILTER__STRENGTH, oldStrength, strength, !oldStrengthESet));
	}

	public void unsetStrength() {
		double oldStrength = strength;
		boolean oldStrengthESet = strengthESet;
		strength = STRENGTH_EDEFAULT;
		strengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.NOTCH_FILTER__STRENGTH, oldStrength, STRENGTH_EDEFAULT, oldStrengthESet));
	}

	public boolean isSetStrength() {
		return strengthESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.NOTCH_FILTER__CENTER_PERIOD:
				return getCenterPeriod();
			case SIMOPackage.NOTCH_FILTER__STRENGTH:
				return getStrength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.NOTCH_FILTER__CENTER_PERIOD:
				// The boxed value is unboxed for the double setter, so a null argument throws
				// NullPointerException and a non-Double throws ClassCastException.
				setCenterPeriod((Double)newValue);
				return;
			case SIMOPackage.NOTCH_FILTER__STRENGTH:
				setStrength((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.NOTCH_FILTER__CENTER_PERIOD:
				unsetCenterPeriod();
				return;
			case SIMOPackage.NOTCH_FILTER__STRENGTH:
				unsetStrength();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.NOTCH_FILTER__CENTER_PERIOD:
				return isSetCenterPeriod();
			case SIMOPackage.NOTCH_FILTER__STRENGTH:
				return isSetStrength();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Both values are printed whatever their set flags say, so an unset attribute shows as
		// 0.0.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (centerPeriod: ");
		result.append(centerPeriod);
		result.append(", strength: ");
		result.append(strength);
		result.append(')');
		return result.toString();
	}

} //NotchFilterImpl
