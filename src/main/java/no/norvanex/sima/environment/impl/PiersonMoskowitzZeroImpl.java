package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.PiersonMoskowitzZero;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Pierson Moskowitz Zero</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.PiersonMoskowitzZeroImpl#getZeroCrossingPeriod <em>Zero Crossing
 *       Period</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PiersonMoskowitzZeroImpl extends PiersonMoskowitzImpl implements PiersonMoskowitzZero {
	/**
	 * The default value of the '{@link #getZeroCrossingPeriod() <em>Zero Crossing Period</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getZeroCrossingPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double ZERO_CROSSING_PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZeroCrossingPeriod() <em>Zero Crossing Period</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getZeroCrossingPeriod()
	 * @generated
	 * @ordered
	 */
	protected double zeroCrossingPeriod = ZERO_CROSSING_PERIOD_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected PiersonMoskowitzZeroImpl() {
		super();

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.PIERSON_MOSKOWITZ_ZERO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public double getZeroCrossingPeriod() {
		return zeroCrossingPeriod;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setZeroCrossingPeriod(double newZeroCrossingPeriod) {
		double oldZeroCrossingPeriod = zeroCrossingPeriod;
		zeroCrossingPeriod = newZeroCrossingPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.PIERSON_MOSKOWITZ_ZERO__ZERO_CROSSING_PERIOD, oldZeroCrossingPeriod,
					zeroCrossingPeriod));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EnvironmentPackage.PIERSON_MOSKOWITZ_ZERO__ZERO_CROSSING_PERIOD:
			return getZeroCrossingPeriod();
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
		case EnvironmentPackage.PIERSON_MOSKOWITZ_ZERO__ZERO_CROSSING_PERIOD:
			setZeroCrossingPeriod((Double) newValue);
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
		case EnvironmentPackage.PIERSON_MOSKOWITZ_ZERO__ZERO_CROSSING_PERIOD:
			setZeroCrossingPeriod(ZERO_CROSSING_PERIOD_EDEFAULT);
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
		case EnvironmentPackage.PIERSON_MOSKOWITZ_ZERO__ZERO_CROSSING_PERIOD:
			return zeroCrossingPeriod != ZERO_CROSSING_PERIOD_EDEFAULT;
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
		result.append(" (zeroCrossingPeriod: ");
		result.append(zeroCrossingPeriod);
		result.append(')');
		return result.toString();
	}

	@Override
	public EAttribute getWavePeriodAttribute() {
		return EnvironmentPackage.eINSTANCE.getPiersonMoskowitzZero_ZeroCrossingPeriod();
	}

} // PiersonMoskowitzZeroImpl
