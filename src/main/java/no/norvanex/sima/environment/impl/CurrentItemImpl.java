/*
 * One entry of current data: a level, a direction and a velocity. All three are doubles defaulting
 * to 0.0, with typed accessors and reflective access by feature ID. No set flags are kept.
 * Unsetting writes 0.0 back through the setters, and an attribute reads as set only while its
 * value differs from 0.0. Each setter notifies attached listeners of the old and new value.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>CurrentItem</b></em>'.
 */
public class CurrentItemImpl extends MOAOImpl implements CurrentItem {
	protected static final double LEVEL_EDEFAULT = 0.0;

	protected double level = LEVEL_EDEFAULT;

	protected static final double DIRECTION_EDEFAULT = 0.0;

	protected double direction = DIRECTION_EDEFAULT;

	protected static final double VELOCITY_EDEFAULT = 0.0;

	protected double velocity = VELOCITY_EDEFAULT;

	protected CurrentItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.CURRENT_ITEM;
	}

	public double getLevel() {
		return level;
	}

	/**
	 * Notifies whenever observers are attached, even if the level is unchanged.
	 */
	public void setLevel(double newLevel) {
		double oldLevel = level;
		level = newLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.CURRENT_ITEM__LEVEL, oldLevel, level));
	}

	public double getDirection() {
		return direction;
	}

	/**
	 * No range check is made, so any double, including negative or very large directions, is
	 * stored as given.
	 */
	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.CURRENT_ITEM__DIRECTION, oldDirection, direction));
	}

	public double getVelocity() {
		return velocity;
	}

	public void setVelocity(double newVelocity) {
		double oldVelocity = velocity;
		velocity = newVelocity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.CURRENT_ITEM__VELOCITY, oldVelocity, velocity));
	}

	/**
	 * Values are boxed to Double; unknown IDs go to the parent class.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.CURRENT_ITEM__LEVEL:
				return getLevel();
			case EnvironmentPackage.CURRENT_ITEM__DIRECTION:
				return getDirection();
			case EnvironmentPackage.CURRENT_ITEM__VELOCITY:
				return getVelocity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must be a non-null Double; null fails when unboxed for the setter.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.CURRENT_ITEM__LEVEL:
				setLevel((Double)newValue);
				return;
			case EnvironmentPackage.CURRENT_ITEM__DIRECTION:
				setDirection((Double)newValue);
				return;
			case EnvironmentPackage.CURRENT_ITEM__VELOCITY:
				setVelocity((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resetting uses the setters, so observers receive SET notifications with new value 0.0.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.CURRENT_ITEM__LEVEL:
				setLevel(LEVEL_EDEFAULT);
				return;
			case EnvironmentPackage.CURRENT_ITEM__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case EnvironmentPackage.CURRENT_ITEM__VELOCITY:
				setVelocity(VELOCITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set state follows from the value: a velocity of 1.5 reads true, while a velocity explicitly
	 * set to 0.0 reads false, the same as never set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.CURRENT_ITEM__LEVEL:
				return level != LEVEL_EDEFAULT;
			case EnvironmentPackage.CURRENT_ITEM__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case EnvironmentPackage.CURRENT_ITEM__VELOCITY:
				return velocity != VELOCITY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * All three values are printed unconditionally, since there is no flag to mark them unset.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (level: ");
		result.append(level);
		result.append(", direction: ");
		result.append(direction);
		result.append(", velocity: ");
		result.append(velocity);
		result.append(')');
		return result.toString();
	}

} //CurrentItemImpl
