/*
 * Holds the editable model data for a lift and drag force as an EMF object: a contained point and
 * two contained direction vectors, a set of numeric coefficients, a contained list of
 * characteristic items, an interpolation mode, a symmetry flag and a two-way link to a thruster.
 * Typed setters store a value and, when listeners are attached, fire a SET notification carrying
 * the old and new values. The reflective eGet, eSet, eUnset and eIsSet methods route SIMOPackage
 * feature ids to those same accessors and pass any other id to NamedObjectImpl. Reference setters
 * keep both ends consistent: they pair eInverseRemove and eInverseAdd on the other object with a
 * basicSet call, and collect the notifications in one chain that is dispatched after the field
 * changes. isValid checks the two vectors and the item ordering before it defers to the inherited
 * checks.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.LiftAndDragForce;
import no.norvanex.sima.simo.LiftAndDragForceCharacteristicItem;
import no.norvanex.sima.simo.LiftAndDragInterpolation;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Thruster;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Lift And Drag Force</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getPoint <em>Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getMaxAngle <em>Max Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getMaxAngleVelocity <em>Max Angle Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getLengthZ <em>Length Z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getLengthX <em>Length X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getVectorZ <em>Vector Z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getVectorXZ <em>Vector XZ</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getAngle <em>Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getCurrentFactor <em>Current Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getVesselFactor <em>Vessel Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getThrusterFactor <em>Thruster Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getDragZ <em>Drag Z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getItems <em>Items</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getInterpolation <em>Interpolation</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#isSymmetric <em>Symmetric</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftAndDragForceImpl#getThruster <em>Thruster</em>}</li>
 * </ul>
 * </p>
 */
public class LiftAndDragForceImpl extends NamedObjectImpl implements LiftAndDragForce {
	/**
	 * The cached value of the '{@link #getPoint() <em>Point</em>}' containment reference.
	 * @see #getPoint()
	 */
	protected Point3 point;

