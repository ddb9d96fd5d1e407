/*
 * Holds a distance and a force as plain double attributes with notifying setters. It answers EMF's
 * reflective get, set, unset and is-set calls for those two feature IDs and passes any other ID to
 * MOAOImpl. ForceDampingItemImpl extends it and chains its own dispatch and toString onto these.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.ForceItem;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Force Item</b></em>'.
 */
public class ForceItemImpl extends MOAOImpl implements ForceItem {

	/**
	 * Both defaults are 0.0: eUnset writes them back, and eIsSet treats any value equal to them as
	 * not set.
	 */
	protected static final double DISTANCE_EDEFAULT = 0.0;

	protected double distance = DISTANCE_EDEFAULT;

	protected static final double FORCE_EDEFAULT = 0.0;

	protected double force = FORCE_EDEFAULT;

	protected ForceItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FORCE_ITEM;
	}

	public double getDistance() {
		return distance;
	}

	/**
	 * No equality check is made, so writing the same value again still fires a SET notification
	 * when listeners exist.
	 */
	public void setDistance(double newDistance) {
		double oldDistance = distance;
		distance = newDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_ITEM__DISTANCE, oldDistance, distance));
	}

	public double getForce() {
		return force;
	}

	public void setForce(double newForce) {
		double oldForce = force;
		force = newForce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_ITEM__FORCE, oldForce, force));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.FORCE_ITEM__DISTANCE:
				return getDistance();
			case SIMOPackage.FORCE_ITEM__FORCE:
				return getForce();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.FORCE_ITEM__DISTANCE:
				// The Double cast and unboxing throw NullPointerException for null and
				// ClassCastException for another boxed type such as Integer.
				setDistance((Double)newValue);
				return;
			case SIMOPackage.FORCE_ITEM__FORCE:
				setForce((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.FORCE_ITEM__DISTANCE:
				// Unset goes through the setter, so listeners see a SET back to 0.0.
				setDistance(DISTANCE_EDEFAULT);
				return;
			case SIMOPackage.FORCE_ITEM__FORCE:
				setForce(FORCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.FORCE_ITEM__DISTANCE:
				// Java's == makes -0.0 equal to 0.0, so a distance or force of -0.0 also reports
				// as not set.
				return distance != DISTANCE_EDEFAULT;
			case SIMOPackage.FORCE_ITEM__FORCE:
				return force != FORCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (distance: ");
		result.append(distance);
		result.append(", force: ");
		result.append(force);
		result.append(')');
		return result.toString();
	}

} //ForceItemImpl
