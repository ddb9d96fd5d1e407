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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldUpperFrictionAngle, upperFrictionAngle));
	}

	public double getLowerFrictionAngle() {
		return lowerFrictionAngle;
	}

	public void setLowerFrictionAngle(double newLowerFrictionAngle) {
		double oldLowerFrictionAngle = lowerFrictionAngle;
		lowerFrictionAngle = newLowerFrictionAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLowerFrictionAngle, lowerFrictionAngle));
	}

	public double getAngleOfSoilFriction() {
		return angleOfSoilFriction;
	}

	public void setAngleOfSoilFriction(double newAngleOfSoilFriction) {
		double oldAngleOfSoilFriction = angleOfSoilFriction;
		angleOfSoilFriction = newAngleOfSoilFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldAngleOfSoilFriction, angleOfSoilFriction));
	}

	public double getLimitingSkinFriction() {
		return limitingSkinFriction;
	}

	public void setLimitingSkinFriction(double newLimitingSkinFriction) {
		double oldLimitingSkinFriction = limitingSkinFriction;
		limitingSkinFriction = newLimitingSkinFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldLimitingSkinFriction, limitingSkinFriction));
	}

	public double getBearingFactor() {
		return bearingFactor;
	}

	public void setBearingFactor(double newBearingFactor) {
		double oldBearingFactor = bearingFactor;
		bearingFactor = newBearingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldBearingFactor, bearingFactor));
	}

	public double getLimitingTipResistance() {
		return limitingTipResistance;
	}

	public void setLimitingTipResistance(double newLimitingTipResistance) {
		double oldLimitingTipResistance = limitingTipResistance;
		limitingTipResistance = newLimitingTipResistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLimitingTipResistance, limitingTipResistance));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getUpperFrictionAngle();
			case 12:
				return getLowerFrictionAngle();
			case 13:
				return getAngleOfSoilFriction();
			case 14:
				return getLimitingSkinFriction();
			case 15:
				return getBearingFactor();
			case 16:
				return getLimitingTipResistance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setUpperFrictionAngle((Double)newValue);
				return;
			case 12:
				setLowerFrictionAngle((Double)newValue);
				return;
			case 13:
				setAngleOfSoilFriction((Double)newValue);
				return;
			case 14:
				setLimitingSkinFriction((Double)newValue);
				return;
			case 15:
				setBearingFactor((Double)newValue);
				return;
			case 16:
				setLimitingTipResistance((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setUpperFrictionAngle(UPPER_FRICTION_ANGLE_EDEFAULT);
				return;
			case 12:
				setLowerFrictionAngle(LOWER_FRICTION_ANGLE_EDEFAULT);
				return;
			case 13:
				setAngleOfSoilFriction(ANGLE_OF_SOIL_FRICTION_EDEFAULT);
				return;
			case 14:
				setLimitingSkinFriction(LIMITING_SKIN_FRICTION_EDEFAULT);
				return;
			case 15:
				setBearingFactor(BEARING_FACTOR_EDEFAULT);
				return;
			case 16:
				setLimitingTipResistance(LIMITING_TIP_RESISTANCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return upperFrictionAngle != UPPER_FRICTION_ANGLE_EDEFAULT;
			case 12:
				return lowerFrictionAngle != LOWER_FRICTION_ANGLE_EDEFAULT;
			case 13:
				return angleOfSoilFriction != ANGLE_OF_SOIL_FRICTION_EDEFAULT;
			case 14:
				return limitingSkinFriction != LIMITING_SKIN_FRICTION_EDEFAULT;
			case 15:
				return bearingFactor != BEARING_FACTOR_EDEFAULT;
			case 16:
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
