package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.PiersonMoskowitz;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Pierson Moskowitz</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.PiersonMoskowitzImpl#getSignificantWaveHeight <em>Significant Wave
 *       Height</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PiersonMoskowitzImpl extends ParametrizedWaveSpectrumImpl implements PiersonMoskowitz {
	/**
	 * The default value of the '{@link #getSignificantWaveHeight() <em>Significant Wave Height</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSignificantWaveHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double SIGNIFICANT_WAVE_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSignificantWaveHeight() <em>Significant Wave Height</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSignificantWaveHeight()
	 * @generated
	 * @ordered
	 */
	protected double significantWaveHeight = SIGNIFICANT_WAVE_HEIGHT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected PiersonMoskowitzImpl() {
		super();

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.PIERSON_MOSKOWITZ;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public double getSignificantWaveHeight() {
		return significantWaveHeight;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setSignificantWaveHeight(double newSignificantWaveHeight) {
		double oldSignificantWaveHeight = significantWaveHeight;
		significantWaveHeight = newSignificantWaveHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.PIERSON_MOSKOWITZ__SIGNIFICANT_WAVE_HEIGHT,
					oldSignificantWaveHeight, significantWaveHeight));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EnvironmentPackage.PIERSON_MOSKOWITZ__SIGNIFICANT_WAVE_HEIGHT:
			return getSignificantWaveHeight();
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
		case EnvironmentPackage.PIERSON_MOSKOWITZ__SIGNIFICANT_WAVE_HEIGHT:
			setSignificantWaveHeight((Double) newValue);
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
		case EnvironmentPackage.PIERSON_MOSKOWITZ__SIGNIFICANT_WAVE_HEIGHT:
			setSignificantWaveHeight(SIGNIFICANT_WAVE_HEIGHT_EDEFAULT);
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
		case EnvironmentPackage.PIERSON_MOSKOWITZ__SIGNIFICANT_WAVE_HEIGHT:
			return significantWaveHeight != SIGNIFICANT_WAVE_HEIGHT_EDEFAULT;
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
		result.append(" (significantWaveHeight: ");
		result.append(significantWaveHeight);
		result.append(')');
		return result.toString();
	}

	@Override
	public EAttribute getWaveHeightAttribute() {
		return EnvironmentPackage.eINSTANCE.getPiersonMoskowitz_SignificantWaveHeight();
	}

	@Override
	public EAttribute getWavePeriodAttribute() {
		return null;
	}

} // PiersonMoskowitzImpl