	/**
	 * The default value of the '{@link #getMaxAngle() <em>Max Angle</em>}' attribute.
	 * @see #getMaxAngle()
	 */
	protected static final double MAX_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxAngle() <em>Max Angle</em>}' attribute.
	 * @see #getMaxAngle()
	 */
	protected double maxAngle = MAX_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxAngleVelocity() <em>Max Angle Velocity</em>}' attribute.
	 * @see #getMaxAngleVelocity()
	 */
	protected static final double MAX_ANGLE_VELOCITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxAngleVelocity() <em>Max Angle Velocity</em>}' attribute.
	 * @see #getMaxAngleVelocity()
	 */
	protected double maxAngleVelocity = MAX_ANGLE_VELOCITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLengthZ() <em>Length Z</em>}' attribute.
	 * @see #getLengthZ()
	 */
	protected static final double LENGTH_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLengthZ() <em>Length Z</em>}' attribute.
	 * @see #getLengthZ()
	 */
	protected double lengthZ = LENGTH_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getLengthX() <em>Length X</em>}' attribute.
	 * @see #getLengthX()
	 */
	protected static final double LENGTH_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLengthX() <em>Length X</em>}' attribute.
	 * @see #getLengthX()
	 */
	protected double lengthX = LENGTH_X_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVectorZ() <em>Vector Z</em>}' containment reference.
	 * @see #getVectorZ()
	 */
	protected Vector3 vectorZ;

	/**
	 * The cached value of the '{@link #getVectorXZ() <em>Vector XZ</em>}' containment reference.
	 * @see #getVectorXZ()
	 */
	protected Vector3 vectorXZ;

	/**
	 * The default value of the '{@link #getAngle() <em>Angle</em>}' attribute.
	 * @see #getAngle()
	 */
	protected static final double ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAngle() <em>Angle</em>}' attribute.
	 * @see #getAngle()
	 */
	protected double angle = ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCurrentFactor() <em>Current Factor</em>}' attribute.
	 * @see #getCurrentFactor()
	 */
	protected static final double CURRENT_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCurrentFactor() <em>Current Factor</em>}' attribute.
	 * @see #getCurrentFactor()
	 */
	protected double currentFactor = CURRENT_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getVesselFactor() <em>Vessel Factor</em>}' attribute.
	 * @see #getVesselFactor()
	 */
	protected static final double VESSEL_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVesselFactor() <em>Vessel Factor</em>}' attribute.
	 * @see #getVesselFactor()
	 */
	protected double vesselFactor = VESSEL_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getThrusterFactor() <em>Thruster Factor</em>}' attribute.
	 * @see #getThrusterFactor()
	 */
	protected static final double THRUSTER_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getThrusterFactor() <em>Thruster Factor</em>}' attribute.
	 * @see #getThrusterFactor()
	 */
	protected double thrusterFactor = THRUSTER_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getDragZ() <em>Drag Z</em>}' attribute.
	 * @see #getDragZ()
	 */
	protected static final double DRAG_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDragZ() <em>Drag Z</em>}' attribute.
	 * @see #getDragZ()
	 */
	protected double dragZ = DRAG_Z_EDEFAULT;

	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * @see #getItems()
	 */
	protected EList<LiftAndDragForceCharacteristicItem> items;

	/**
	 * The default value of the '{@link #getInterpolation() <em>Interpolation</em>}' attribute.
	 * @see #getInterpolation()
	 */
	protected static final LiftAndDragInterpolation INTERPOLATION_EDEFAULT = LiftAndDragInterpolation.LINEAR;

	/**
	 * The cached value of the '{@link #getInterpolation() <em>Interpolation</em>}' attribute.
	 * @see #getInterpolation()
	 */
	protected LiftAndDragInterpolation interpolation = INTERPOLATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isSymmetric() <em>Symmetric</em>}' attribute.
	 * @see #isSymmetric()
	 */
	protected static final boolean SYMMETRIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSymmetric() <em>Symmetric</em>}' attribute.
	 * @see #isSymmetric()
	 */
	protected boolean symmetric = SYMMETRIC_EDEFAULT;

	/**
	 * The cached value of the '{@link #getThruster() <em>Thruster</em>}' reference.
	 * @see #getThruster()
	 */
	protected Thruster thruster;

	/**
	 * Every new instance starts with its own point and two vectors from the shared SIMAFactory, so
	 * getPoint, getVectorZ and getVectorXZ return objects rather than null until something unsets
	 * them. Going through the setters rather than assigning the fields registers this object as
	 * the container of each one.
	 */
	protected LiftAndDragForceImpl() {
		setPoint(SIMAFactory.eINSTANCE.createPoint3());
		setVectorXZ(SIMAFactory.eINSTANCE.createVector3());
		setVectorZ(SIMAFactory.eINSTANCE.createVector3());
	}

	/**
	 * Reports the metaclass whose feature ids the switch statements below use; EMF's reflective
	 * machinery relies on it to match those ids to this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.LIFT_AND_DRAG_FORCE;
	}

	public Point3 getPoint() {
		return point;
	}

	/**
	 * Replaces the point field without touching the containment links, so it is only correct when
	 * the caller has already done the inverse add and remove, as setPoint does, or is clearing the
	 * field, as eInverseRemove does. The SET notification is appended to msgs, or becomes the
	 * chain when msgs is null, and it is returned rather than sent, so the caller must dispatch
	 * it.
	 */
	public NotificationChain basicSetPoint(Point3 newPoint, NotificationChain msgs) {
		Point3 oldPoint = point;
		point = newPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__POINT, oldPoint, newPoint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the contained point with full containment bookkeeping. Example: replacing point A with
	 * point B first has A drop this object as its container, then makes this object the container
	 * of B, then stores B; the notifications from all three steps go out together at the single
	 * dispatch. Passing the current point again changes nothing and only sends a touch
	 * notification whose old and new values are the same object.
	 */
	public void setPoint(Point3 newPoint) {
		if (newPoint != point) {
			NotificationChain msgs = null;
			// The id formed by subtracting from EOPPOSITE_FEATURE_BASE marks a containment with no
			// explicit opposite feature, telling the child which container slot it is leaving.
			if (point != null)
				msgs = ((InternalEObject)point).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.LIFT_AND_DRAG_FORCE__POINT, null, msgs);
			if (newPoint != null)
				msgs = ((InternalEObject)newPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.LIFT_AND_DRAG_FORCE__POINT, null, msgs);
			msgs = basicSetPoint(newPoint, msgs);
			// Dispatching only after the field is updated means listeners already see the new
			// point when they react.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__POINT, newPoint, newPoint));
	}

	public double getMaxAngle() {
		return maxAngle;
	}

	/**
	 * Primitive setters notify whenever listeners are attached, even when the new value equals the
	 * old one; the other number setters and setSymmetric follow the same pattern.
	 */
	public void setMaxAngle(double newMaxAngle) {
		double oldMaxAngle = maxAngle;
		maxAngle = newMaxAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE, oldMaxAngle, maxAngle));
	}

	public double getMaxAngleVelocity() {
		return maxAngleVelocity;
	}

	public void setMaxAngleVelocity(double newMaxAngleVelocity) {
		double oldMaxAngleVelocity = maxAngleVelocity;
		maxAngleVelocity = newMaxAngleVelocity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE_VELOCITY, oldMaxAngleVelocity, maxAngleVelocity));
	}

	public double getLengthZ() {
		return lengthZ;
	}

	public void setLengthZ(double newLengthZ) {
		double oldLengthZ = lengthZ;
		lengthZ = newLengthZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_Z, oldLengthZ, lengthZ));
	}

	public double getLengthX() {
		return lengthX;
	}

	public void setLengthX(double newLengthX) {
		double oldLengthX = lengthX;
		lengthX = newLengthX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_X, oldLengthX, lengthX));
	}

	public Vector3 getVectorZ() {
		return vectorZ;
	}

	/**
	 * Same contract as basicSetPoint, for the vector that defines the z-axis: the caller owns the
	 * containment bookkeeping and must dispatch the returned chain.
	 */
	public NotificationChain basicSetVectorZ(Vector3 newVectorZ, NotificationChain msgs) {
		Vector3 oldVectorZ = vectorZ;
		vectorZ = newVectorZ;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_Z, oldVectorZ, newVectorZ);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Works like setPoint: the old vector is detached, the new vector adopted, the field stored,
	 * then one dispatch; the same instance only yields a touch notification.
	 */
	public void setVectorZ(Vector3 newVectorZ) {
		if (newVectorZ != vectorZ) {
			NotificationChain msgs = null;
			if (vectorZ != null)
				msgs = ((InternalEObject)vectorZ).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_Z, null, msgs);
			if (newVectorZ != null)
				msgs = ((InternalEObject)newVectorZ).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_Z, null, msgs);
			msgs = basicSetVectorZ(newVectorZ, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_Z, newVectorZ, newVectorZ));
	}

	public Vector3 getVectorXZ() {
		return vectorXZ;
	}

	/**
	 * Same contract as basicSetVectorZ, for the vector that defines the x-z plane.
	 */
	public NotificationChain basicSetVectorXZ(Vector3 newVectorXZ, NotificationChain msgs) {
		Vector3 oldVectorXZ = vectorXZ;
		vectorXZ = newVectorXZ;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_XZ, oldVectorXZ, newVectorXZ);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Works like setVectorZ for the x-z plane vector; validateXZVectorNotNull later reads this
	 * same field.
	 */
	public void setVectorXZ(Vector3 newVectorXZ) {
		if (newVectorXZ != vectorXZ) {
			NotificationChain msgs = null;
			if (vectorXZ != null)
				msgs = ((InternalEObject)vectorXZ).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_XZ, null, msgs);
			if (newVectorXZ != null)
				msgs = ((InternalEObject)newVectorXZ).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_XZ, null, msgs);
			msgs = basicSetVectorXZ(newVectorXZ, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_XZ, newVectorXZ, newVectorXZ));
	}

	public double getAngle() {
		return angle;
	}

	public void setAngle(double newAngle) {
		double oldAngle = angle;
		angle = newAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__ANGLE, oldAngle, angle));
	}

	public double getCurrentFactor() {
		return currentFactor;
	}

	public void setCurrentFactor(double newCurrentFactor) {
		double oldCurrentFactor = currentFactor;
		currentFactor = newCurrentFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__CURRENT_FACTOR, oldCurrentFactor, currentFactor));
	}

	public double getVesselFactor() {
		return vesselFactor;
	}

	public void setVesselFactor(double newVesselFactor) {
		double oldVesselFactor = vesselFactor;
		vesselFactor = newVesselFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__VESSEL_FACTOR, oldVesselFactor, vesselFactor));
	}

	public double getThrusterFactor() {
		return thrusterFactor;
	}

	public void setThrusterFactor(double newThrusterFactor) {
		double oldThrusterFactor = thrusterFactor;
		thrusterFactor = newThrusterFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER_FACTOR, oldThrusterFactor, thrusterFactor));
	}

	public double getDragZ() {
		return dragZ;
	}

	public void setDragZ(double newDragZ) {
		double oldDragZ = dragZ;
		dragZ = newDragZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__DRAG_Z, oldDragZ, dragZ));
	}

	/**
	 * Creates the containment list on first access, so callers never receive null; items added to
	 * it become contained by this object under the ITEMS feature id. Reading it here allocates the
	 * list, but eIsSet still reports the feature unset while the list is empty.
	 */
	public EList<LiftAndDragForceCharacteristicItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<LiftAndDragForceCharacteristicItem>(LiftAndDragForceCharacteristicItem.class, this, SIMOPackage.LIFT_AND_DRAG_FORCE__ITEMS);
		}
		return items;
	}

	public LiftAndDragInterpolation getInterpolation() {
		return interpolation;
	}

	public void setInterpolation(LiftAndDragInterpolation newInterpolation) {
		LiftAndDragInterpolation oldInterpolation = interpolation;
		// A null argument is replaced by LINEAR, so the field is never null; eUnset resets to the
		// same value.
		interpolation = newInterpolation == null ? INTERPOLATION_EDEFAULT : newInterpolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__INTERPOLATION, oldInterpolation, interpolation));
	}

	public boolean isSymmetric() {
		return symmetric;
	}

	public void setSymmetric(boolean newSymmetric) {
		boolean oldSymmetric = symmetric;
		symmetric = newSymmetric;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__SYMMETRIC, oldSymmetric, symmetric));
	}

	public Thruster getThruster() {
		return thruster;
	}

	/**
	 * Stores the thruster without updating the thruster's reference back to this object;
	 * setThruster and eInverseAdd handle that side before calling it.
	 */
	public NotificationChain basicSetThruster(Thruster newThruster, NotificationChain msgs) {
		Thruster oldThruster = thruster;
		thruster = newThruster;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER, oldThruster, newThruster);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps the two-way link with a thruster in step: the old thruster is told to drop this object
	 * from its THRUSTER__RUDDER feature, the new one to add it, and only then is the field
	 * changed. Example: moving from thruster T1 to T2 leaves T1 with no link here and T2 pointing
	 * here, with all notifications dispatched together.
	 */
	public void setThruster(Thruster newThruster) {
		// Passing the current thruster skips the inverse calls and only sends a touch
		// notification.
		if (newThruster != thruster) {
			NotificationChain msgs = null;
			// 22 is the id of the opposite reference on the thruster
			if (thruster != null)
				msgs = ((InternalEObject)thruster).eInverseRemove(this, SIMOPackage.THRUSTER__RUDDER, Thruster.class, msgs);
			if (newThruster != null)
				msgs = ((InternalEObject)newThruster).eInverseAdd(this, SIMOPackage.THRUSTER__RUDDER, Thruster.class, msgs);
			// The field is stored only after both inverse calls, so the chain holds the
			// thruster-side changes ahead of this object's own notification.
			msgs = basicSetThruster(newThruster, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER, newThruster, newThruster));
	}

	/**
	 * Called from the other end when a thruster adds this object to its own feature. The current
	 * thruster, if any, is released first so this object is not left linked from two thrusters;
	 * the new one is then stored with basicSetThruster, because the calling thruster has already
	 * recorded its own side.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER:
				if (thruster != null)
					msgs = ((InternalEObject)thruster).eInverseRemove(this, SIMOPackage.THRUSTER__RUDDER, Thruster.class, msgs);
				return basicSetThruster((Thruster)otherEnd, msgs);
		}
		// Ids not handled here go to NamedObjectImpl.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when a child or the thruster leaves this object. The single-valued features are
	 * cleared with the basic setters, so no further inverse calls are made. An item is removed
	 * from the list with basicRemove, which does not call back into the item.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.LIFT_AND_DRAG_FORCE__POINT:
				return basicSetPoint(null, msgs);
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_Z:
				return basicSetVectorZ(null, msgs);
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_XZ:
				return basicSetVectorXZ(null, msgs);
			case SIMOPackage.LIFT_AND_DRAG_FORCE__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER:
				return basicSetThruster(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature id. Primitive values come back boxed, for example getMaxAngle as
	 * a Double. The resolve and coreType flags are not used for these features and are only passed
	 * on to the inherited lookup.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.LIFT_AND_DRAG_FORCE__POINT:
				return getPoint();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE:
				return getMaxAngle();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE_VELOCITY:
				return getMaxAngleVelocity();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_Z:
				return getLengthZ();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_X:
				return getLengthX();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_Z:
				return getVectorZ();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_XZ:
				return getVectorXZ();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__ANGLE:
				return getAngle();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__CURRENT_FACTOR:
				return getCurrentFactor();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VESSEL_FACTOR:
				return getVesselFactor();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER_FACTOR:
				return getThrusterFactor();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__DRAG_Z:
				return getDragZ();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__ITEMS:
				return getItems();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__INTERPOLATION:
				return getInterpolation();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__SYMMETRIC:
				return isSymmetric();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER:
				return getThruster();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Numbers must arrive as Double and the flag as Boolean, and each case calls
	 * the typed setter, so notifications and containment bookkeeping match a direct call.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.LIFT_AND_DRAG_FORCE__POINT:
				setPoint((Point3)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE:
				setMaxAngle((Double)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE_VELOCITY:
				setMaxAngleVelocity((Double)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_Z:
				setLengthZ((Double)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_X:
				setLengthX((Double)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_Z:
				setVectorZ((Vector3)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_XZ:
				setVectorXZ((Vector3)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__ANGLE:
				setAngle((Double)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__CURRENT_FACTOR:
				setCurrentFactor((Double)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VESSEL_FACTOR:
				setVesselFactor((Double)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER_FACTOR:
				setThrusterFactor((Double)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__DRAG_Z:
				setDragZ((Double)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__ITEMS:
				// The items feature is replaced as a whole: clearing the list releases the old
				// items, and the given collection is then added in its iteration order.
				getItems().clear();
				getItems().addAll((Collection<? extends LiftAndDragForceCharacteristicItem>)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__INTERPOLATION:
				setInterpolation((LiftAndDragInterpolation)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__SYMMETRIC:
				setSymmetric((Boolean)newValue);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER:
				setThruster((Thruster)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a feature to the state eIsSet treats as unset: references and contained objects
	 * become null, every number returns to 0.0, the flag to false, the interpolation to LINEAR,
	 * and the item list is emptied.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.LIFT_AND_DRAG_FORCE__POINT:
				// Unsetting the point, like unsetting either vector, leaves the field null rather
				// than restoring the object the constructor created.
				setPoint((Point3)null);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE:
				setMaxAngle(MAX_ANGLE_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE_VELOCITY:
				setMaxAngleVelocity(MAX_ANGLE_VELOCITY_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_Z:
				setLengthZ(LENGTH_Z_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_X:
				setLengthX(LENGTH_X_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_Z:
				setVectorZ((Vector3)null);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_XZ:
				setVectorXZ((Vector3)null);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__ANGLE:
				setAngle(ANGLE_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__CURRENT_FACTOR:
				setCurrentFactor(CURRENT_FACTOR_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VESSEL_FACTOR:
				setVesselFactor(VESSEL_FACTOR_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER_FACTOR:
				setThrusterFactor(THRUSTER_FACTOR_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__DRAG_Z:
				setDragZ(DRAG_Z_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__ITEMS:
				getItems().clear();
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__INTERPOLATION:
				setInterpolation(INTERPOLATION_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__SYMMETRIC:
				setSymmetric(SYMMETRIC_EDEFAULT);
				return;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER:
				setThruster((Thruster)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. Values are compared with !=, so a number
	 * explicitly set to 0.0 or -0.0 counts as unset, while NaN always counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.LIFT_AND_DRAG_FORCE__POINT:
				return point != null;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE:
				return maxAngle != MAX_ANGLE_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__MAX_ANGLE_VELOCITY:
				return maxAngleVelocity != MAX_ANGLE_VELOCITY_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_Z:
				return lengthZ != LENGTH_Z_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__LENGTH_X:
				return lengthX != LENGTH_X_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_Z:
				return vectorZ != null;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VECTOR_XZ:
				return vectorXZ != null;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__ANGLE:
				return angle != ANGLE_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__CURRENT_FACTOR:
				return currentFactor != CURRENT_FACTOR_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__VESSEL_FACTOR:
				return vesselFactor != VESSEL_FACTOR_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER_FACTOR:
				return thrusterFactor != THRUSTER_FACTOR_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__DRAG_Z:
				return dragZ != DRAG_Z_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__ITEMS:
				// A list that has been allocated but is empty still counts as unset.
				return items != null && !items.isEmpty();
			case SIMOPackage.LIFT_AND_DRAG_FORCE__INTERPOLATION:
				// The comparison is by enum identity, so an interpolation explicitly set to LINEAR
				// also counts as unset.
				return interpolation != INTERPOLATION_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__SYMMETRIC:
				return symmetric != SYMMETRIC_EDEFAULT;
			case SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER:
				return thruster != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists the attribute values after the inherited text and leaves out the contained objects,
	 * the items and the thruster. A proxy returns only the inherited text, since an unresolved
	 * proxy carries no loaded values.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (maxAngle: ");
		result.append(maxAngle);
		result.append(", maxAngleVelocity: ");
		result.append(maxAngleVelocity);
		result.append(", lengthZ: ");
		result.append(lengthZ);
		result.append(", lengthX: ");
		result.append(lengthX);
		result.append(", angle: ");
		result.append(angle);
		result.append(", currentFactor: ");
		result.append(currentFactor);
		result.append(", vesselFactor: ");
		result.append(vesselFactor);
		result.append(", thrusterFactor: ");
		result.append(thrusterFactor);
		result.append(", dragZ: ");
		result.append(dragZ);
		result.append(", interpolation: ");
		result.append(interpolation);
		result.append(", symmetric: ");
		result.append(symmetric);
		result.append(')');
		return result.toString();
	}

	/**
	 * Each check of this class runs even after an earlier one fails, because &= does not
	 * short-circuit, so diagnostics collects all of their errors. The inherited checks run only
	 * when all three pass, because the || returns early when isValid is false. Example: a
	 * zero-length z vector adds one error; the x-z check and the items check still run, and the
	 * method then returns false without calling super.isValid.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		// The z vector is checked before the x-z vector, so their errors are added to diagnostics
		// in that order.
		isValid &= validateZVectorNotNull(diagnostics);
		isValid &= validateXZVectorNotNull(diagnostics);
		// The ordering check is given the items list feature and each item's velocity-direction
		// attribute, and it reports through the same diagnostics chain.
		isValid &= ValidationUtil.assertStrictlyIncreasing(this, SIMOPackage.eINSTANCE.getLiftAndDragForce_Items(), SIMOPackage.eINSTANCE.getLiftAndDragForceCharacteristicItem_VelocityDirection(), diagnostics);
		if (!isValid || !super.isValid(diagnostics, context)) {
			return false;
		}
		return true;
	}

	/**
	 * Adds an error on the VectorXZ feature and returns false when the vector's length is exactly
	 * zero; any nonzero length, however small, passes.
	 */
	private boolean validateXZVectorNotNull(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getVectorXZ().length() == 0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getLiftAndDragForce_VectorXZ();
			String message = "The vector defining the x-z plane can not be zero length";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Performs the same test as validateXZVectorNotNull but on the z-axis vector, and attaches its
	 * error to the VectorZ feature.
	 */
	private boolean validateZVectorNotNull(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getVectorZ().length() == 0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getLiftAndDragForce_VectorZ();
			String message = "The vector defining the z-axis can not be zero length";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

} //LiftAndDragForceImpl
