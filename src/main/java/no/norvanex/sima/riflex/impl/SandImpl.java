package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Sand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object
 * {@link no.norvanex.sima.riflex.Sand}.
 */
public class SandImpl extends SoilImpl implements Sand {
	/**
	 * The default value of the '{@link #getUpperFrictionAngle() <em>Upper Friction Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpperFrictionAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double UPPER_FRICTION_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUpperFrictionAngle() <em>Upper Friction Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpperFrictionAngle()
	 * @generated
	 * @ordered
	 */
	protected double upperFrictionAngle = UPPER_FRICTION_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerFrictionAngle() <em>Lower Friction Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerFrictionAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double LOWER_FRICTION_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerFrictionAngle() <em>Lower Friction Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerFrictionAngle()
	 * @generated
	 * @ordered
	 */
	protected double lowerFrictionAngle = LOWER_FRICTION_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAngleOfSoilFriction() <em>Angle Of Soil Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleOfSoilFriction()
	 * @generated
	 * @ordered
	 */
	protected static final double ANGLE_OF_SOIL_FRICTION_EDEFAULT = 15.0;

	/**
	 * The cached value of the '{@link #getAngleOfSoilFriction() <em>Angle Of Soil Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleOfSoilFriction()
	 * @generated
	 * @ordered
	 */
	protected double angleOfSoilFriction = ANGLE_OF_SOIL_FRICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLimitingSkinFriction() <em>Limiting Skin Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimitingSkinFriction()
	 * @generated
	 * @ordered
	 */
	protected static final double LIMITING_SKIN_FRICTION_EDEFAULT = 48000.0;

	/**
	 * The cached value of the '{@link #getLimitingSkinFriction() <em>Limiting Skin Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimitingSkinFriction()
	 * @generated
	 * @ordered
	 */
	protected double limitingSkinFriction = LIMITING_SKIN_FRICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getBearingFactor() <em>Bearing Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBearingFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double BEARING_FACTOR_EDEFAULT = 8.0;

	/**
	 * The cached value of the '{@link #getBearingFactor() <em>Bearing Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBearingFactor()
	 * @generated
	 * @ordered
	 */
	protected double bearingFactor = BEARING_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getLimitingTipResistance() <em>Limiting Tip Resistance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimitingTipResistance()
	 * @generated
	 * @ordered
	 */
	protected static final double LIMITING_TIP_RESISTANCE_EDEFAULT = 1900000.0;

	/**
	 * The cached value of the '{@link #getLimitingTipResistance() <em>Limiting Tip Resistance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimitingTipResistance()
	 * @generated
	 * @ordered
	 */
	protected double limitingTipResistance = LIMITING_TIP_RESISTANCE_EDEFAULT;

