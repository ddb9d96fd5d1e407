/*
 * Models one roller with eight plain attributes (direction, y, z, length, constantStiffness,
 * damping, stiffness, radius), a contained list of spring stiffness items and a container link
 * back to the owning roller contact. Each setter stores the value and, when listeners are
 * attached, emits a SET notification with old and new values. The container link is the roller's
 * side of the contact's rollers list. setRollerContact, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature work together so that moving a roller detaches it from the old
 * contact's list and attaches it to the new one. Reflective access dispatches on feature ID and
 * falls back to NamedObjectImpl.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Roller;
import no.norvanex.sima.riflex.RollerContact;
import no.norvanex.sima.riflex.SpringStiffnessItem;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Roller</b></em>'.
 */
public class RollerImpl extends NamedObjectImpl implements Roller {

	/**
	 * These 0.0 defaults matter after construction too. eUnset restores them, and eIsSet reports a
	 * value as set only when it differs, so a direction explicitly set to 0.0 reads back as unset.
	 */
	protected static final double DIRECTION_EDEFAULT = 0.0;

	protected double direction = DIRECTION_EDEFAULT;

	protected static final double Y_EDEFAULT = 0.0;

	protected double y = Y_EDEFAULT;

	protected static final double Z_EDEFAULT = 0.0;

	protected double z = Z_EDEFAULT;

	protected static final double LENGTH_EDEFAULT = 0.0;

	protected double length = LENGTH_EDEFAULT;

	/**
	 * With a false default, setting constantStiffness to false cannot be told apart from never
	 * setting it.
	 */
	protected static final boolean CONSTANT_STIFFNESS_EDEFAULT = false;

	protected boolean constantStiffness = CONSTANT_STIFFNESS_EDEFAULT;

	protected static final double DAMPING_EDEFAULT = 0.0;

	protected double damping = DAMPING_EDEFAULT;

	protected static final double STIFFNESS_EDEFAULT = 0.0;

	protected double stiffness = STIFFNESS_EDEFAULT;

	protected static final double RADIUS_EDEFAULT = 0.0;

	protected double radius = RADIUS_EDEFAULT;

	/**
	 * Null until getStiffnessItems first runs, which lets eIsSet check the list without creating
	 * it.
	 */
	protected EList<SpringStiffnessItem> stiffnessItems;

