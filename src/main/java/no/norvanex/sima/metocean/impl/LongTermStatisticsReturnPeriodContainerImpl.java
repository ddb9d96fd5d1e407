/*
 * Stores the return period shared by long-term statistics objects and works out the value that
 * validation compares against. The raw value lives in a private field and is read through
 * getUnmodifiedReturnPeriod, or in scaled form through getCorrectedReturnPeriod.
 * getCorrectedReturnPeriod looks for an enclosing LongTermStatisticsCalculation and multiplies by
 * 6 when that object's isApplyNorsok flag is true. The EMF reflective methods expose the raw value
 * under its feature ID.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsReturnPeriodContainer;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class LongTermStatisticsReturnPeriodContainerImpl extends MOAOImpl implements LongTermStatisticsReturnPeriodContainer {

	/**
	 * 	The default value of the '{@link #getReturnPeriod() <em>Return Period</em>}' attribute.
	 * 	<!-- begin-user-doc -->
	 * 	<!-- end-user-doc -->
	 * 	@see #getReturnPeriod()
	 */
	protected static final double RETURN_PERIOD_EDEFAULT = 0.0;

	/**
	 * 	The cached value of the '{@link #getReturnPeriod() <em>Return Period</em>}' attribute.
	 * 	<!-- begin-user-doc -->
	 * 	<!-- end-user-doc -->
	 * 	@see #getReturnPeriod()
	 */
	private double returnPeriod = RETURN_PERIOD_EDEFAULT;

	protected LongTermStatisticsReturnPeriodContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER;
	}

	/**
	 * Private, so subclasses read the raw value through getUnmodifiedReturnPeriod and the scaled
	 * value through getCorrectedReturnPeriod.
	 */
	private double getReturnPeriod() {
		return returnPeriod;
	}

	@Override
	public void setReturnPeriod(double newReturnPeriod) {
		double oldReturnPeriod = returnPeriod;
		returnPeriod = newReturnPeriod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__RETURN_PERIOD, oldReturnPeriod, returnPeriod));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__RETURN_PERIOD:
				return getReturnPeriod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__RETURN_PERIOD:
				// The value arrives boxed as a Double and is unboxed by this cast before being
				// stored.
				setReturnPeriod((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__RETURN_PERIOD:
				setReturnPeriod(RETURN_PERIOD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__RETURN_PERIOD:
				// Any non-zero return period counts as set, so a stored 0.0 is reported as unset.
				return returnPeriod != RETURN_PERIOD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (returnPeriod: ");
		result.append(returnPeriod);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public double getCorrectedReturnPeriod() {
		// The calculation is found by MOAOUtil.findParentOfClass on every call and nothing is
		// cached, so the result follows the object's current container.
		LongTermStatisticsCalculation calc = MOAOUtil.findParentOfClass(this, LongTermStatisticsCalculation.class);
		if(calc != null && calc.isApplyNorsok()) {
			final double safetyFactor = 6.0;
			// For example, a stored 100.0 becomes 600.0; without a matching calculation, or with
			// the flag off, the stored value is returned unchanged.
			return getReturnPeriod()*safetyFactor;			
		} else {
			return getReturnPeriod();
		}
	}
	
	@Override
	public double getUnmodifiedReturnPeriod() {
		return getReturnPeriod();
	}
			
}
