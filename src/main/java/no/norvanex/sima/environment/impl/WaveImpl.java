/*
 * Stores a main direction and links this object into a SingleEnvironment as that environment's
 * wave, through EMF containment. The environment link has no field of its own; it lives in the
 * object's container pointer and container feature ID. setEnvironment, eInverseAdd, eInverseRemove
 * and eBasicRemoveFromContainerFeature together keep both ends of the link consistent. The
 * reflective eGet, eSet, eUnset and eIsSet route the two feature IDs and pass others to MOAOImpl.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Wave</b></em>': its main direction (kept by the
 * subclasses) and the single environment that holds it as its wave.
 */
public abstract class WaveImpl extends MOAOImpl implements Wave {
	/**
	 * There is no is-set flag, so 0.0 serves as the "not set" marker in eIsSet.
	 */
	protected static final double MAIN_DIRECTION_EDEFAULT = 0.0;

	protected double mainDirection = MAIN_DIRECTION_EDEFAULT;

	protected WaveImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.WAVE;
	}

	public double getMainDirection() {
		return mainDirection;
	}

	public void setMainDirection(double newMainDirection) {
		double oldMainDirection = mainDirection;
		mainDirection = newMainDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.WAVE__MAIN_DIRECTION, oldMainDirection, mainDirection));
	}

	public SingleEnvironment getEnvironment() {
		// If this object sits in some container under a different feature, it reports no
		// environment rather than that container.
		if (eContainerFeatureID() != EnvironmentPackage.WAVE__ENVIRONMENT) return null;
		return (SingleEnvironment)eInternalContainer();
	}

	public NotificationChain basicSetEnvironment(SingleEnvironment newEnvironment, NotificationChain msgs) {
		// Only updates this side's container pointer and queues notifications in msgs. The caller
		// must update the environment's side.
		return eBasicSetContainer((InternalEObject)newEnvironment, EnvironmentPackage.WAVE__ENVIRONMENT, msgs);
	}

	public void setEnvironment(SingleEnvironment newEnvironment) {
		// Work is needed when the environment differs from the current container, or when it is
		// the same object but holds this one under another feature. Otherwise only a SET notice
		// with equal old and new values goes out.
		if (newEnvironment != eInternalContainer() || (eContainerFeatureID() != EnvironmentPackage.WAVE__ENVIRONMENT && newEnvironment != null)) {
			// Rejects making this wave contained by its own descendant, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newEnvironment))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The object leaves its old container first, so it is never held by two containers at
			// once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newEnvironment != null)
				msgs = ((InternalEObject)newEnvironment).eInverseAdd(this, EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE, SingleEnvironment.class, msgs);
			msgs = basicSetEnvironment(newEnvironment, msgs);
			// All notices collected along the way are sent together, after both ends are updated,
			// so listeners see a consistent model.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.WAVE__ENVIRONMENT, newEnvironment, newEnvironment));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnvironmentPackage.WAVE__ENVIRONMENT:
				// Called from the environment side when it adopts this wave. Any current container
				// is released first, then only this end is set, without calling back.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEnvironment((SingleEnvironment)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnvironmentPackage.WAVE__ENVIRONMENT:
				// Clears only this end. The environment has already dropped its side, so calling
				// back would recurse.
				return basicSetEnvironment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case EnvironmentPackage.WAVE__ENVIRONMENT:
				// Tells the environment to drop this object from its wave feature during removal.
				return eInternalContainer().eInverseRemove(this, EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE, SingleEnvironment.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.WAVE__MAIN_DIRECTION:
				return getMainDirection();
			case EnvironmentPackage.WAVE__ENVIRONMENT:
				return getEnvironment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.WAVE__MAIN_DIRECTION:
				// The Double is unboxed, so a null value throws NullPointerException.
				setMainDirection((Double)newValue);
				return;
			case EnvironmentPackage.WAVE__ENVIRONMENT:
				setEnvironment((SingleEnvironment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.WAVE__MAIN_DIRECTION:
				setMainDirection(MAIN_DIRECTION_EDEFAULT);
				return;
			case EnvironmentPackage.WAVE__ENVIRONMENT:
				// Unsetting detaches the wave from its environment through the full two-sided
				// path.
				setEnvironment((SingleEnvironment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.WAVE__MAIN_DIRECTION:
				return mainDirection != MAIN_DIRECTION_EDEFAULT;
			case EnvironmentPackage.WAVE__ENVIRONMENT:
				// True only while the container holds this object under the environment feature.
				return getEnvironment() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mainDirection: ");
		result.append(mainDirection);
		result.append(')');
		return result.toString();
	}

} //WaveImpl
