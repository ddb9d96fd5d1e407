/*
 * Models an element owned by a SIMOBody. It carries a method choice, four numeric settings and one
 * contained ForceDampingCharacteristic. The link to the body is two-sided. setBody updates the
 * body's fixed-force-elongations list through the body's inverse side. eInverseAdd, eInverseRemove
 * and eBasicRemoveFromContainerFeature keep this side in step when that list changes. The
 * characteristic is a containment with no opposite; its setter detaches the old child, attaches
 * the new one and dispatches all notifications as one chain. Reflective access maps feature IDs
 * onto these accessors and their defaults.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.FixedForceElongation;
import no.norvanex.sima.simo.FixedForceElongationMethod;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.impl.PositioningElementImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Fixed Force Elongation</b></em>'.
 */
public class FixedForceElongationImpl extends PositioningElementImpl implements FixedForceElongation {

	/**
	 * eUnset restores this default, and eIsSet compares against it with equals.
	 */
	protected static final FixedForceElongationMethod METHOD_EDEFAULT = FixedForceElongationMethod.PRETENSION_LOCAL;

	protected FixedForceElongationMethod method = METHOD_EDEFAULT;

	/**
	 * Each numeric feature starts at 0.0, and eIsSet reports it as set only when its value differs
	 * from 0.0.
	 */
	protected static final double PRETENSION_EDEFAULT = 0.0;

	protected double pretension = PRETENSION_EDEFAULT;

	protected static final double DIRECTION_EDEFAULT = 0.0;

	protected double direction = DIRECTION_EDEFAULT;

	protected static final double ANGLE_EDEFAULT = 0.0;

	protected double angle = ANGLE_EDEFAULT;

	protected static final double VELOCITY_LIMIT_EDEFAULT = 0.0;

	protected double velocityLimit = VELOCITY_LIMIT_EDEFAULT;

	/**
	 * This field holds a contained child; setCharacteristic keeps the child's container pointer in
	 * step with it.
	 */
	protected ForceDampingCharacteristic characteristic;

	protected FixedForceElongationImpl() {
		super();
		// Going through setCharacteristic, not a plain assignment, makes this object the container
		// of the new characteristic.
		setCharacteristic(SIMOFactory.eINSTANCE.createForceDampingCharacteristic());
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FIXED_FORCE_ELONGATION;
	}

	public SIMOBody getBody() {
		// The container counts as the body only when this object sits in the body-side feature;
		// under any other container, or none, this returns null.
		if (eContainerFeatureID() != SIMOPackage.FIXED_FORCE_ELONGATION__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		// This only sets the container pointer and queues a notification; the caller must already
		// have updated the body's list.
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.FIXED_FORCE_ELONGATION__BODY, msgs);
		return msgs;
	}

