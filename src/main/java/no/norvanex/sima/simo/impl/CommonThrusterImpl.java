package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.Point3;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.CommonThruster;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrusterFailureMode;
import no.norvanex.sima.simo.ThrusterReduction;
import no.norvanex.sima.simo.ThrusterType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Common Thruster</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getMinForce <em>Min Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getMaxForce <em>Max Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getAttachmentPoint <em>Attachment Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getForceDirection <em>Force Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getForce <em>Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getMinTimeChange <em>Min Time Change</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getMaxRevolvingSpeed <em>Max Revolving Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getFailureMode <em>Failure Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getFailureTime <em>Failure Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getMaxRudderAngle <em>Max Rudder Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getRudderCoefficient <em>Rudder Coefficient</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CommonThrusterImpl#getReductionItems <em>Reduction Items</em>}</li>
 * </ul>
 * </p>
 */
public abstract class CommonThrusterImpl extends NamedObjectImpl implements CommonThruster {
	/**
	 * The default value of the '{@link #getMinForce() <em>Min Force</em>}' attribute.
	 * @see #getMinForce()
	 */
	protected static final double MIN_FORCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMinForce() <em>Min Force</em>}' attribute.
	 * @see #getMinForce()
	 */
	protected double minForce = MIN_FORCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxForce() <em>Max Force</em>}' attribute.
	 * @see #getMaxForce()
	 */
	protected static final double MAX_FORCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxForce() <em>Max Force</em>}' attribute.
	 * @see #getMaxForce()
	 */
	protected double maxForce = MAX_FORCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final ThrusterType TYPE_EDEFAULT = ThrusterType.FIXED_CONVENTIONAL;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected ThrusterType type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAttachmentPoint() <em>Attachment Point</em>}' containment reference.
	 * @see #getAttachmentPoint()
	 */
	protected Point3 attachmentPoint;

	/**
	 * The default value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * @see #getDiameter()
	 */
	protected static final double DIAMETER_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * @see #getDiameter()
	 */
	protected double diameter = DIAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getForceDirection() <em>Force Direction</em>}' attribute.
	 * @see #getForceDirection()
	 */
	protected static final double FORCE_DIRECTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getForceDirection() <em>Force Direction</em>}' attribute.
	 * @see #getForceDirection()
	 */
	protected double forceDirection = FORCE_DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getForce() <em>Force</em>}' attribute.
	 * @see #getForce()
	 */
	protected static final double FORCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getForce() <em>Force</em>}' attribute.
	 * @see #getForce()
	 */
	protected double force = FORCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinTimeChange() <em>Min Time Change</em>}' attribute.
	 * @see #getMinTimeChange()
	 */
	protected static final double MIN_TIME_CHANGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMinTimeChange() <em>Min Time Change</em>}' attribute.
	 * @see #getMinTimeChange()
	 */
	protected double minTimeChange = MIN_TIME_CHANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxRevolvingSpeed() <em>Max Revolving Speed</em>}' attribute.
	 * @see #getMaxRevolvingSpeed()
	 */
	protected static final double MAX_REVOLVING_SPEED_EDEFAULT = 10.0;

	/**
	 * The cached value of the '{@link #getMaxRevolvingSpeed() <em>Max Revolving Speed</em>}' attribute.
	 * @see #getMaxRevolvingSpeed()
	 */
	protected double maxRevolvingSpeed = MAX_REVOLVING_SPEED_EDEFAULT;

	/**
	 * The default value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * @see #getFailureMode()
	 */
	protected static final ThrusterFailureMode FAILURE_MODE_EDEFAULT = ThrusterFailureMode.NO_FAILURE;

	/**
	 * The cached value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * @see #getFailureMode()
	 */
	protected ThrusterFailureMode failureMode = FAILURE_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
	 * @see #getFailureTime()
	 */
	protected static final double FAILURE_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
	 * @see #getFailureTime()
	 */
	protected double failureTime = FAILURE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxRudderAngle() <em>Max Rudder Angle</em>}' attribute.
	 * @see #getMaxRudderAngle()
	 */
	protected static final double MAX_RUDDER_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxRudderAngle() <em>Max Rudder Angle</em>}' attribute.
	 * @see #getMaxRudderAngle()
	 */
	protected double maxRudderAngle = MAX_RUDDER_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRudderCoefficient() <em>Rudder Coefficient</em>}' attribute.
	 * @see #getRudderCoefficient()
	 */
	protected static final double RUDDER_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRudderCoefficient() <em>Rudder Coefficient</em>}' attribute.
	 * @see #getRudderCoefficient()
	 */
	protected double rudderCoefficient = RUDDER_COEFFICIENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReductionItems() <em>Reduction Items</em>}' containment reference list.
	 * @see #getReductionItems()
	 */
	protected EList<ThrusterReduction> reductionItems;

	protected CommonThrusterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.COMMON_THRUSTER;
	}

	public ThrusterType getType() {
		return type;
	}

	/**
	 * A null type is replaced by TYPE_EDEFAULT, so the field is never null and listeners receive
	 * the substituted value rather than null as the new value.
	 */
	public void setType(ThrusterType newType) {
		ThrusterType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired()) {
			// Feature ID 5 must match the position of Type in the package's feature list; eGet,
			// eSet, eUnset and eIsSet below use the same number.
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__TYPE, oldType, type));
		}
	}

	public Point3 getAttachmentPoint() {
		return attachmentPoint;
	}

	/**
	 * This sets the field without touching the inverse side. The notification is added to the
	 * chain rather than sent, so the caller can dispatch it together with the remove and add
	 * notifications from the old and new points.
	 */
	public NotificationChain basicSetAttachmentPoint(Point3 newAttachmentPoint, NotificationChain msgs) {
		Point3 oldAttachmentPoint = attachmentPoint;
		attachmentPoint = newAttachmentPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
				SIMOPackage.COMMON_THRUSTER__ATTACHMENT_POINT, oldAttachmentPoint, newAttachmentPoint);
			// The first notification starts the chain and later ones are appended to it. With
			// notifications off, the incoming chain is returned unchanged.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAttachmentPoint(Point3 newAttachmentPoint) {
		// The identity check keeps re-setting the same point from detaching and reattaching it to
		// this container.
		if (newAttachmentPoint != attachmentPoint) {
			NotificationChain msgs = null;
			// The old point is released from containment first, so that it no longer names this
			// object as its container once the new point takes the slot.
			if (attachmentPoint != null)
				msgs = ((InternalEObject)attachmentPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.COMMON_THRUSTER__ATTACHMENT_POINT, null, msgs);
			// Adding the new point under this container also removes it from any previous
			// container. That removal can contribute its own notifications to msgs.
			if (newAttachmentPoint != null)
				msgs = ((InternalEObject)newAttachmentPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.COMMON_THRUSTER__ATTACHMENT_POINT, null, msgs);
			// The field is assigned only after both inverse calls, so all the changes go out
			// together in one dispatch.
			msgs = basicSetAttachmentPoint(newAttachmentPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__ATTACHMENT_POINT, newAttachmentPoint, newAttachmentPoint));
	}

	public double getDiameter() {
		return diameter;
	}

	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		diameter = newDiameter;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__DIAMETER, oldDiameter, diameter));
		}
	}

	public double getForceDirection() {
		return forceDirection;
	}

	public void setForceDirection(double newForceDirection) {
		double oldForceDirection = forceDirection;
		forceDirection = newForceDirection;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__FORCE_DIRECTION, oldForceDirection, forceDirection));
		}
	}

	public double getForce() {
		return force;
	}

	public void setForce(double newForce) {
		double oldForce = force;
		force = newForce;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__FORCE, oldForce, force));
		}
	}

	public double getMinForce() {
		return minForce;
	}

	public void setMinForce(double newMinForce) {
		double oldMinForce = minForce;
		minForce = newMinForce;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__MIN_FORCE, oldMinForce, minForce));
		}
	}

	public double getMaxForce() {
		return maxForce;
	}

	public void setMaxForce(double newMaxForce) {
		double oldMaxForce = maxForce;
		maxForce = newMaxForce;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__MAX_FORCE, oldMaxForce, maxForce));
		}
	}

	public double getMinTimeChange() {
		return minTimeChange;
	}

	public void setMinTimeChange(double newMinTimeChange) {
		double oldMinTimeChange = minTimeChange;
		minTimeChange = newMinTimeChange;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__MIN_TIME_CHANGE, oldMinTimeChange, minTimeChange));
		}
	}

	public double getMaxRevolvingSpeed() {
		return maxRevolvingSpeed;
	}

	public void setMaxRevolvingSpeed(double newMaxRevolvingSpeed) {
		double oldMaxRevolvingSpeed = maxRevolvingSpeed;
		maxRevolvingSpeed = newMaxRevolvingSpeed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__MAX_REVOLVING_SPEED, oldMaxRevolvingSpeed, maxRevolvingSpeed));
		}
	}

	public ThrusterFailureMode getFailureMode() {
		return failureMode;
	}

	public void setFailureMode(ThrusterFailureMode newFailureMode) {
		ThrusterFailureMode oldFailureMode = failureMode;
		failureMode = newFailureMode == null ? FAILURE_MODE_EDEFAULT : newFailureMode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__FAILURE_MODE, oldFailureMode, failureMode));
		}
	}

	public double getFailureTime() {
		return failureTime;
	}

	public void setFailureTime(double newFailureTime) {
		double oldFailureTime = failureTime;
		failureTime = newFailureTime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__FAILURE_TIME, oldFailureTime, failureTime));
		}
	}

	public double getMaxRudderAngle() {
		return maxRudderAngle;
	}

	public void setMaxRudderAngle(double newMaxRudderAngle) {
		double oldMaxRudderAngle = maxRudderAngle;
		maxRudderAngle = newMaxRudderAngle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__MAX_RUDDER_ANGLE, oldMaxRudderAngle, maxRudderAngle));
		}
	}

	public double getRudderCoefficient() {
		return rudderCoefficient;
	}

	public void setRudderCoefficient(double newRudderCoefficient) {
		double oldRudderCoefficient = rudderCoefficient;
		rudderCoefficient = newRudderCoefficient;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_THRUSTER__RUDDER_COEFFICIENT, oldRudderCoefficient, rudderCoefficient));
		}
	}

	/**
	 * The list is created on first access. Code that must not allocate, such as eIsSet, reads the
	 * field directly and treats null as empty.
	 */
	public EList<ThrusterReduction> getReductionItems() {
		if (reductionItems == null) {
			// A containment list, so adding a reduction item moves it out of its previous
			// container. Feature ID 16 lets removals route back through eInverseRemove.
			reductionItems = new EObjectContainmentEList<ThrusterReduction>(ThrusterReduction.class, this, SIMOPackage.COMMON_THRUSTER__REDUCTION_ITEMS);
		}
		return reductionItems;
	}

	/**
	 * Called when a contained object is detached from outside. Cases 6 and 16 must match the
	 * feature IDs used by the attachment point and the reduction list.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.COMMON_THRUSTER__ATTACHMENT_POINT:
				return basicSetAttachmentPoint(null, msgs);
			case SIMOPackage.COMMON_THRUSTER__REDUCTION_ITEMS:
				// basicRemove only takes the element out of the list; the caller has already
				// handled the element's side of the link.
				return ((InternalEList<?>)getReductionItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * IDs 3 to 16 belong to this class. Lower IDs fall through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Primitive doubles are boxed to Double here; eSet unboxes them again.
			case SIMOPackage.COMMON_THRUSTER__MIN_FORCE:
				return getMinForce();
			case SIMOPackage.COMMON_THRUSTER__MAX_FORCE:
				return getMaxForce();
			case SIMOPackage.COMMON_THRUSTER__TYPE:
				return getType();
			case SIMOPackage.COMMON_THRUSTER__ATTACHMENT_POINT:
				return getAttachmentPoint();
			case SIMOPackage.COMMON_THRUSTER__DIAMETER:
				return getDiameter();
			case SIMOPackage.COMMON_THRUSTER__FORCE_DIRECTION:
				return getForceDirection();
			case SIMOPackage.COMMON_THRUSTER__FORCE:
				return getForce();
			case SIMOPackage.COMMON_THRUSTER__MIN_TIME_CHANGE:
				return getMinTimeChange();
			case SIMOPackage.COMMON_THRUSTER__MAX_REVOLVING_SPEED:
				return getMaxRevolvingSpeed();
			case SIMOPackage.COMMON_THRUSTER__FAILURE_MODE:
				return getFailureMode();
			case SIMOPackage.COMMON_THRUSTER__FAILURE_TIME:
				return getFailureTime();
			case SIMOPackage.COMMON_THRUSTER__MAX_RUDDER_ANGLE:
				return getMaxRudderAngle();
			case SIMOPackage.COMMON_THRUSTER__RUDDER_COEFFICIENT:
				return getRudderCoefficient();
			case SIMOPackage.COMMON_THRUSTER__REDUCTION_ITEMS:
				return getReductionItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each cast assumes the value matches the feature's type. A null Double unboxes with a
	 * NullPointerException instead of falling back to a default.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.COMMON_THRUSTER__MIN_FORCE:
				setMinForce((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__MAX_FORCE:
				setMaxForce((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__TYPE:
				setType((ThrusterType)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__ATTACHMENT_POINT:
				setAttachmentPoint((Point3)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__DIAMETER:
				setDiameter((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__FORCE_DIRECTION:
				setForceDirection((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__FORCE:
				setForce((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__MIN_TIME_CHANGE:
				setMinTimeChange((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__MAX_REVOLVING_SPEED:
				setMaxRevolvingSpeed((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__FAILURE_MODE:
				setFailureMode((ThrusterFailureMode)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__FAILURE_TIME:
				setFailureTime((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__MAX_RUDDER_ANGLE:
				setMaxRudderAngle((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__RUDDER_COEFFICIENT:
				setRudderCoefficient((Double)newValue);
				return;
			case SIMOPackage.COMMON_THRUSTER__REDUCTION_ITEMS:
				// The list is cleared before adding, so afterwards it holds exactly the given
				// elements in their given order.
				getReductionItems().clear();
				getReductionItems().addAll((Collection<? extends ThrusterReduction>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.COMMON_THRUSTER__MIN_FORCE:
				setMinForce(MIN_FORCE_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__MAX_FORCE:
				setMaxForce(MAX_FORCE_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__ATTACHMENT_POINT:
				// Unsetting the attachment point goes through setAttachmentPoint, so the old point
				// is detached from this container as well.
				setAttachmentPoint((Point3)null);
				return;
			case SIMOPackage.COMMON_THRUSTER__DIAMETER:
				setDiameter(DIAMETER_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__FORCE_DIRECTION:
				setForceDirection(FORCE_DIRECTION_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__FORCE:
				setForce(FORCE_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__MIN_TIME_CHANGE:
				setMinTimeChange(MIN_TIME_CHANGE_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__MAX_REVOLVING_SPEED:
				setMaxRevolvingSpeed(MAX_REVOLVING_SPEED_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__FAILURE_MODE:
				setFailureMode(FAILURE_MODE_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__FAILURE_TIME:
				setFailureTime(FAILURE_TIME_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__MAX_RUDDER_ANGLE:
				setMaxRudderAngle(MAX_RUDDER_ANGLE_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__RUDDER_COEFFICIENT:
				setRudderCoefficient(RUDDER_COEFFICIENT_EDEFAULT);
				return;
			case SIMOPackage.COMMON_THRUSTER__REDUCTION_ITEMS:
				getReductionItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An attribute counts as set only when it differs from its default. A value explicitly set to
	 * the default, such as diameter 1.0 or max revolving speed 10.0, reports as unset and is not
	 * serialised.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.COMMON_THRUSTER__MIN_FORCE:
				return minForce != MIN_FORCE_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__MAX_FORCE:
				return maxForce != MAX_FORCE_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__TYPE:
				return type != TYPE_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__ATTACHMENT_POINT:
				return attachmentPoint != null;
			case SIMOPackage.COMMON_THRUSTER__DIAMETER:
				return diameter != DIAMETER_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__FORCE_DIRECTION:
				return forceDirection != FORCE_DIRECTION_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__FORCE:
				return force != FORCE_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__MIN_TIME_CHANGE:
				return minTimeChange != MIN_TIME_CHANGE_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__MAX_REVOLVING_SPEED:
				return maxRevolvingSpeed != MAX_REVOLVING_SPEED_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__FAILURE_MODE:
				return failureMode != FAILURE_MODE_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__FAILURE_TIME:
				return failureTime != FAILURE_TIME_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__MAX_RUDDER_ANGLE:
				return maxRudderAngle != MAX_RUDDER_ANGLE_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__RUDDER_COEFFICIENT:
				return rudderCoefficient != RUDDER_COEFFICIENT_EDEFAULT;
			case SIMOPackage.COMMON_THRUSTER__REDUCTION_ITEMS:
				// The null check avoids creating the list just to ask whether it is empty.
				return reductionItems != null && !reductionItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The attachment point and reduction items are left out; only the scalar attributes are
	 * printed.
	 */
	@Override
	public String toString() {
		// A proxy has not been resolved, so its attribute fields hold defaults and are not
		// printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (minForce: ");
		result.append(minForce);
		result.append(", maxForce: ");
		result.append(maxForce);
		result.append(", type: ");
		result.append(type);
		result.append(", diameter: ");
		result.append(diameter);
		result.append(", forceDirection: ");
		result.append(forceDirection);
		result.append(", force: ");
		result.append(force);
		result.append(", minTimeChange: ");
		result.append(minTimeChange);
		result.append(", maxRevolvingSpeed: ");
		result.append(maxRevolvingSpeed);
		result.append(", failureMode: ");
		result.append(failureMode);
		result.append(", failureTime: ");
		result.append(failureTime);
		result.append(", maxRudderAngle: ");
		result.append(maxRudderAngle);
		result.append(", rudderCoefficient: ");
		result.append(rudderCoefficient);
		result.append(')');
		return result.toString();
	}

} //CommonThrusterImpl
