/*
 * Holds one pair of double values, moment and angle, each defaulting to 0.0, with setters that
 * notify attached listeners of the old and new value. Reflective get, set, unset and is-set calls
 * match the two feature IDs here and hand every other ID to MOAOImpl. toString appends both values
 * after the superclass text.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RotationalStiffnessItem;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Rotational Stiffness Item</b></em>'.
 */
public class RotationalStiffnessItemImpl extends MOAOImpl implements RotationalStiffnessItem {

	/**
	 * eUnset restores 0.0 and eIsSet treats 0.0 as unset, so a moment explicitly set to zero is
	 * not reported as set.
	 */
	protected static final double MOMENT_EDEFAULT = 0.0;

	protected double moment = MOMENT_EDEFAULT;

	protected static final double ANGLE_EDEFAULT = 0.0;

	protected double angle = ANGLE_EDEFAULT;

	protected RotationalStiffnessItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.ROTATIONAL_STIFFNESS_ITEM;
	}

	public double getMoment() {
		return moment;
	}

	/**
	 * The notification is built only when a listener is attached. It is sent even if the new
	 * moment equals the old one.
	 */
	public void setMoment(double newMoment) {
		double oldMoment = moment;
		moment = newMoment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__MOMENT, oldMoment, moment));
	}

	public double getAngle() {
		return angle;
	}

	public void setAngle(double newAngle) {
		double oldAngle = angle;
		angle = newAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__ANGLE, oldAngle, angle));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__MOMENT:
				return getMoment();
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__ANGLE:
				return getAngle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__MOMENT:
				// The Double cast is unboxed into the setter's double parameter, so a null
				// newValue throws NullPointerException.
				setMoment((Double)newValue);
				return;
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__ANGLE:
				setAngle((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__MOMENT:
				setMoment(MOMENT_EDEFAULT);
				return;
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__ANGLE:
				setAngle(ANGLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__MOMENT:
				return moment != MOMENT_EDEFAULT;
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM__ANGLE:
				// Compared against the default in the same way as moment. A NaN angle counts as
				// set, since NaN is not equal to 0.0.
				return angle != ANGLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// For moment 2.0 and angle 0.1, this appends " (moment: 2.0, angle: 0.1)" to the
		// superclass text.
		result.append(" (moment: ");
		result.append(moment);
		result.append(", angle: ");
		result.append(angle);
		result.append(')');
		return result.toString();
	}

} //RotationalStiffnessItemImpl
