/*
 * Stores a plot axis range as a minimum, a maximum and an automatic flag, each with typed
 * accessors and EMF feature-ID dispatch through eGet, eSet, eUnset and eIsSet. The setters are the
 * single write path and send SET notifications when someone listens. Nothing here ties min to max
 * or makes the values depend on the flag; all three are stored independently.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.Range;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An axis range of a plot: minimum and maximum, or automatic.
 */
public class RangeImpl extends MOAOImpl implements Range {
	/**
	 * All defaults are zero or false, and eUnset and eIsSet use them as the unset state.
	 */
	protected static final double MIN_EDEFAULT = 0.0;

	protected double min = MIN_EDEFAULT;

	protected static final double MAX_EDEFAULT = 0.0;

	protected double max = MAX_EDEFAULT;

	protected static final boolean AUTOMATIC_EDEFAULT = false;

	protected boolean automatic = AUTOMATIC_EDEFAULT;

	protected RangeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.RANGE;
	}

	@Override
	public double getMin() {
		return min;
	}

	@Override
	public void setMin(double newMin) {
		double oldMin = min;
		min = newMin;
		// The notification is only built when listeners are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.RANGE__MIN, oldMin, min));
	}

	@Override
	public double getMax() {
		return max;
	}

	@Override
	public void setMax(double newMax) {
		double oldMax = max;
		max = newMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.RANGE__MAX, oldMax, max));
	}

	@Override
	public boolean isAutomatic() {
		return automatic;
	}

	@Override
	public void setAutomatic(boolean newAutomatic) {
		boolean oldAutomatic = automatic;
		automatic = newAutomatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.RANGE__AUTOMATIC, oldAutomatic, automatic));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.RANGE__MIN:
				return getMin();
			case HLAPackage.RANGE__MAX:
				return getMax();
			case HLAPackage.RANGE__AUTOMATIC:
				// The boolean is autoboxed to Boolean for the Object return type.
				return isAutomatic();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.RANGE__MIN:
				// newValue must be a non-null Double here, and a non-null Boolean for the flag, or
				// the unboxing cast throws.
				setMin((Double)newValue);
				return;
			case HLAPackage.RANGE__MAX:
				setMax((Double)newValue);
				return;
			case HLAPackage.RANGE__AUTOMATIC:
				setAutomatic((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.RANGE__MIN:
				setMin(MIN_EDEFAULT);
				return;
			case HLAPackage.RANGE__MAX:
				setMax(MAX_EDEFAULT);
				return;
			case HLAPackage.RANGE__AUTOMATIC:
				setAutomatic(AUTOMATIC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.RANGE__MIN:
				// Example: min set to 0.0 reports false, while min set to -5.0 reports true.
				return min != MIN_EDEFAULT;
			case HLAPackage.RANGE__MAX:
				return max != MAX_EDEFAULT;
			case HLAPackage.RANGE__AUTOMATIC:
				return automatic != AUTOMATIC_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Example: min -1, max 1 and automatic false give " (min: -1.0, max: 1.0, automatic:
		// false)" after the superclass text.
		result.append(" (min: ");
		result.append(min);
		result.append(", max: ");
		result.append(max);
		result.append(", automatic: ");
		result.append(automatic);
		result.append(')');
		return result.toString();
	}

}
