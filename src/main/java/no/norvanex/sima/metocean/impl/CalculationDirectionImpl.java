/*
 * Stores a single double direction for a model object and exposes it two ways: through the typed
 * getter and setter, and through the reflective eGet, eSet, eUnset and eIsSet switches keyed by
 * the package's feature ID. Any feature ID not handled here is passed to the MOAOImpl superclass.
 * The setter sends a SET notification with the old and new values only when listeners need it.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.CalculationDirection;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Calculation Direction</b></em>'.
 */
public class CalculationDirectionImpl extends MOAOImpl implements CalculationDirection {

	protected static final double DIRECTION_EDEFAULT = 0.0;

	/**
	 * Starts at 0.0, so eIsSet reports the direction as unset until it holds some other value.
	 */
	protected double direction = DIRECTION_EDEFAULT;

	protected CalculationDirectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.CALCULATION_DIRECTION;
	}

	@Override
	public double getDirection() {
		return direction;
	}

	@Override
	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CALCULATION_DIRECTION__DIRECTION, oldDirection, direction));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.CALCULATION_DIRECTION__DIRECTION:
				return getDirection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.CALCULATION_DIRECTION__DIRECTION:
				// newValue is cast to Double and unboxed, so passing null throws a
				// NullPointerException.
				setDirection((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.CALCULATION_DIRECTION__DIRECTION:
				// Resetting goes through the setter, so listeners still receive a SET notification
				// back to 0.0.
				setDirection(DIRECTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.CALCULATION_DIRECTION__DIRECTION:
				// This is an exact comparison, so a direction explicitly set to 0.0 also counts as
				// unset.
				return direction != DIRECTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		// A direction of 90 gives the superclass text followed by " (direction: 90.0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (direction: ");
		result.append(direction);
		result.append(')');
		return result.toString();
	}

} //CalculationDirectionImpl
