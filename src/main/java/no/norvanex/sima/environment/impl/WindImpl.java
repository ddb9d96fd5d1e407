/*
 * Stores a wind direction and links this object into a SingleEnvironment as that environment's
 * wind, using EMF containment instead of a field. The container pointer and container feature ID
 * hold the link. setEnvironment, eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature
 * update both ends in step and gather notifications into one chain. The reflective eGet, eSet,
 * eUnset and eIsSet cover the two feature IDs and pass others to MOAOImpl.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Wind</b></em>': its direction and the single
 * environment that holds it as its wind.
 */
public abstract class WindImpl extends MOAOImpl implements Wind {
	/**
	 * There is no is-set flag, so a direction of 0.0 counts as not set in eIsSet.
	 */
	protected static final double DIRECTION_EDEFAULT = 0.0;

	protected double direction = DIRECTION_EDEFAULT;

	protected WindImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.WIND;
	}

	public double getDirection() {
		return direction;
	}

	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.WIND__DIRECTION, oldDirection, direction));
	}

	public SingleEnvironment getEnvironment() {
		// An object contained elsewhere under another feature yields null here.
		if (eContainerFeatureID() != EnvironmentPackage.WIND__ENVIRONMENT) return null;
		return (SingleEnvironment)eInternalContainer();
	}

	public NotificationChain basicSetEnvironment(SingleEnvironment newEnvironment, NotificationChain msgs) {
		// Sets only the container pointer and feature ID, adding notices to msgs. The
		// environment's side must be handled by the caller.
		return eBasicSetContainer((InternalEObject)newEnvironment, EnvironmentPackage.WIND__ENVIRONMENT, msgs);
	}

	public void setEnvironment(SingleEnvironment newEnvironment) {
		// Re-setting the same environment under the same feature skips the relinking and sends
		// only a touch SET notice.
		if (newEnvironment != eInternalContainer() || (eContainerFeatureID() != EnvironmentPackage.WIND__ENVIRONMENT && newEnvironment != null)) {
			// Stops the wind from being placed inside one of its own descendants.
			if (EcoreUtil.isAncestor(this, newEnvironment))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching from the old container before joining the new one keeps the object under
			// at most one parent.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newEnvironment != null)
				msgs = ((InternalEObject)newEnvironment).eInverseAdd(this, EnvironmentPackage.SINGLE_ENVIRONMENT__WIND, SingleEnvironment.class, msgs);
			msgs = basicSetEnvironment(newEnvironment, msgs);
			// The notices are dispatched only once both ends are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.WIND__ENVIRONMENT, newEnvironment, newEnvironment));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnvironmentPackage.WIND__ENVIRONMENT:
				// Reached when the environment adopts this wind from its side. The old container
				// is released first, and no call goes back to the environment.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEnvironment((SingleEnvironment)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnvironmentPackage.WIND__ENVIRONMENT:
				// The environment has already let go, so only this end is cleared here to avoid an
				// endless back-and-forth.
				return basicSetEnvironment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case EnvironmentPackage.WIND__ENVIRONMENT:
				// Asks the environment to remove this object from its wind feature.
				return eInternalContainer().eInverseRemove(this, EnvironmentPackage.SINGLE_ENVIRONMENT__WIND, SingleEnvironment.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.WIND__DIRECTION:
				return getDirection();
			case EnvironmentPackage.WIND__ENVIRONMENT:
				return getEnvironment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.WIND__DIRECTION:
				// The Double is unboxed, so a null value throws NullPointerException.
				setDirection((Double)newValue);
				return;
			case EnvironmentPackage.WIND__ENVIRONMENT:
				setEnvironment((SingleEnvironment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.WIND__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case EnvironmentPackage.WIND__ENVIRONMENT:
				// Passing null takes the removal path and detaches the wind from its environment.
				setEnvironment((SingleEnvironment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.WIND__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case EnvironmentPackage.WIND__ENVIRONMENT:
				// False when the object has no container or sits under some other feature.
				return getEnvironment() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (direction: ");
		result.append(direction);
		result.append(')');
		return result.toString();
	}

} //WindImpl