	public void setBody(SIMOBody newBody) {
		// Work is needed when the body changes, or when the same container holds this object under
		// another feature. Otherwise the else branch just announces the unchanged value.
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.FIXED_FORCE_ELONGATION__BODY && newBody != null)) {
			// This rejects placing the object under one of its own descendants, which would create
			// a containment cycle.
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__FIXED_FORCE_ELONGATIONS, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			// All notifications queued by the removal, the add and the pointer change go out
			// together once both sides agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_FORCE_ELONGATION__BODY, newBody, newBody));
	}

	public FixedForceElongationMethod getMethod() {
		return method;
	}

	public void setMethod(FixedForceElongationMethod newMethod) {
		FixedForceElongationMethod oldMethod = method;
		method = newMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_FORCE_ELONGATION__METHOD, oldMethod, method));
	}

	public double getPretension() {
		return pretension;
	}

	public void setPretension(double newPretension) {
		double oldPretension = pretension;
		pretension = newPretension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_FORCE_ELONGATION__PRETENSION, oldPretension, pretension));
	}

	public double getDirection() {
		return direction;
	}

	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_FORCE_ELONGATION__DIRECTION, oldDirection, direction));
	}

	public double getAngle() {
		return angle;
	}

	public void setAngle(double newAngle) {
		double oldAngle = angle;
		angle = newAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_FORCE_ELONGATION__ANGLE, oldAngle, angle));
	}

	public double getVelocityLimit() {
		return velocityLimit;
	}

	public void setVelocityLimit(double newVelocityLimit) {
		double oldVelocityLimit = velocityLimit;
		velocityLimit = newVelocityLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_FORCE_ELONGATION__VELOCITY_LIMIT, oldVelocityLimit, velocityLimit));
	}

	public ForceDampingCharacteristic getCharacteristic() {
		return characteristic;
	}

	/**
	 * This swaps the field and chains a SET notification. Detaching the old child and attaching
	 * the new one is left to the caller, as setCharacteristic does.
	 */
	public NotificationChain basicSetCharacteristic(ForceDampingCharacteristic newCharacteristic, NotificationChain msgs) {
		ForceDampingCharacteristic oldCharacteristic = characteristic;
		characteristic = newCharacteristic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_FORCE_ELONGATION__CHARACTERISTIC, oldCharacteristic, newCharacteristic);
			// If no chain was passed in, this notification starts one; otherwise it is appended,
			// so a single dispatch covers everything.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCharacteristic(ForceDampingCharacteristic newCharacteristic) {
		// Only a different object triggers the detach and attach; setting the same one again sends
		// a SET whose old and new values are equal.
		if (newCharacteristic != characteristic) {
			NotificationChain msgs = null;
			if (characteristic != null)
				msgs = ((InternalEObject)characteristic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_FORCE_ELONGATION__CHARACTERISTIC, null, msgs);
			if (newCharacteristic != null)
				msgs = ((InternalEObject)newCharacteristic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_FORCE_ELONGATION__CHARACTERISTIC, null, msgs);
			msgs = basicSetCharacteristic(newCharacteristic, msgs);
			// Dispatch happens after the field is updated, so listeners see the final state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_FORCE_ELONGATION__CHARACTERISTIC, newCharacteristic, newCharacteristic));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// This is reached when a body's fixed-force-elongations list takes in this object. The
			// object leaves its current container first, then just records the body, because the
			// list already holds it.
			case SIMOPackage.FIXED_FORCE_ELONGATION__BODY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.FIXED_FORCE_ELONGATION__BODY:
				// The body's list has already dropped this object, so only the container pointer
				// is cleared.
				return basicSetBody(null, msgs);
			case SIMOPackage.FIXED_FORCE_ELONGATION__CHARACTERISTIC:
				// This is reached when the characteristic moves to another container; the field is
				// nulled without calling back into the child.
				return basicSetCharacteristic(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.FIXED_FORCE_ELONGATION__BODY:
				// When this object leaves a body, the body's list must drop it too, so the removal
				// goes through the body's inverse side.
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__FIXED_FORCE_ELONGATIONS, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.FIXED_FORCE_ELONGATION__BODY:
				return getBody();
			case SIMOPackage.FIXED_FORCE_ELONGATION__METHOD:
				return getMethod();
			case SIMOPackage.FIXED_FORCE_ELONGATION__PRETENSION:
				return getPretension();
			case SIMOPackage.FIXED_FORCE_ELONGATION__DIRECTION:
				return getDirection();
			case SIMOPackage.FIXED_FORCE_ELONGATION__ANGLE:
				return getAngle();
			case SIMOPackage.FIXED_FORCE_ELONGATION__VELOCITY_LIMIT:
				return getVelocityLimit();
			case SIMOPackage.FIXED_FORCE_ELONGATION__CHARACTERISTIC:
				return getCharacteristic();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.FIXED_FORCE_ELONGATION__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__METHOD:
				setMethod((FixedForceElongationMethod)newValue);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__PRETENSION:
				// The boxed Double is unboxed here, as in the three numeric cases below, so a null
				// value throws NullPointerException.
				setPretension((Double)newValue);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__DIRECTION:
				setDirection((Double)newValue);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__ANGLE:
				setAngle((Double)newValue);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__VELOCITY_LIMIT:
				setVelocityLimit((Double)newValue);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__CHARACTERISTIC:
				setCharacteristic((ForceDampingCharacteristic)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.FIXED_FORCE_ELONGATION__BODY:
				// Unsetting the body removes this object from the body's list and leaves it
				// without a container.
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__METHOD:
				setMethod(METHOD_EDEFAULT);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__PRETENSION:
				setPretension(PRETENSION_EDEFAULT);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__ANGLE:
				setAngle(ANGLE_EDEFAULT);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__VELOCITY_LIMIT:
				setVelocityLimit(VELOCITY_LIMIT_EDEFAULT);
				return;
			case SIMOPackage.FIXED_FORCE_ELONGATION__CHARACTERISTIC:
				// Unsetting detaches the characteristic and leaves null, unlike the fresh
				// characteristic a new object starts with.
				setCharacteristic((ForceDampingCharacteristic)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.FIXED_FORCE_ELONGATION__BODY:
				return getBody() != null;
			case SIMOPackage.FIXED_FORCE_ELONGATION__METHOD:
				// With a non-null default the check uses equals, so any method other than
				// PRETENSION_LOCAL counts as set, including null.
				return METHOD_EDEFAULT == null ? method != null : !METHOD_EDEFAULT.equals(method);
			case SIMOPackage.FIXED_FORCE_ELONGATION__PRETENSION:
				return pretension != PRETENSION_EDEFAULT;
			case SIMOPackage.FIXED_FORCE_ELONGATION__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case SIMOPackage.FIXED_FORCE_ELONGATION__ANGLE:
				return angle != ANGLE_EDEFAULT;
			case SIMOPackage.FIXED_FORCE_ELONGATION__VELOCITY_LIMIT:
				return velocityLimit != VELOCITY_LIMIT_EDEFAULT;
			case SIMOPackage.FIXED_FORCE_ELONGATION__CHARACTERISTIC:
				// Because the constructor installs a characteristic, a new object already reports
				// this feature as set.
				return characteristic != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the attributes are printed; the body and the characteristic are left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (method: ");
		result.append(method);
		result.append(", pretension: ");
		result.append(pretension);
		result.append(", direction: ");
		result.append(direction);
		result.append(", angle: ");
		result.append(angle);
		result.append(", velocityLimit: ");
		result.append(velocityLimit);
		result.append(')');
		return result.toString();
	}

} //FixedForceElongationImpl
