/*
 * Holds four double-valued winch settings: initial length, maximum speed, acceleration and maximum
 * length. Each has a typed getter and setter and is also reachable by feature ID through eGet,
 * eSet, eUnset and eIsSet. The setters are the only place the fields change, and each raises a SET
 * notification with old and new values when listeners exist. Every default is 0.0, so eUnset
 * resets a value to zero and eIsSet treats zero as unset; toString lists all four values after the
 * superclass text.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAWinch;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A winch of a co-simulation federate: its initial and maximum length, maximum speed and acceleration.
 */
public class HLAWinchImpl extends HLAObjectImpl implements HLAWinch {
	/**
	 * Zero is both the default and the unset marker for all four settings.
	 */
	protected static final double INITIAL_LENGTH_EDEFAULT = 0.0;

	protected double initialLength = INITIAL_LENGTH_EDEFAULT;

	protected static final double MAXIMUM_SPEED_EDEFAULT = 0.0;

	protected double maximumSpeed = MAXIMUM_SPEED_EDEFAULT;

	protected static final double ACCELERATION_EDEFAULT = 0.0;

	protected double acceleration = ACCELERATION_EDEFAULT;

	protected static final double MAXIMUM_LENGTH_EDEFAULT = 0.0;

	protected double maximumLength = MAXIMUM_LENGTH_EDEFAULT;

	protected HLAWinchImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_WINCH;
	}

	@Override
	public double getInitialLength() {
		return initialLength;
	}

	@Override
	public void setInitialLength(double newInitialLength) {
		double oldInitialLength = initialLength;
		initialLength = newInitialLength;
		// eNotificationRequired is checked first so no event object is built when nothing listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_WINCH__INITIAL_LENGTH, oldInitialLength, initialLength));
	}

	@Override
	public double getMaximumSpeed() {
		return maximumSpeed;
	}

	@Override
	public void setMaximumSpeed(double newMaximumSpeed) {
		double oldMaximumSpeed = maximumSpeed;
		maximumSpeed = newMaximumSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_WINCH__MAXIMUM_SPEED, oldMaximumSpeed, maximumSpeed));
	}

	@Override
	public double getAcceleration() {
		return acceleration;
	}

	@Override
	public void setAcceleration(double newAcceleration) {
		double oldAcceleration = acceleration;
		acceleration = newAcceleration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_WINCH__ACCELERATION, oldAcceleration, acceleration));
	}

	@Override
	public double getMaximumLength() {
		return maximumLength;
	}

	@Override
	public void setMaximumLength(double newMaximumLength) {
		double oldMaximumLength = maximumLength;
		maximumLength = newMaximumLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_WINCH__MAXIMUM_LENGTH, oldMaximumLength, maximumLength));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH__INITIAL_LENGTH:
				// The primitive result is autoboxed to Double for the Object return type.
				return getInitialLength();
			case HLAPackage.HLA_WINCH__MAXIMUM_SPEED:
				return getMaximumSpeed();
			case HLAPackage.HLA_WINCH__ACCELERATION:
				return getAcceleration();
			case HLAPackage.HLA_WINCH__MAXIMUM_LENGTH:
				return getMaximumLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH__INITIAL_LENGTH:
				// The unboxing cast needs a non-null Double; any other value throws
				// ClassCastException, and null throws NullPointerException.
				setInitialLength((Double)newValue);
				return;
			case HLAPackage.HLA_WINCH__MAXIMUM_SPEED:
				setMaximumSpeed((Double)newValue);
				return;
			case HLAPackage.HLA_WINCH__ACCELERATION:
				setAcceleration((Double)newValue);
				return;
			case HLAPackage.HLA_WINCH__MAXIMUM_LENGTH:
				setMaximumLength((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH__INITIAL_LENGTH:
				// Resetting goes through the setter, so listeners get a SET event back to 0.0.
				setInitialLength(INITIAL_LENGTH_EDEFAULT);
				return;
			case HLAPackage.HLA_WINCH__MAXIMUM_SPEED:
				setMaximumSpeed(MAXIMUM_SPEED_EDEFAULT);
				return;
			case HLAPackage.HLA_WINCH__ACCELERATION:
				setAcceleration(ACCELERATION_EDEFAULT);
				return;
			case HLAPackage.HLA_WINCH__MAXIMUM_LENGTH:
				setMaximumLength(MAXIMUM_LENGTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH__INITIAL_LENGTH:
				// Exact comparison with 0.0: a value explicitly set to 0.0 cannot be told from one
				// never set and reports false, and -0.0 also compares equal to 0.0.
				return initialLength != INITIAL_LENGTH_EDEFAULT;
			case HLAPackage.HLA_WINCH__MAXIMUM_SPEED:
				return maximumSpeed != MAXIMUM_SPEED_EDEFAULT;
			case HLAPackage.HLA_WINCH__ACCELERATION:
				return acceleration != ACCELERATION_EDEFAULT;
			case HLAPackage.HLA_WINCH__MAXIMUM_LENGTH:
				return maximumLength != MAXIMUM_LENGTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Example: initial length 10 with the others at default gives " (initialLength: 10.0,
		// maximumSpeed: 0.0, acceleration: 0.0, maximumLength: 0.0)" after the superclass text.
		result.append(" (initialLength: ");
		result.append(initialLength);
		result.append(", maximumSpeed: ");
		result.append(maximumSpeed);
		result.append(", acceleration: ");
		result.append(acceleration);
		result.append(", maximumLength: ");
		result.append(maximumLength);
		result.append(')');
		return result.toString();
	}

}
