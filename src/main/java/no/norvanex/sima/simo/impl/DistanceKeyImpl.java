/*
 * Holds two Distance references, one horizontal and one vertical, on an EMF model object. Each
 * typed setter stores the new value and sends a SET notification with the old and new values, but
 * only when a listener needs it. The reflective eGet, eSet, eUnset and eIsSet methods switch on
 * the feature ID and route to those same accessors. Any other ID goes to MOAOImpl.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.Distance;
import no.norvanex.sima.simo.DistanceKey;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Distance Key</b></em>'.
 */
public class DistanceKeyImpl extends MOAOImpl implements DistanceKey {

	/**
	 * This is a plain reference. The setter only assigns it, so the Distance keeps whatever
	 * container it already has.
	 */
	protected Distance horisontalDistance;

	protected Distance verticalDistance;

	protected DistanceKeyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.DISTANCE_KEY;
	}

	public Distance getHorisontalDistance() {
		return horisontalDistance;
	}

	public void setHorisontalDistance(Distance newHorisontalDistance) {
		// The old value is captured before the assignment so listeners receive both ends of the
		// change.
		Distance oldHorisontalDistance = horisontalDistance;
		horisontalDistance = newHorisontalDistance;
		// No notification object is built unless an adapter that wants notifications is attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DISTANCE_KEY__HORISONTAL_DISTANCE, oldHorisontalDistance, horisontalDistance));
	}

	public Distance getVerticalDistance() {
		return verticalDistance;
	}

	public void setVerticalDistance(Distance newVerticalDistance) {
		Distance oldVerticalDistance = verticalDistance;
		verticalDistance = newVerticalDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DISTANCE_KEY__VERTICAL_DISTANCE, oldVerticalDistance, verticalDistance));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.DISTANCE_KEY__HORISONTAL_DISTANCE:
				return getHorisontalDistance();
			case SIMOPackage.DISTANCE_KEY__VERTICAL_DISTANCE:
				return getVerticalDistance();
		}
		// IDs not matched above are passed to MOAOImpl, so inherited features stay reachable.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.DISTANCE_KEY__HORISONTAL_DISTANCE:
				setHorisontalDistance((Distance)newValue);
				return;
			case SIMOPackage.DISTANCE_KEY__VERTICAL_DISTANCE:
				setVerticalDistance((Distance)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.DISTANCE_KEY__HORISONTAL_DISTANCE:
				// Unsetting means assigning null, which is exactly the state that eIsSet reports
				// as unset.
				setHorisontalDistance((Distance)null);
				return;
			case SIMOPackage.DISTANCE_KEY__VERTICAL_DISTANCE:
				setVerticalDistance((Distance)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.DISTANCE_KEY__HORISONTAL_DISTANCE:
				// Null is the only unset state; any Distance, whatever its value, counts as set.
				return horisontalDistance != null;
			case SIMOPackage.DISTANCE_KEY__VERTICAL_DISTANCE:
				return verticalDistance != null;
		}
		return super.eIsSet(featureID);
	}

} //DistanceKeyImpl
