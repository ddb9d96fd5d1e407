package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.FluctuatingWindVelocityProfile;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fluctuating Wind Velocity Profile</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingWindVelocityProfileImpl#getMeanSpeedFactor <em>Mean Speed Factor</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FluctuatingWindVelocityProfileImpl extends WindVelocityProfileImpl implements FluctuatingWindVelocityProfile {
	/**
	 * The default value of the '{@link #getMeanSpeedFactor() <em>Mean Speed Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMeanSpeedFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double MEAN_SPEED_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMeanSpeedFactor() <em>Mean Speed Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMeanSpeedFactor()
	 * @generated
	 * @ordered
	 */
	protected double meanSpeedFactor = MEAN_SPEED_FACTOR_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FluctuatingWindVelocityProfileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.FLUCTUATING_WIND_VELOCITY_PROFILE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMeanSpeedFactor() {
		return meanSpeedFactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMeanSpeedFactor(double newMeanSpeedFactor) {
		double oldMeanSpeedFactor = meanSpeedFactor;
		meanSpeedFactor = newMeanSpeedFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_WIND_VELOCITY_PROFILE__MEAN_SPEED_FACTOR, oldMeanSpeedFactor, meanSpeedFactor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.FLUCTUATING_WIND_VELOCITY_PROFILE__MEAN_SPEED_FACTOR:
				return getMeanSpeedFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.FLUCTUATING_WIND_VELOCITY_PROFILE__MEAN_SPEED_FACTOR:
				setMeanSpeedFactor((Double)newValue);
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
			case EnvironmentPackage.FLUCTUATING_WIND_VELOCITY_PROFILE__MEAN_SPEED_FACTOR:
				setMeanSpeedFactor(MEAN_SPEED_FACTOR_EDEFAULT);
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
			case EnvironmentPackage.FLUCTUATING_WIND_VELOCITY_PROFILE__MEAN_SPEED_FACTOR:
				return meanSpeedFactor != MEAN_SPEED_FACTOR_EDEFAULT;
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
		result.append(" (meanSpeedFactor: ");
		result.append(meanSpeedFactor);
		result.append(')');
		return result.toString();
	}

} //FluctuatingWindVelocityProfileImpl