	protected SandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SAND;
	}

	public double getUpperFrictionAngle() {
		return upperFrictionAngle;
	}

	public void setUpperFrictionAngle(double newUpperFrictionAngle) {
		double oldUpperFrictionAngle = upperFrictionAngle;
		upperFrictionAngle = newUpperFrictionAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SAND__UPPER_FRICTION_ANGLE, oldUpperFrictionAngle, upperFrictionAngle));
	}

	public double getLowerFrictionAngle() {
		return lowerFrictionAngle;
	}

	public void setLowerFrictionAngle(double newLowerFrictionAngle) {
		double oldLowerFrictionAngle = lowerFrictionAngle;
		lowerFrictionAngle = newLowerFrictionAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SAND__LOWER_FRICTION_ANGLE, oldLowerFrictionAngle, lowerFrictionAngle));
	}

	public double getAngleOfSoilFriction() {
		return angleOfSoilFriction;
	}

	public void setAngleOfSoilFriction(double newAngleOfSoilFriction) {
		double oldAngleOfSoilFriction = angleOfSoilFriction;
		angleOfSoilFriction = newAngleOfSoilFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SAND__ANGLE_OF_SOIL_FRICTION, oldAngleOfSoilFriction, angleOfSoilFriction));
	}

	public double getLimitingSkinFriction() {
		return limitingSkinFriction;
	}

	public void setLimitingSkinFriction(double newLimitingSkinFriction) {
		double oldLimitingSkinFriction = limitingSkinFriction;
		limitingSkinFriction = newLimitingSkinFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SAND__LIMITING_SKIN_FRICTION, oldLimitingSkinFriction, limitingSkinFriction));
	}

	public double getBearingFactor() {
		return bearingFactor;
	}

	public void setBearingFactor(double newBearingFactor) {
		double oldBearingFactor = bearingFactor;
		bearingFactor = newBearingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SAND__BEARING_FACTOR, oldBearingFactor, bearingFactor));
	}

	public double getLimitingTipResistance() {
		return limitingTipResistance;
	}

	public void setLimitingTipResistance(double newLimitingTipResistance) {
		double oldLimitingTipResistance = limitingTipResistance;
		limitingTipResistance = newLimitingTipResistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SAND__LIMITING_TIP_RESISTANCE, oldLimitingTipResistance, limitingTipResistance));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SAND__UPPER_FRICTION_ANGLE:
				return getUpperFrictionAngle();
			case RIFLEXPackage.SAND__LOWER_FRICTION_ANGLE:
				return getLowerFrictionAngle();
			case RIFLEXPackage.SAND__ANGLE_OF_SOIL_FRICTION:
				return getAngleOfSoilFriction();
			case RIFLEXPackage.SAND__LIMITING_SKIN_FRICTION:
				return getLimitingSkinFriction();
			case RIFLEXPackage.SAND__BEARING_FACTOR:
				return getBearingFactor();
			case RIFLEXPackage.SAND__LIMITING_TIP_RESISTANCE:
				return getLimitingTipResistance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SAND__UPPER_FRICTION_ANGLE:
				setUpperFrictionAngle((Double)newValue);
				return;
			case RIFLEXPackage.SAND__LOWER_FRICTION_ANGLE:
				setLowerFrictionAngle((Double)newValue);
				return;
			case RIFLEXPackage.SAND__ANGLE_OF_SOIL_FRICTION:
				setAngleOfSoilFriction((Double)newValue);
				return;
			case RIFLEXPackage.SAND__LIMITING_SKIN_FRICTION:
				setLimitingSkinFriction((Double)newValue);
				return;
			case RIFLEXPackage.SAND__BEARING_FACTOR:
				setBearingFactor((Double)newValue);
				return;
			case RIFLEXPackage.SAND__LIMITING_TIP_RESISTANCE:
				setLimitingTipResistance((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SAND__UPPER_FRICTION_ANGLE:
				setUpperFrictionAngle(UPPER_FRICTION_ANGLE_EDEFAULT);
				return;
			case RIFLEXPackage.SAND__LOWER_FRICTION_ANGLE:
				setLowerFrictionAngle(LOWER_FRICTION_ANGLE_EDEFAULT);
				return;
			case RIFLEXPackage.SAND__ANGLE_OF_SOIL_FRICTION:
				setAngleOfSoilFriction(ANGLE_OF_SOIL_FRICTION_EDEFAULT);
				return;
			case RIFLEXPackage.SAND__LIMITING_SKIN_FRICTION:
				setLimitingSkinFriction(LIMITING_SKIN_FRICTION_EDEFAULT);
				return;
			case RIFLEXPackage.SAND__BEARING_FACTOR:
				setBearingFactor(BEARING_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.SAND__LIMITING_TIP_RESISTANCE:
				setLimitingTipResistance(LIMITING_TIP_RESISTANCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SAND__UPPER_FRICTION_ANGLE:
				return upperFrictionAngle != UPPER_FRICTION_ANGLE_EDEFAULT;
			case RIFLEXPackage.SAND__LOWER_FRICTION_ANGLE:
				return lowerFrictionAngle != LOWER_FRICTION_ANGLE_EDEFAULT;
			case RIFLEXPackage.SAND__ANGLE_OF_SOIL_FRICTION:
				return angleOfSoilFriction != ANGLE_OF_SOIL_FRICTION_EDEFAULT;
			case RIFLEXPackage.SAND__LIMITING_SKIN_FRICTION:
				return limitingSkinFriction != LIMITING_SKIN_FRICTION_EDEFAULT;
			case RIFLEXPackage.SAND__BEARING_FACTOR:
				return bearingFactor != BEARING_FACTOR_EDEFAULT;
			case RIFLEXPackage.SAND__LIMITING_TIP_RESISTANCE:
				return limitingTipResistance != LIMITING_TIP_RESISTANCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (upperFrictionAngle: ");
		result.append(upperFrictionAngle);
		result.append(", lowerFrictionAngle: ");
		result.append(lowerFrictionAngle);
		result.append(", angleOfSoilFriction: ");
		result.append(angleOfSoilFriction);
		result.append(", limitingSkinFriction: ");
		result.append(limitingSkinFriction);
		result.append(", bearingFactor: ");
		result.append(bearingFactor);
		result.append(", limitingTipResistance: ");
		result.append(limitingTipResistance);
		result.append(')');
		return result.toString();
	}

} //SandImpl
