/*
 * Stores a min and a max value, both defaulting to 0.0, with setters that notify EMF listeners of
 * each change. Reflective eGet, eSet, eUnset and eIsSet map the two feature IDs onto these
 * accessors. toString appends both values to the inherited text.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ExcitationZoneProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Excitation Zone Property</b></em>'.
 */
public class ExcitationZonePropertyImpl extends NamedObjectImpl implements ExcitationZoneProperty {

	/**
	 * eIsSet compares against this default with !=. A min of 0.0 or -0.0 therefore counts as
	 * unset, because both compare equal to 0.0.
	 */
	protected static final double MIN_EDEFAULT = 0.0;

	protected double min = MIN_EDEFAULT;

	protected static final double MAX_EDEFAULT = 0.0;

	protected double max = MAX_EDEFAULT;

	protected ExcitationZonePropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.EXCITATION_ZONE_PROPERTY;
	}

	public double getMin() {
		return min;
	}

	/**
	 * Keeps the old value so the SET notification carries both old and new; no notification object
	 * is built when nothing listens. Nothing here checks min against max.
	 */
	public void setMin(double newMin) {
		double oldMin = min;
		min = newMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MIN, oldMin, min));
	}

	public double getMax() {
		return max;
	}

	public void setMax(double newMax) {
		double oldMax = max;
		max = newMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MAX, oldMax, max));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MIN:
				return getMin();
			case RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MAX:
				return getMax();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MIN:
				// The cast unboxes a Double: a null value throws NullPointerException and an
				// Integer throws ClassCastException.
				setMin((Double)newValue);
				return;
			case RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MAX:
				setMax((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MIN:
				// Unset goes through the setter, so listeners see a change back to 0.0 like any
				// other set.
				setMin(MIN_EDEFAULT);
				return;
			case RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MAX:
				setMax(MAX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MIN:
				return min != MIN_EDEFAULT;
			case RIFLEXPackage.EXCITATION_ZONE_PROPERTY__MAX:
				return max != MAX_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the inherited text, without min and max.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// For min 1.5 and max 3.0 this appends " (min: 1.5, max: 3.0)" to the inherited text.
		result.append(" (min: ");
		result.append(min);
		result.append(", max: ");
		result.append(max);
		result.append(')');
		return result.toString();
	}

} //ExcitationZonePropertyImpl
