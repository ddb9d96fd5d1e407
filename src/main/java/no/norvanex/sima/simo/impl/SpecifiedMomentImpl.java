/*
 * Models a moment load held inside a SIMO body, plus a magnitude and a moment derivative stored as
 * plain doubles. The body is not a field but this object's EMF container. setBody, eInverseAdd,
 * eInverseRemove and eBasicRemoveFromContainerFeature cooperate so that the container pointer here
 * and the body's specified-moments feature change together. A move detaches from the old
 * container, adds to the new body, then records the new container, gathering notifications in one
 * chain dispatched at the end. Reflective access by feature id routes to these same methods.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SpecifiedMoment;
import no.norvanex.sima.simo.impl.SpecifiedLoadImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Specified Moment</b></em>'.
 */
public class SpecifiedMomentImpl extends SpecifiedLoadImpl implements SpecifiedMoment {

	protected static final double MAGNITUDE_EDEFAULT = 0.0;

	protected double magnitude = MAGNITUDE_EDEFAULT;

	protected static final double MOMENT_DERIVATIVE_EDEFAULT = 0.0;

	protected double momentDerivative = MOMENT_DERIVATIVE_EDEFAULT;

	protected SpecifiedMomentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SPECIFIED_MOMENT;
	}

	/**
	 * Returns the container only when it holds this object through the body feature. If the moment
	 * is contained through some other feature, or not at all, the result is null.
	 */
	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.SPECIFIED_MOMENT__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.SPECIFIED_MOMENT__BODY, msgs);
		return msgs;
	}

	public void setBody(SIMOBody newBody) {
		// Work is needed when the body changes, or when the container is the same object but
		// reached through a different feature. Passing the current body again, or null while
		// uncontained, only fires a touch notification with equal old and new values.
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.SPECIFIED_MOMENT__BODY && newBody != null)) {
			// isAncestor is true when newBody is this object or lies inside it, which would turn
			// the containment tree into a cycle.
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first removes the moment from its old container's feature and queues that
			// container's notification in the chain.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__SPECIFIED_MOMENTS, SIMOBody.class, msgs);
			// The container pointer is switched only after the body side has added this moment.
			// All queued notifications are then dispatched together.
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SPECIFIED_MOMENT__BODY, newBody, newBody));
	}

	public double getMagnitude() {
		return magnitude;
	}

	public void setMagnitude(double newMagnitude) {
		double oldMagnitude = magnitude;
		magnitude = newMagnitude;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SPECIFIED_MOMENT__MAGNITUDE, oldMagnitude, magnitude));
	}

	public double getMomentDerivative() {
		return momentDerivative;
	}

	public void setMomentDerivative(double newMomentDerivative) {
		double oldMomentDerivative = momentDerivative;
		momentDerivative = newMomentDerivative;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SPECIFIED_MOMENT__MOMENT_DERIVATIVE, oldMomentDerivative, momentDerivative));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SPECIFIED_MOMENT__BODY:
				// Called when the body side adds this moment. An object has only one container, so
				// any current one is left before basicSetBody records the new body.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SPECIFIED_MOMENT__BODY:
				// The body side has already dropped this moment, so only the container pointer is
				// cleared here.
				return basicSetBody(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.SPECIFIED_MOMENT__BODY:
				// Asks the containing body to remove this moment from its specified-moments
				// feature, keeping both ends of the containment consistent.
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__SPECIFIED_MOMENTS, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.SPECIFIED_MOMENT__BODY:
				return getBody();
			case SIMOPackage.SPECIFIED_MOMENT__MAGNITUDE:
				return getMagnitude();
			case SIMOPackage.SPECIFIED_MOMENT__MOMENT_DERIVATIVE:
				return getMomentDerivative();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.SPECIFIED_MOMENT__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.SPECIFIED_MOMENT__MAGNITUDE:
				setMagnitude((Double)newValue);
				return;
			case SIMOPackage.SPECIFIED_MOMENT__MOMENT_DERIVATIVE:
				setMomentDerivative((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.SPECIFIED_MOMENT__BODY:
				// Unsetting the body runs the full setBody path with null, detaching the moment
				// from its container.
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.SPECIFIED_MOMENT__MAGNITUDE:
				setMagnitude(MAGNITUDE_EDEFAULT);
				return;
			case SIMOPackage.SPECIFIED_MOMENT__MOMENT_DERIVATIVE:
				setMomentDerivative(MOMENT_DERIVATIVE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.SPECIFIED_MOMENT__BODY:
				return getBody() != null;
			case SIMOPackage.SPECIFIED_MOMENT__MAGNITUDE:
				// Compared against 0.0 with !=, so -0.0 counts as unset and NaN counts as set.
				return magnitude != MAGNITUDE_EDEFAULT;
			case SIMOPackage.SPECIFIED_MOMENT__MOMENT_DERIVATIVE:
				return momentDerivative != MOMENT_DERIVATIVE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The body is left out of the text; only the two doubles follow the base description.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (magnitude: ");
		result.append(magnitude);
		result.append(", momentDerivative: ");
		result.append(momentDerivative);
		result.append(')');
		return result.toString();
	}

} //SpecifiedMomentImpl
