package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.PiersonMoskowitzISSC;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Pierson Moskowitz ISSC</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.PiersonMoskowitzISSCImpl#getAveragePeriod <em>Average Period</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PiersonMoskowitzISSCImpl extends PiersonMoskowitzImpl implements PiersonMoskowitzISSC {
	/**
	 * The default value of the '{@link #getAveragePeriod() <em>Average Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAveragePeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double AVERAGE_PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAveragePeriod() <em>Average Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAveragePeriod()
	 * @generated
	 * @ordered
	 */
	protected double averagePeriod = AVERAGE_PERIOD_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PiersonMoskowitzISSCImpl() {
		super();

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.PIERSON_MOSKOWITZ_ISSC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAveragePeriod() {
		return averagePeriod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAveragePeriod(double newAveragePeriod) {
		double oldAveragePeriod = averagePeriod;
		averagePeriod = newAveragePeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.PIERSON_MOSKOWITZ_ISSC__AVERAGE_PERIOD, oldAveragePeriod, averagePeriod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.PIERSON_MOSKOWITZ_ISSC__AVERAGE_PERIOD:
				return getAveragePeriod();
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
			case EnvironmentPackage.PIERSON_MOSKOWITZ_ISSC__AVERAGE_PERIOD:
				setAveragePeriod((Double)newValue);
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
			case EnvironmentPackage.PIERSON_MOSKOWITZ_ISSC__AVERAGE_PERIOD:
				setAveragePeriod(AVERAGE_PERIOD_EDEFAULT);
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
			case EnvironmentPackage.PIERSON_MOSKOWITZ_ISSC__AVERAGE_PERIOD:
				return averagePeriod != AVERAGE_PERIOD_EDEFAULT;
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
		result.append(" (averagePeriod: ");
		result.append(averagePeriod);
		result.append(')');
		return result.toString();
	}

	@Override
	public EAttribute getWavePeriodAttribute() {
		return EnvironmentPackage.eINSTANCE.getPiersonMoskowitzISSC_AveragePeriod();
	}

} //PiersonMoskowitzISSCImpl
