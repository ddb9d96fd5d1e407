/*
 * Stores a foil point as two doubles, x and y, both 0.0 at first. Typed setters assign the field
 * and send a SET notification with the old and new values, but only when listeners need it. The
 * reflective eGet, eSet, eUnset and eIsSet route the X and Y feature IDs to those accessors and
 * defaults, and pass every other ID to the superclass.
 */
package no.norvanex.sima.windturbine.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.windturbine.FoilPoint;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Foil Point</b></em>'.
 */
public class FoilPointImpl extends MOAOImpl implements FoilPoint {

	protected static final double X_EDEFAULT = 0.0;

	protected double x = X_EDEFAULT;

	protected static final double Y_EDEFAULT = 0.0;

	protected double y = Y_EDEFAULT;

	/**
	 * Protected, so code outside this package gets instances through
	 * WindTurbineFactoryImpl.createFoilPoint.
	 */
	protected FoilPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.FOIL_POINT;
	}

	@Override
	public double getX() {
		return this.x;
	}

	@Override
	public void setX(final double newX) {
		// Reading the old value first lets the notification carry both values.
		final double oldX = this.x;
		this.x = newX;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.FOIL_POINT__X, oldX, this.x));
		}
	}

	@Override
	public double getY() {
		return this.y;
	}

	@Override
	public void setY(final double newY) {
		final double oldY = this.y;
		this.y = newY;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.FOIL_POINT__Y, oldY, this.y));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case WindTurbinePackage.FOIL_POINT__X:
				return getX();
			case WindTurbinePackage.FOIL_POINT__Y:
				return getY();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case WindTurbinePackage.FOIL_POINT__X:
				// The cast unboxes a Double, so a null value throws NullPointerException and a
				// non-Double throws ClassCastException, and x stays unchanged in both cases.
				setX((Double)newValue);
				return;
			case WindTurbinePackage.FOIL_POINT__Y:
				setY((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.FOIL_POINT__X:
				// Unsetting calls setX, so listeners see a SET to 0.0, not an UNSET.
				setX(X_EDEFAULT);
				return;
			case WindTurbinePackage.FOIL_POINT__Y:
				setY(Y_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.FOIL_POINT__X:
				// Judged by value only: an x set on purpose to 0.0 or -0.0 (which compares equal)
				// reports unset, while NaN reports set because NaN != 0.0 holds.
				return this.x != X_EDEFAULT;
			case WindTurbinePackage.FOIL_POINT__Y:
				return this.y != Y_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (x: ");
		result.append(this.x);
		result.append(", y: ");
		result.append(this.y);
		result.append(')');
		return result.toString();
	}

} //FoilPointImpl
