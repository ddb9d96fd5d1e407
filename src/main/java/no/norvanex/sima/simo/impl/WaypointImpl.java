package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Waypoint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Waypoint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.WaypointImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaypointImpl#getY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaypointImpl#getVelocity <em>Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaypointImpl#getHeading <em>Heading</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaypointImpl#getTurningRadius <em>Turning Radius</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaypointImpl#getRadiusOfAcceptance <em>Radius Of Acceptance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WaypointImpl#getLineOfSight <em>Line Of Sight</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WaypointImpl extends MOAOImpl implements Waypoint {
	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final double X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected double x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final double Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected double y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getVelocity() <em>Velocity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocity()
	 * @generated
	 * @ordered
	 */
	protected static final double VELOCITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocity() <em>Velocity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocity()
	 * @generated
	 * @ordered
	 */
	protected double velocity = VELOCITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeading() <em>Heading</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeading()
	 * @generated
	 * @ordered
	 */
	protected static final double HEADING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeading() <em>Heading</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeading()
	 * @generated
	 * @ordered
	 */
	protected double heading = HEADING_EDEFAULT;

	/**
	 * The default value of the '{@link #getTurningRadius() <em>Turning Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTurningRadius()
	 * @generated
	 * @ordered
	 */
	protected static final double TURNING_RADIUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTurningRadius() <em>Turning Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTurningRadius()
	 * @generated
	 * @ordered
	 */
	protected double turningRadius = TURNING_RADIUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getRadiusOfAcceptance() <em>Radius Of Acceptance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRadiusOfAcceptance()
	 * @generated
	 * @ordered
	 */
	protected static final double RADIUS_OF_ACCEPTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRadiusOfAcceptance() <em>Radius Of Acceptance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRadiusOfAcceptance()
	 * @generated
	 * @ordered
	 */
	protected double radiusOfAcceptance = RADIUS_OF_ACCEPTANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLineOfSight() <em>Line Of Sight</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLineOfSight()
	 * @generated
	 * @ordered
	 */
	protected static final double LINE_OF_SIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLineOfSight() <em>Line Of Sight</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLineOfSight()
	 * @generated
	 * @ordered
	 */
	protected double lineOfSight = LINE_OF_SIGHT_EDEFAULT;

	protected WaypointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.WAYPOINT;
	}

	public double getX() {
		return x;
	}

	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAYPOINT__X, oldX, x));
	}

	public double getY() {
		return y;
	}

	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAYPOINT__Y, oldY, y));
	}

	public double getVelocity() {
		return velocity;
	}

	public void setVelocity(double newVelocity) {
		double oldVelocity = velocity;
		velocity = newVelocity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAYPOINT__VELOCITY, oldVelocity, velocity));
	}

	public double getHeading() {
		return heading;
	}

	public void setHeading(double newHeading) {
		double oldHeading = heading;
		heading = newHeading;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAYPOINT__HEADING, oldHeading, heading));
	}

	public double getTurningRadius() {
		return turningRadius;
	}

	public void setTurningRadius(double newTurningRadius) {
		double oldTurningRadius = turningRadius;
		turningRadius = newTurningRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAYPOINT__TURNING_RADIUS, oldTurningRadius, turningRadius));
	}

	public double getRadiusOfAcceptance() {
		return radiusOfAcceptance;
	}

	public void setRadiusOfAcceptance(double newRadiusOfAcceptance) {
		double oldRadiusOfAcceptance = radiusOfAcceptance;
		radiusOfAcceptance = newRadiusOfAcceptance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAYPOINT__RADIUS_OF_ACCEPTANCE, oldRadiusOfAcceptance, radiusOfAcceptance));
	}

	public double getLineOfSight() {
		return lineOfSight;
	}

	public void setLineOfSight(double newLineOfSight) {
		double oldLineOfSight = lineOfSight;
		lineOfSight = newLineOfSight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WAYPOINT__LINE_OF_SIGHT, oldLineOfSight, lineOfSight));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.WAYPOINT__X:
				return getX();
			case SIMOPackage.WAYPOINT__Y:
				return getY();
			case SIMOPackage.WAYPOINT__VELOCITY:
				return getVelocity();
			case SIMOPackage.WAYPOINT__HEADING:
				return getHeading();
			case SIMOPackage.WAYPOINT__TURNING_RADIUS:
				return getTurningRadius();
			case SIMOPackage.WAYPOINT__RADIUS_OF_ACCEPTANCE:
				return getRadiusOfAcceptance();
			case SIMOPackage.WAYPOINT__LINE_OF_SIGHT:
				return getLineOfSight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.WAYPOINT__X:
				setX((Double)newValue);
				return;
			case SIMOPackage.WAYPOINT__Y:
				setY((Double)newValue);
				return;
			case SIMOPackage.WAYPOINT__VELOCITY:
				setVelocity((Double)newValue);
				return;
			case SIMOPackage.WAYPOINT__HEADING:
				setHeading((Double)newValue);
				return;
			case SIMOPackage.WAYPOINT__TURNING_RADIUS:
				setTurningRadius((Double)newValue);
				return;
			case SIMOPackage.WAYPOINT__RADIUS_OF_ACCEPTANCE:
				setRadiusOfAcceptance((Double)newValue);
				return;
			case SIMOPackage.WAYPOINT__LINE_OF_SIGHT:
				setLineOfSight((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.WAYPOINT__X:
				setX(X_EDEFAULT);
				return;
			case SIMOPackage.WAYPOINT__Y:
				setY(Y_EDEFAULT);
				return;
			case SIMOPackage.WAYPOINT__VELOCITY:
				setVelocity(VELOCITY_EDEFAULT);
				return;
			case SIMOPackage.WAYPOINT__HEADING:
				setHeading(HEADING_EDEFAULT);
				return;
			case SIMOPackage.WAYPOINT__TURNING_RADIUS:
				setTurningRadius(TURNING_RADIUS_EDEFAULT);
				return;
			case SIMOPackage.WAYPOINT__RADIUS_OF_ACCEPTANCE:
				setRadiusOfAcceptance(RADIUS_OF_ACCEPTANCE_EDEFAULT);
				return;
			case SIMOPackage.WAYPOINT__LINE_OF_SIGHT:
				setLineOfSight(LINE_OF_SIGHT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.WAYPOINT__X:
				return x != X_EDEFAULT;
			case SIMOPackage.WAYPOINT__Y:
				return y != Y_EDEFAULT;
			case SIMOPackage.WAYPOINT__VELOCITY:
				return velocity != VELOCITY_EDEFAULT;
			case SIMOPackage.WAYPOINT__HEADING:
				return heading != HEADING_EDEFAULT;
			case SIMOPackage.WAYPOINT__TURNING_RADIUS:
				return turningRadius != TURNING_RADIUS_EDEFAULT;
			case SIMOPackage.WAYPOINT__RADIUS_OF_ACCEPTANCE:
				return radiusOfAcceptance != RADIUS_OF_ACCEPTANCE_EDEFAULT;
			case SIMOPackage.WAYPOINT__LINE_OF_SIGHT:
				return lineOfSight != LINE_OF_SIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", velocity: ");
		result.append(velocity);
		result.append(", heading: ");
		result.append(heading);
		result.append(", turningRadius: ");
		result.append(turningRadius);
		result.append(", radiusOfAcceptance: ");
		result.append(radiusOfAcceptance);
		result.append(", lineOfSight: ");
		result.append(lineOfSight);
		result.append(')');
		return result.toString();
	}

} //WaypointImpl
