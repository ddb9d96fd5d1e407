package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.WindVelocityProfile;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Wind Velocity Profile</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.WindVelocityProfileImpl#getVerticalCoordinate <em>Vertical Coordinate</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.WindVelocityProfileImpl#getLongitudinalVelocityFactor <em>Longitudinal Velocity Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.WindVelocityProfileImpl#getLateralVelocityFactor <em>Lateral Velocity Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.WindVelocityProfileImpl#getVerticalVelocityFactor <em>Vertical Velocity Factor</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WindVelocityProfileImpl extends MOAOImpl implements
		WindVelocityProfile {
	/**
	 * The default value of the '
	 * {@link #getVerticalCoordinate() <em>Vertical Coordinate</em>}' attribute.
	 * 
	 * @see #getVerticalCoordinate()
	 * @generated
	 * @ordered
	 */
	protected static final double VERTICAL_COORDINATE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '
	 * {@link #getVerticalCoordinate() <em>Vertical Coordinate</em>}' attribute.
	 * 
	 * @see #getVerticalCoordinate()
	 * @generated
	 * @ordered
	 */
	protected double verticalCoordinate = VERTICAL_COORDINATE_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link #getLongitudinalVelocityFactor() <em>Longitudinal Velocity Factor</em>}' attribute.
	 * 
	 * @see #getLongitudinalVelocityFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double LONGITUDINAL_VELOCITY_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '
	 * {@link #getLongitudinalVelocityFactor() <em>Longitudinal Velocity Factor</em>}' attribute.
	 * 
	 * @see #getLongitudinalVelocityFactor()
	 * @generated
	 * @ordered
	 */
	protected double longitudinalVelocityFactor = LONGITUDINAL_VELOCITY_FACTOR_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link #getLateralVelocityFactor() <em>Lateral Velocity Factor</em>}' attribute.
	 * 
	 * @see #getLateralVelocityFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double LATERAL_VELOCITY_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '
	 * {@link #getLateralVelocityFactor() <em>Lateral Velocity Factor</em>}' attribute.
	 * 
	 * @see #getLateralVelocityFactor()
	 * @generated
	 * @ordered
	 */
	protected double lateralVelocityFactor = LATERAL_VELOCITY_FACTOR_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link #getVerticalVelocityFactor() <em>Vertical Velocity Factor</em>}' attribute.
	 * 
	 * @see #getVerticalVelocityFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double VERTICAL_VELOCITY_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '
	 * {@link #getVerticalVelocityFactor() <em>Vertical Velocity Factor</em>}' attribute.
	 * 
	 * @see #getVerticalVelocityFactor()
	 * @generated
	 * @ordered
	 */
	protected double verticalVelocityFactor = VERTICAL_VELOCITY_FACTOR_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WindVelocityProfileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.WIND_VELOCITY_PROFILE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getVerticalCoordinate() {
		return verticalCoordinate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVerticalCoordinate(double newVerticalCoordinate) {
		final double oldVerticalCoordinate = verticalCoordinate;
		verticalCoordinate = newVerticalCoordinate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE,
					oldVerticalCoordinate, verticalCoordinate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getLongitudinalVelocityFactor() {
		return longitudinalVelocityFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLongitudinalVelocityFactor(double newLongitudinalVelocityFactor) {
		final double oldLongitudinalVelocityFactor = longitudinalVelocityFactor;
		longitudinalVelocityFactor = newLongitudinalVelocityFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.WIND_VELOCITY_PROFILE__LONGITUDINAL_VELOCITY_FACTOR,
					oldLongitudinalVelocityFactor, longitudinalVelocityFactor));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getLateralVelocityFactor() {
		return lateralVelocityFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLateralVelocityFactor(double newLateralVelocityFactor) {
		final double oldLateralVelocityFactor = lateralVelocityFactor;
		lateralVelocityFactor = newLateralVelocityFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.WIND_VELOCITY_PROFILE__LATERAL_VELOCITY_FACTOR,
					oldLateralVelocityFactor, lateralVelocityFactor));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getVerticalVelocityFactor() {
		return verticalVelocityFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVerticalVelocityFactor(double newVerticalVelocityFactor) {
		final double oldVerticalVelocityFactor = verticalVelocityFactor;
		verticalVelocityFactor = newVerticalVelocityFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR,
					oldVerticalVelocityFactor, verticalVelocityFactor));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE:
			return getVerticalCoordinate();
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__LONGITUDINAL_VELOCITY_FACTOR:
			return getLongitudinalVelocityFactor();
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__LATERAL_VELOCITY_FACTOR:
			return getLateralVelocityFactor();
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR:
			return getVerticalVelocityFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE:
			setVerticalCoordinate((Double) newValue);
			return;
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__LONGITUDINAL_VELOCITY_FACTOR:
			setLongitudinalVelocityFactor((Double) newValue);
			return;
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__LATERAL_VELOCITY_FACTOR:
			setLateralVelocityFactor((Double) newValue);
			return;
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR:
			setVerticalVelocityFactor((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE:
			setVerticalCoordinate(VERTICAL_COORDINATE_EDEFAULT);
			return;
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__LONGITUDINAL_VELOCITY_FACTOR:
			setLongitudinalVelocityFactor(LONGITUDINAL_VELOCITY_FACTOR_EDEFAULT);
			return;
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__LATERAL_VELOCITY_FACTOR:
			setLateralVelocityFactor(LATERAL_VELOCITY_FACTOR_EDEFAULT);
			return;
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR:
			setVerticalVelocityFactor(VERTICAL_VELOCITY_FACTOR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE:
			return verticalCoordinate != VERTICAL_COORDINATE_EDEFAULT;
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__LONGITUDINAL_VELOCITY_FACTOR:
			return longitudinalVelocityFactor != LONGITUDINAL_VELOCITY_FACTOR_EDEFAULT;
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__LATERAL_VELOCITY_FACTOR:
			return lateralVelocityFactor != LATERAL_VELOCITY_FACTOR_EDEFAULT;
		case EnvironmentPackage.WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR:
			return verticalVelocityFactor != VERTICAL_VELOCITY_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (verticalCoordinate: ");
		result.append(verticalCoordinate);
		result.append(", longitudinalVelocityFactor: ");
		result.append(longitudinalVelocityFactor);
		result.append(", lateralVelocityFactor: ");
		result.append(lateralVelocityFactor);
		result.append(", verticalVelocityFactor: ");
		result.append(verticalVelocityFactor);
		result.append(')');
		return result.toString();
	}

} // end WindVelocityProfileImpl
