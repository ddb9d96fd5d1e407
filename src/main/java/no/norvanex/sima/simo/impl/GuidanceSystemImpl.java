package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.ControlReference;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.Guidance;
import no.norvanex.sima.simo.GuidanceSystem;
import no.norvanex.sima.simo.HeadingReference;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Waypoint;
import no.norvanex.sima.simo.WaypointReference;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Guidance System</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidanceSystemImpl#getGuidance <em>Guidance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidanceSystemImpl#getWaypointReference <em>Waypoint Reference</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidanceSystemImpl#getHeadingReference <em>Heading Reference</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidanceSystemImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidanceSystemImpl#getMaxAccelerationX <em>Max Acceleration X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidanceSystemImpl#getMaxAccelerationY <em>Max Acceleration Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidanceSystemImpl#getWaypoints <em>Waypoints</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GuidanceSystemImpl extends MOAOImpl implements GuidanceSystem {
	/**
	 * The default value of the '{@link #getGuidance() <em>Guidance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGuidance()
	 * @generated
	 * @ordered
	 */
	protected static final Guidance GUIDANCE_EDEFAULT = Guidance.STRAIGHT_LINES;
	/**
	 * The cached value of the '{@link #getGuidance() <em>Guidance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGuidance()
	 * @generated
	 * @ordered
	 */
	protected Guidance guidance = GUIDANCE_EDEFAULT;

	/**
   * The default value of the '{@link #getWaypointReference() <em>Waypoint Reference</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWaypointReference()
   * @generated
   * @ordered
   */
	protected static final WaypointReference WAYPOINT_REFERENCE_EDEFAULT = WaypointReference.LOCAL;

	/**
   * The cached value of the '{@link #getWaypointReference() <em>Waypoint Reference</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWaypointReference()
   * @generated
   * @ordered
   */
	protected WaypointReference waypointReference = WAYPOINT_REFERENCE_EDEFAULT;

	/**
   * The default value of the '{@link #getHeadingReference() <em>Heading Reference</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHeadingReference()
   * @generated
   * @ordered
   */
	protected static final HeadingReference HEADING_REFERENCE_EDEFAULT = HeadingReference.TANGENTIAL;

	/**
   * The cached value of the '{@link #getHeadingReference() <em>Heading Reference</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHeadingReference()
   * @generated
   * @ordered
   */
	protected HeadingReference headingReference = HEADING_REFERENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final double START_TIME_EDEFAULT = 200.0;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected double startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxAccelerationX() <em>Max Acceleration X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxAccelerationX()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_ACCELERATION_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxAccelerationX() <em>Max Acceleration X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxAccelerationX()
	 * @generated
	 * @ordered
	 */
	protected double maxAccelerationX = MAX_ACCELERATION_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxAccelerationY() <em>Max Acceleration Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxAccelerationY()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_ACCELERATION_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxAccelerationY() <em>Max Acceleration Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxAccelerationY()
	 * @generated
	 * @ordered
	 */
	protected double maxAccelerationY = MAX_ACCELERATION_Y_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWaypoints() <em>Waypoints</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaypoints()
	 * @generated
	 * @ordered
	 */
	protected EList<Waypoint> waypoints;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GuidanceSystemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.GUIDANCE_SYSTEM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Guidance getGuidance() {
		return guidance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGuidance(Guidance newGuidance) {
		Guidance oldGuidance = guidance;
		guidance = newGuidance == null ? GUIDANCE_EDEFAULT : newGuidance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDANCE_SYSTEM__GUIDANCE, oldGuidance, guidance));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public WaypointReference getWaypointReference() {
		return waypointReference;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setWaypointReference(WaypointReference newWaypointReference) {
		WaypointReference oldWaypointReference = waypointReference;
		waypointReference = newWaypointReference == null ? WAYPOINT_REFERENCE_EDEFAULT : newWaypointReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDANCE_SYSTEM__WAYPOINT_REFERENCE, oldWaypointReference, waypointReference));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public HeadingReference getHeadingReference() {
		return headingReference;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setHeadingReference(HeadingReference newHeadingReference) {
		HeadingReference oldHeadingReference = headingReference;
		headingReference = newHeadingReference == null ? HEADING_REFERENCE_EDEFAULT : newHeadingReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDANCE_SYSTEM__HEADING_REFERENCE, oldHeadingReference, headingReference));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStartTime() {
		return startTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartTime(double newStartTime) {
		double oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDANCE_SYSTEM__START_TIME, oldStartTime, startTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxAccelerationX() {
		return maxAccelerationX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxAccelerationX(double newMaxAccelerationX) {
		double oldMaxAccelerationX = maxAccelerationX;
		maxAccelerationX = newMaxAccelerationX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_X, oldMaxAccelerationX, maxAccelerationX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxAccelerationY() {
		return maxAccelerationY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxAccelerationY(double newMaxAccelerationY) {
		double oldMaxAccelerationY = maxAccelerationY;
		maxAccelerationY = newMaxAccelerationY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_Y, oldMaxAccelerationY, maxAccelerationY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Waypoint> getWaypoints() {
		if (waypoints == null) {
			waypoints = new EObjectContainmentEList<Waypoint>(Waypoint.class, this, SIMOPackage.GUIDANCE_SYSTEM__WAYPOINTS);
		}
		return waypoints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.GUIDANCE_SYSTEM__WAYPOINTS:
				return ((InternalEList<?>)getWaypoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.GUIDANCE_SYSTEM__GUIDANCE:
				return getGuidance();
			case SIMOPackage.GUIDANCE_SYSTEM__WAYPOINT_REFERENCE:
				return getWaypointReference();
			case SIMOPackage.GUIDANCE_SYSTEM__HEADING_REFERENCE:
				return getHeadingReference();
			case SIMOPackage.GUIDANCE_SYSTEM__START_TIME:
				return getStartTime();
			case SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_X:
				return getMaxAccelerationX();
			case SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_Y:
				return getMaxAccelerationY();
			case SIMOPackage.GUIDANCE_SYSTEM__WAYPOINTS:
				return getWaypoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.GUIDANCE_SYSTEM__GUIDANCE:
				setGuidance((Guidance)newValue);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__WAYPOINT_REFERENCE:
				setWaypointReference((WaypointReference)newValue);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__HEADING_REFERENCE:
				setHeadingReference((HeadingReference)newValue);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__START_TIME:
				setStartTime((Double)newValue);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_X:
				setMaxAccelerationX((Double)newValue);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_Y:
				setMaxAccelerationY((Double)newValue);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__WAYPOINTS:
				getWaypoints().clear();
				getWaypoints().addAll((Collection<? extends Waypoint>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.GUIDANCE_SYSTEM__GUIDANCE:
				setGuidance(GUIDANCE_EDEFAULT);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__WAYPOINT_REFERENCE:
				setWaypointReference(WAYPOINT_REFERENCE_EDEFAULT);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__HEADING_REFERENCE:
				setHeadingReference(HEADING_REFERENCE_EDEFAULT);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_X:
				setMaxAccelerationX(MAX_ACCELERATION_X_EDEFAULT);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_Y:
				setMaxAccelerationY(MAX_ACCELERATION_Y_EDEFAULT);
				return;
			case SIMOPackage.GUIDANCE_SYSTEM__WAYPOINTS:
				getWaypoints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.GUIDANCE_SYSTEM__GUIDANCE:
				return guidance != GUIDANCE_EDEFAULT;
			case SIMOPackage.GUIDANCE_SYSTEM__WAYPOINT_REFERENCE:
				return waypointReference != WAYPOINT_REFERENCE_EDEFAULT;
			case SIMOPackage.GUIDANCE_SYSTEM__HEADING_REFERENCE:
				return headingReference != HEADING_REFERENCE_EDEFAULT;
			case SIMOPackage.GUIDANCE_SYSTEM__START_TIME:
				return startTime != START_TIME_EDEFAULT;
			case SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_X:
				return maxAccelerationX != MAX_ACCELERATION_X_EDEFAULT;
			case SIMOPackage.GUIDANCE_SYSTEM__MAX_ACCELERATION_Y:
				return maxAccelerationY != MAX_ACCELERATION_Y_EDEFAULT;
			case SIMOPackage.GUIDANCE_SYSTEM__WAYPOINTS:
				return waypoints != null && !waypoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (guidance: ");
		result.append(guidance);
		result.append(", waypointReference: ");
		result.append(waypointReference);
		result.append(", headingReference: ");
		result.append(headingReference);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", maxAccelerationX: ");
		result.append(maxAccelerationX);
		result.append(", maxAccelerationY: ");
		result.append(maxAccelerationY);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if (isActive()) {// validate only without a parent control system or when its control reference is waypoint
			SIMOPackage pkg = SIMOPackage.eINSTANCE;
			isValid &= ValidationUtil.assertGreaterThanZero(this, pkg.getGuidanceSystem_MaxAccelerationX(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThanZero(this, pkg.getGuidanceSystem_MaxAccelerationY(), diagnostics);
			isValid &= ValidationUtil.assertPositive(this, pkg.getGuidanceSystem_StartTime(), diagnostics);
			
			EList<Waypoint> theWaypoints = getWaypoints();
			if (theWaypoints.size() < 2) {
				String message = "There must be at least to waypoints";
				isValid &= SIMAValidator.createError(this, pkg.getGuidanceSystem_Waypoints(), message, diagnostics);
			}
			for (Waypoint waypoint : theWaypoints) {
				isValid &= validateWaypoint(waypoint, diagnostics);
			}
		}
		return isValid & super.isValid(diagnostics, context);
	}

	private boolean validateWaypoint(Waypoint waypoint, DiagnosticChain diagnostics) {
		boolean isValid = true;
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		isValid &= ValidationUtil.assertGreaterThanZero(waypoint, pkg.getWaypoint_Velocity(), diagnostics);
		if (guidance == Guidance.LOS) {
			isValid &= ValidationUtil.assertGreaterThanZero(waypoint, pkg.getWaypoint_LineOfSight(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThanZero(waypoint, pkg.getWaypoint_RadiusOfAcceptance(), diagnostics);
		}
		else {
			isValid &= ValidationUtil.assertGreaterThanZero(waypoint, pkg.getWaypoint_TurningRadius(), diagnostics);
		}
		return isValid;
	}

	private boolean isActive() {
		ControlSystem cs = MOAOUtil.findParentOfClass(this, ControlSystem.class);
		if (cs != null) {
			if (cs.getControlReference() == ControlReference.WAYPOINT) {
				return true;
			}// otherwise not active
			else {
				return false;
			}
		}
		else {
			return true;
		}
	}

} //GuidanceSystemImpl