	protected RollerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.ROLLER;
	}

	/**
	 * The container is returned only when it holds this roller through the ROLLER__ROLLER_CONTACT
	 * feature. A roller held through any other container feature yields null, so the cast never
	 * sees an unrelated container.
	 */
	public RollerContact getRollerContact() {
		if (eContainerFeatureID() != RIFLEXPackage.ROLLER__ROLLER_CONTACT) return null;
		return (RollerContact)eInternalContainer();
	}

	/**
	 * Only rewrites the container pointer and adds its notification to msgs. Neither contact's
	 * list is touched, so callers must update the list side themselves.
	 */
	public NotificationChain basicSetRollerContact(RollerContact newRollerContact, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRollerContact, RIFLEXPackage.ROLLER__ROLLER_CONTACT, msgs);
		return msgs;
	}

	public void setRollerContact(RollerContact newRollerContact) {
		// A real move happens when the target differs from the current container, or when it is
		// the same object but the roller is held through another feature. Otherwise only a SET
		// notification with identical old and new values is sent.
		if (newRollerContact != eInternalContainer() || (eContainerFeatureID() != RIFLEXPackage.ROLLER__ROLLER_CONTACT && newRollerContact != null)) {
			// Refuses a contact that already sits somewhere inside this roller, since containing
			// it would form a cycle.
			if (EcoreUtil.isAncestor(this, newRollerContact))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: the roller first leaves its old container's list, then joins the new
			// contact's list through eInverseAdd, and only then updates its own pointer. All
			// notifications are collected in one chain and dispatched together at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRollerContact != null)
				msgs = ((InternalEObject)newRollerContact).eInverseAdd(this, RIFLEXPackage.ROLLER_CONTACT__ROLLERS, RollerContact.class, msgs);
			msgs = basicSetRollerContact(newRollerContact, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROLLER__ROLLER_CONTACT, newRollerContact, newRollerContact));
	}

	public double getDirection() {
		return direction;
	}

	/**
	 * Same pattern in every attribute setter below: store first, then, only if listeners are
	 * attached, notify them with old and new values. Storing an unchanged value still produces a
	 * notification.
	 */
	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROLLER__DIRECTION, oldDirection, direction));
	}

	public double getY() {
		return y;
	}

	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROLLER__Y, oldY, y));
	}

	public double getZ() {
		return z;
	}

	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROLLER__Z, oldZ, z));
	}

	public double getLength() {
		return length;
	}

	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROLLER__LENGTH, oldLength, length));
	}

	public boolean isConstantStiffness() {
		return constantStiffness;
	}

	public void setConstantStiffness(boolean newConstantStiffness) {
		boolean oldConstantStiffness = constantStiffness;
		constantStiffness = newConstantStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROLLER__CONSTANT_STIFFNESS, oldConstantStiffness, constantStiffness));
	}

	public double getDamping() {
		return damping;
	}

	public void setDamping(double newDamping) {
		double oldDamping = damping;
		damping = newDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROLLER__DAMPING, oldDamping, damping));
	}

	public double getStiffness() {
		return stiffness;
	}

	public void setStiffness(double newStiffness) {
		double oldStiffness = stiffness;
		stiffness = newStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROLLER__STIFFNESS, oldStiffness, stiffness));
	}

	public double getRadius() {
		return radius;
	}

	public void setRadius(double newRadius) {
		double oldRadius = radius;
		radius = newRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ROLLER__RADIUS, oldRadius, radius));
	}

	public EList<SpringStiffnessItem> getStiffnessItems() {
		if (stiffnessItems == null) {
			// Plain containment with no inverse feature. Items added here get this roller as their
			// container but have no typed reference back to it.
			stiffnessItems = new EObjectContainmentEList<SpringStiffnessItem>(SpringStiffnessItem.class, this, RIFLEXPackage.ROLLER__STIFFNESS_ITEMS);
		}
		return stiffnessItems;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a contact adds this roller to its list. The roller first leaves any
			// previous container, so it is never in two lists at once, and then records the
			// contact.
			case RIFLEXPackage.ROLLER__ROLLER_CONTACT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRollerContact((RollerContact)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.ROLLER__ROLLER_CONTACT:
				// The contact has already taken this roller out of its list, so only the container
				// pointer is cleared here.
				return basicSetRollerContact(null, msgs);
			case RIFLEXPackage.ROLLER__STIFFNESS_ITEMS:
				// Used when a contained stiffness item is moved elsewhere; it is removed from the
				// list without further inverse calls.
				return ((InternalEList<?>)getStiffnessItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// When this roller leaves a contact, that contact must also drop it from its rollers list.
		// Other container features are left to the superclass.
		switch (eContainerFeatureID()) {
			case RIFLEXPackage.ROLLER__ROLLER_CONTACT:
				return eInternalContainer().eInverseRemove(this, RIFLEXPackage.ROLLER_CONTACT__ROLLERS, RollerContact.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.ROLLER__ROLLER_CONTACT:
				return getRollerContact();
			case RIFLEXPackage.ROLLER__DIRECTION:
				return getDirection();
			case RIFLEXPackage.ROLLER__Y:
				return getY();
			case RIFLEXPackage.ROLLER__Z:
				return getZ();
			case RIFLEXPackage.ROLLER__LENGTH:
				return getLength();
			case RIFLEXPackage.ROLLER__CONSTANT_STIFFNESS:
				return isConstantStiffness();
			case RIFLEXPackage.ROLLER__DAMPING:
				return getDamping();
			case RIFLEXPackage.ROLLER__STIFFNESS:
				return getStiffness();
			case RIFLEXPackage.ROLLER__RADIUS:
				return getRadius();
			case RIFLEXPackage.ROLLER__STIFFNESS_ITEMS:
				return getStiffnessItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.ROLLER__ROLLER_CONTACT:
				setRollerContact((RollerContact)newValue);
				return;
			case RIFLEXPackage.ROLLER__DIRECTION:
				// Each cast followed by unboxing into a primitive setter means a null newValue
				// throws NullPointerException.
				setDirection((Double)newValue);
				return;
			case RIFLEXPackage.ROLLER__Y:
				setY((Double)newValue);
				return;
			case RIFLEXPackage.ROLLER__Z:
				setZ((Double)newValue);
				return;
			case RIFLEXPackage.ROLLER__LENGTH:
				setLength((Double)newValue);
				return;
			case RIFLEXPackage.ROLLER__CONSTANT_STIFFNESS:
				setConstantStiffness((Boolean)newValue);
				return;
			case RIFLEXPackage.ROLLER__DAMPING:
				setDamping((Double)newValue);
				return;
			case RIFLEXPackage.ROLLER__STIFFNESS:
				setStiffness((Double)newValue);
				return;
			case RIFLEXPackage.ROLLER__RADIUS:
				setRadius((Double)newValue);
				return;
			case RIFLEXPackage.ROLLER__STIFFNESS_ITEMS:
				// Clearing first releases every current item from this roller's containment before
				// the items in newValue are added and contained here.
				getStiffnessItems().clear();
				getStiffnessItems().addAll((Collection<? extends SpringStiffnessItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ROLLER__ROLLER_CONTACT:
				// Unsetting the container link also removes the roller from its contact's rollers
				// list, through setRollerContact.
				setRollerContact((RollerContact)null);
				return;
			case RIFLEXPackage.ROLLER__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case RIFLEXPackage.ROLLER__Y:
				setY(Y_EDEFAULT);
				return;
			case RIFLEXPackage.ROLLER__Z:
				setZ(Z_EDEFAULT);
				return;
			case RIFLEXPackage.ROLLER__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.ROLLER__CONSTANT_STIFFNESS:
				setConstantStiffness(CONSTANT_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.ROLLER__DAMPING:
				setDamping(DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.ROLLER__STIFFNESS:
				setStiffness(STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.ROLLER__RADIUS:
				setRadius(RADIUS_EDEFAULT);
				return;
			case RIFLEXPackage.ROLLER__STIFFNESS_ITEMS:
				getStiffnessItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ROLLER__ROLLER_CONTACT:
				// Goes through getRollerContact, so a container that holds the roller through
				// another feature counts as unset.
				return getRollerContact() != null;
			case RIFLEXPackage.ROLLER__DIRECTION:
				// Uses != on doubles, so a NaN direction always counts as set, because NaN differs
				// from every value including 0.0.
				return direction != DIRECTION_EDEFAULT;
			case RIFLEXPackage.ROLLER__Y:
				return y != Y_EDEFAULT;
			case RIFLEXPackage.ROLLER__Z:
				return z != Z_EDEFAULT;
			case RIFLEXPackage.ROLLER__LENGTH:
				return length != LENGTH_EDEFAULT;
			case RIFLEXPackage.ROLLER__CONSTANT_STIFFNESS:
				return constantStiffness != CONSTANT_STIFFNESS_EDEFAULT;
			case RIFLEXPackage.ROLLER__DAMPING:
				return damping != DAMPING_EDEFAULT;
			case RIFLEXPackage.ROLLER__STIFFNESS:
				return stiffness != STIFFNESS_EDEFAULT;
			case RIFLEXPackage.ROLLER__RADIUS:
				return radius != RADIUS_EDEFAULT;
			case RIFLEXPackage.ROLLER__STIFFNESS_ITEMS:
				return stiffnessItems != null && !stiffnessItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is returned, without the attribute values.
		if (eIsProxy()) return super.toString();

		// For example, a roller with radius 0.5 and all other fields at their defaults ends with "
		// (direction: 0.0, y: 0.0, z: 0.0, length: 0.0, constantStiffness: false, damping: 0.0,
		// stiffness: 0.0, radius: 0.5)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (direction: ");
		result.append(direction);
		result.append(", y: ");
		result.append(y);
		result.append(", z: ");
		result.append(z);
		result.append(", length: ");
		result.append(length);
		result.append(", constantStiffness: ");
		result.append(constantStiffness);
		result.append(", damping: ");
		result.append(damping);
		result.append(", stiffness: ");
		result.append(stiffness);
		result.append(", radius: ");
		result.append(radius);
		result.append(')');
		return result.toString();
	}

} //RollerImpl
