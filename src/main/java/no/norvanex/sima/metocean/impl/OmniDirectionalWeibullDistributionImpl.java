/*
 * A Weibull distribution that answers for all directions. It holds four numbers: probability,
 * shape, scale and location. Each has a default of 0.0, a setter that notifies, and a case in the
 * reflective eGet, eSet, eUnset and eIsSet, while other feature IDs go to WeibullDistributionImpl.
 * getExtremeValueForReturnPeriod ignores the direction. It passes the inherited duration, the
 * return period and the four numbers to WeibullDistributionUtil.calculateExtremeValue. A new
 * object therefore starts with all four values at zero until they are set.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution;
import no.norvanex.sima.metocean.WeibullDistributionUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Omni Directional Weibull Distribution</b></em>'.
 */
public class OmniDirectionalWeibullDistributionImpl extends WeibullDistributionImpl implements OmniDirectionalWeibullDistribution {

	/**
	 * eIsSet compares each of the four fields with its 0.0 default, so a value set explicitly to
	 * zero reads as unset.
	 */
	protected static final double PROBABILITY_EDEFAULT = 0.0;

	protected double probability = PROBABILITY_EDEFAULT;

	protected static final double SHAPE_EDEFAULT = 0.0;

	protected double shape = SHAPE_EDEFAULT;

	protected static final double SCALE_EDEFAULT = 0.0;

	protected double scale = SCALE_EDEFAULT;

	protected static final double LOCATION_EDEFAULT = 0.0;

	protected double location = LOCATION_EDEFAULT;

	protected OmniDirectionalWeibullDistributionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION;
	}

	@Override
	public double getProbability() {
		return probability;
	}

	@Override
	public void setProbability(double newProbability) {
		double oldProbability = probability;
		probability = newProbability;
		// Each setter here sends a SET notification with the old and new value only when adapters
		// are attached, and does so even when the value is unchanged.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__PROBABILITY, oldProbability, probability));
		}
	}

	@Override
	public double getShape() {
		return shape;
	}

	@Override
	public void setShape(double newShape) {
		double oldShape = shape;
		shape = newShape;
		if (eNotificationRequired()) {
			// Shape uses the same notification pattern as probability.
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SHAPE, oldShape, shape));
		}
	}

	@Override
	public double getScale() {
		return scale;
	}

	@Override
	public void setScale(double newScale) {
		double oldScale = scale;
		scale = newScale;
		if (eNotificationRequired()) {
			// Scale uses the same notification pattern as probability.
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SCALE, oldScale, scale));
		}
	}

	@Override
	public double getLocation() {
		return location;
	}

	@Override
	public void setLocation(double newLocation) {
		double oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			// Location uses the same notification pattern as probability.
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__LOCATION, oldLocation, location));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__PROBABILITY:
				return getProbability();
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SHAPE:
				return getShape();
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SCALE:
				return getScale();
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__LOCATION:
				return getLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__PROBABILITY:
				// Each case casts to Double and unboxes, so null throws NullPointerException and
				// an Integer throws ClassCastException.
				setProbability((Double) newValue);
				return;
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SHAPE:
				setShape((Double) newValue);
				return;
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SCALE:
				setScale((Double) newValue);
				return;
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__LOCATION:
				setLocation((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__PROBABILITY:
				// Unsetting goes through the setter, so listeners see the change back to 0.0.
				setProbability(PROBABILITY_EDEFAULT);
				return;
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SHAPE:
				setShape(SHAPE_EDEFAULT);
				return;
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SCALE:
				setScale(SCALE_EDEFAULT);
				return;
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__PROBABILITY:
				// The comparison is on primitive doubles, so -0.0 counts as unset (-0.0 != 0.0 is
				// false), while NaN counts as set (NaN != 0.0 is true).
				return probability != PROBABILITY_EDEFAULT;
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SHAPE:
				return shape != SHAPE_EDEFAULT;
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SCALE:
				return scale != SCALE_EDEFAULT;
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__LOCATION:
				return location != LOCATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, without the four values.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (probability: ");
		result.append(probability);
		result.append(", shape: ");
		result.append(shape);
		result.append(", scale: ");
		result.append(scale);
		result.append(", location: ");
		result.append(location);
		result.append(')');
		return result.toString();
	}

	@Override
	public double getExtremeValueForReturnPeriod(double direction, double returnPeriod) {
		// The arguments go in the order duration, return period, probability, shape, scale,
		// location; the direction argument is not passed on.
		return WeibullDistributionUtil.calculateExtremeValue(getDuration(), returnPeriod, getProbability(), getShape(),
				getScale(), getLocation());
	}

} //OmniDirectionalWeibullDistributionImpl
