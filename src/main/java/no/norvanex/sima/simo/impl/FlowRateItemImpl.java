/*
 * Holds one time and rate pair as doubles that default to 0.0. The pair is read and written
 * through typed setters with change notifications and through the reflective feature switches.
 * getUnit answers unit queries for its features by looking at the object that contains it, so the
 * same item reports a different rate unit depending on its parent.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.FlowRateItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.TimeDependentVolumeMass;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Flow Rate Item</b></em>'.
 */
public class FlowRateItemImpl extends MOAOImpl implements FlowRateItem {

	protected static final double TIME_EDEFAULT = 0.0;

	/**
	 * Because 0.0 is both the start value and the unset value, eIsSet reports an explicit time of
	 * 0.0 as not set; the same holds for rate.
	 */
	protected double time = TIME_EDEFAULT;

	protected static final double RATE_EDEFAULT = 0.0;

	protected double rate = RATE_EDEFAULT;

	protected FlowRateItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FLOW_RATE_ITEM;
	}

	public double getTime() {
		return time;
	}

	public void setTime(double newTime) {
		double oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FLOW_RATE_ITEM__TIME, oldTime, time));
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double newRate) {
		double oldRate = rate;
		rate = newRate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FLOW_RATE_ITEM__RATE, oldRate, rate));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.FLOW_RATE_ITEM__TIME:
				return getTime();
			case SIMOPackage.FLOW_RATE_ITEM__RATE:
				return getRate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.FLOW_RATE_ITEM__TIME:
				// The boxed Double is unboxed here, so a null value throws NullPointerException.
				setTime((Double)newValue);
				return;
			case SIMOPackage.FLOW_RATE_ITEM__RATE:
				setRate((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.FLOW_RATE_ITEM__TIME:
				setTime(TIME_EDEFAULT);
				return;
			case SIMOPackage.FLOW_RATE_ITEM__RATE:
				setRate(RATE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.FLOW_RATE_ITEM__TIME:
				return time != TIME_EDEFAULT;
			case SIMOPackage.FLOW_RATE_ITEM__RATE:
				return rate != RATE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (time: ");
		result.append(time);
		result.append(", rate: ");
		result.append(rate);
		result.append(')');
		return result.toString();
	}

	/**
	 * The rate is a mass rate for a point mass and a volume rate for a tank (volume mass), as the
	 * sys-file writer converts it; other units come from the container, when that gives units;
	 * otherwise "?".
	 */
	@Override
	public String getUnit(EStructuralFeature feature) {
		// The container is read once. For a detached item it is null, every instanceof check below
		// is false, and the result is "?".
		EObject container = eContainer();
		// This is an identity comparison with the package's feature object, so only the rate
		// feature gets a container-specific unit.
		if (feature == SIMOPackage.eINSTANCE.getFlowRateItem_Rate()) {
			// For example, under a TimeDependentPointMass, a query for rate gives "kg/s", while a
			// query for time skips this block and goes to the container's provider.
			if (container instanceof TimeDependentPointMass) {
				return "kg/s";
			}
			if (container instanceof TimeDependentVolumeMass) {
				return "m^3/s";
			}
		}
		// Any other feature, or a rate under another container type, is delegated to the container
		// when it implements IUnitProvider.
		if (container instanceof IUnitProvider) {
			return ((IUnitProvider) container).getUnit(feature);
		}
		return "?";
	}

} //FlowRateItemImpl
