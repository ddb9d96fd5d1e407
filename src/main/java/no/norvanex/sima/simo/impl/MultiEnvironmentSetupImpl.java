package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.MultiEnvironmentSetup;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * An environment setup element where the wind wave spectrum and the swell wave
 * spectrum frequency ranges are defined separately.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.MultiEnvironmentSetupImpl#getWindWaveLowerFrequency <em>Wind Wave Lower Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultiEnvironmentSetupImpl#getWindWaveUpperFrequency <em>Wind Wave Upper Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultiEnvironmentSetupImpl#getSwellWaveLowerFrequency <em>Swell Wave Lower Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultiEnvironmentSetupImpl#getSwellWaveUpperFrequency <em>Swell Wave Upper Frequency</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MultiEnvironmentSetupImpl extends MOAOImpl implements MultiEnvironmentSetup {
	/**
	 * The default value of the '{@link #getWindWaveLowerFrequency() <em>Wind Wave Lower Frequency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWindWaveLowerFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final double WIND_WAVE_LOWER_FREQUENCY_EDEFAULT = 0.1;

	/**
	 * The cached value of the '{@link #getWindWaveLowerFrequency() <em>Wind Wave Lower Frequency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWindWaveLowerFrequency()
	 * @generated
	 * @ordered
	 */
	protected double windWaveLowerFrequency = WIND_WAVE_LOWER_FREQUENCY_EDEFAULT;

	/**
	 * This is true if the Wind Wave Lower Frequency attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean windWaveLowerFrequencyESet;

	/**
	 * The default value of the '{@link #getWindWaveUpperFrequency() <em>Wind Wave Upper Frequency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWindWaveUpperFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final double WIND_WAVE_UPPER_FREQUENCY_EDEFAULT = 3.0;

	/**
	 * The cached value of the '{@link #getWindWaveUpperFrequency() <em>Wind Wave Upper Frequency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWindWaveUpperFrequency()
	 * @generated
	 * @ordered
	 */
	protected double windWaveUpperFrequency = WIND_WAVE_UPPER_FREQUENCY_EDEFAULT;

	/**
	 * This is true if the Wind Wave Upper Frequency attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean windWaveUpperFrequencyESet;

	/**
	 * The default value of the '{@link #getSwellWaveLowerFrequency() <em>Swell Wave Lower Frequency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSwellWaveLowerFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final double SWELL_WAVE_LOWER_FREQUENCY_EDEFAULT = 0.05;

	/**
	 * The cached value of the '{@link #getSwellWaveLowerFrequency() <em>Swell Wave Lower Frequency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSwellWaveLowerFrequency()
	 * @generated
	 * @ordered
	 */
	protected double swellWaveLowerFrequency = SWELL_WAVE_LOWER_FREQUENCY_EDEFAULT;

	/**
	 * This is true if the Swell Wave Lower Frequency attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean swellWaveLowerFrequencyESet;

	/**
	 * The default value of the '{@link #getSwellWaveUpperFrequency() <em>Swell Wave Upper Frequency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSwellWaveUpperFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final double SWELL_WAVE_UPPER_FREQUENCY_EDEFAULT = 2.0;

	/**
	 * The cached value of the '{@link #getSwellWaveUpperFrequency() <em>Swell Wave Upper Frequency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSwellWaveUpperFrequency()
	 * @generated
	 * @ordered
	 */
	protected double swellWaveUpperFrequency = SWELL_WAVE_UPPER_FREQUENCY_EDEFAULT;

	/**
	 * This is true if the Swell Wave Upper Frequency attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean swellWaveUpperFrequencyESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected MultiEnvironmentSetupImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.MULTI_ENVIRONMENT_SETUP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The wind wave lower frequency.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The wind wave spectrum frequency range, lower bound
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Wind Wave Lower Frequency</em>' attribute.
	 * @see #setWindWaveLowerFrequency(double)
	 * @see #unsetWindWaveLowerFrequency()
	 * @see #isSetWindWaveLowerFrequency()
	 * @generated
	 */
	@Override
	public double getWindWaveLowerFrequency() {
		return windWaveLowerFrequency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Set the wind wave lower frequency
	 * <!-- end-user-doc -->
	 * @param newWindWaveLowerFrequency the new value of the '<em>Wind Wave Lower Frequency</em>' attribute.
	 * @see #isSetWindWaveLowerFrequency()
	 * @see #unsetWindWaveLowerFrequency()
	 * @see #getWindWaveLowerFrequency()
	 * @generated
	 */
	@Override
	public void setWindWaveLowerFrequency(double newWindWaveLowerFrequency) {
		double oldWindWaveLowerFrequency = windWaveLowerFrequency;
		windWaveLowerFrequency = newWindWaveLowerFrequency;
		boolean oldWindWaveLowerFrequencyESet = windWaveLowerFrequencyESet;
		windWaveLowerFrequencyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_LOWER_FREQUENCY, oldWindWaveLowerFrequency, windWaveLowerFrequency, !oldWindWaveLowerFrequencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetWindWaveLowerFrequency() {
		double oldWindWaveLowerFrequency = windWaveLowerFrequency;
		boolean oldWindWaveLowerFrequencyESet = windWaveLowerFrequencyESet;
		windWaveLowerFrequency = WIND_WAVE_LOWER_FREQUENCY_EDEFAULT;
		windWaveLowerFrequencyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_LOWER_FREQUENCY, oldWindWaveLowerFrequency, WIND_WAVE_LOWER_FREQUENCY_EDEFAULT, oldWindWaveLowerFrequencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetWindWaveLowerFrequency() {
		return windWaveLowerFrequencyESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The wind wave upper frequency.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The wind wave spectrum frequency range, upper bound
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Wind Wave Upper Frequency</em>' attribute.
	 * @see #setWindWaveUpperFrequency(double)
	 * @see #unsetWindWaveUpperFrequency()
	 * @see #isSetWindWaveUpperFrequency()
	 * @generated
	 */
	@Override
	public double getWindWaveUpperFrequency() {
		return windWaveUpperFrequency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Set the wind wave upper frequency
	 * <!-- end-user-doc -->
	 * @param newWindWaveUpperFrequency the new value of the '<em>Wind Wave Upper Frequency</em>' attribute.
	 * @see #isSetWindWaveUpperFrequency()
	 * @see #unsetWindWaveUpperFrequency()
	 * @see #getWindWaveUpperFrequency()
	 * @generated
	 */
	@Override
	public void setWindWaveUpperFrequency(double newWindWaveUpperFrequency) {
		double oldWindWaveUpperFrequency = windWaveUpperFrequency;
		windWaveUpperFrequency = newWindWaveUpperFrequency;
		boolean oldWindWaveUpperFrequencyESet = windWaveUpperFrequencyESet;
		windWaveUpperFrequencyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_UPPER_FREQUENCY, oldWindWaveUpperFrequency, windWaveUpperFrequency, !oldWindWaveUpperFrequencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetWindWaveUpperFrequency() {
		double oldWindWaveUpperFrequency = windWaveUpperFrequency;
		boolean oldWindWaveUpperFrequencyESet = windWaveUpperFrequencyESet;
		windWaveUpperFrequency = WIND_WAVE_UPPER_FREQUENCY_EDEFAULT;
		windWaveUpperFrequencyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_UPPER_FREQUENCY, oldWindWaveUpperFrequency, WIND_WAVE_UPPER_FREQUENCY_EDEFAULT, oldWindWaveUpperFrequencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetWindWaveUpperFrequency() {
		return windWaveUpperFrequencyESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The swell wave lower frequency.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The swell wave spectrum frequency range, lower bound
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Swell Wave Lower Frequency</em>' attribute.
	 * @see #setSwellWaveLowerFrequency(double)
	 * @see #unsetSwellWaveLowerFrequency()
	 * @see #isSetSwellWaveLowerFrequency()
	 * @generated
	 */
	@Override
	public double getSwellWaveLowerFrequency() {
		return swellWaveLowerFrequency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Set the swell wave lower frequency
	 * <!-- end-user-doc -->
	 * @param newSwellWaveLowerFrequency the new value of the '<em>Swell Wave Lower Frequency</em>' attribute.
	 * @see #isSetSwellWaveLowerFrequency()
	 * @see #unsetSwellWaveLowerFrequency()
	 * @see #getSwellWaveLowerFrequency()
	 * @generated
	 */
	@Override
	public void setSwellWaveLowerFrequency(double newSwellWaveLowerFrequency) {
		double oldSwellWaveLowerFrequency = swellWaveLowerFrequency;
		swellWaveLowerFrequency = newSwellWaveLowerFrequency;
		boolean oldSwellWaveLowerFrequencyESet = swellWaveLowerFrequencyESet;
		swellWaveLowerFrequencyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_LOWER_FREQUENCY, oldSwellWaveLowerFrequency, swellWaveLowerFrequency, !oldSwellWaveLowerFrequencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetSwellWaveLowerFrequency() {
		double oldSwellWaveLowerFrequency = swellWaveLowerFrequency;
		boolean oldSwellWaveLowerFrequencyESet = swellWaveLowerFrequencyESet;
		swellWaveLowerFrequency = SWELL_WAVE_LOWER_FREQUENCY_EDEFAULT;
		swellWaveLowerFrequencyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_LOWER_FREQUENCY, oldSwellWaveLowerFrequency, SWELL_WAVE_LOWER_FREQUENCY_EDEFAULT, oldSwellWaveLowerFrequencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetSwellWaveLowerFrequency() {
		return swellWaveLowerFrequencyESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The swell wave upper frequency.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The swell wave spectrum frequency range, upper bound
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Swell Wave Upper Frequency</em>' attribute.
	 * @see #setSwellWaveUpperFrequency(double)
	 * @see #unsetSwellWaveUpperFrequency()
	 * @see #isSetSwellWaveUpperFrequency()
	 * @generated
	 */
	@Override
	public double getSwellWaveUpperFrequency() {
		return swellWaveUpperFrequency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Set the swell wave upper frequency
	 * <!-- end-user-doc -->
	 * @param newSwellWaveUpperFrequency the new value of the '<em>Swell Wave Upper Frequency</em>' attribute.
	 * @see #isSetSwellWaveUpperFrequency()
	 * @see #unsetSwellWaveUpperFrequency()
	 * @see #getSwellWaveUpperFrequency()
	 * @generated
	 */
	@Override
	public void setSwellWaveUpperFrequency(double newSwellWaveUpperFrequency) {
		double oldSwellWaveUpperFrequency = swellWaveUpperFrequency;
		swellWaveUpperFrequency = newSwellWaveUpperFrequency;
		boolean oldSwellWaveUpperFrequencyESet = swellWaveUpperFrequencyESet;
		swellWaveUpperFrequencyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_UPPER_FREQUENCY, oldSwellWaveUpperFrequency, swellWaveUpperFrequency, !oldSwellWaveUpperFrequencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetSwellWaveUpperFrequency() {
		double oldSwellWaveUpperFrequency = swellWaveUpperFrequency;
		boolean oldSwellWaveUpperFrequencyESet = swellWaveUpperFrequencyESet;
		swellWaveUpperFrequency = SWELL_WAVE_UPPER_FREQUENCY_EDEFAULT;
		swellWaveUpperFrequencyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_UPPER_FREQUENCY, oldSwellWaveUpperFrequency, SWELL_WAVE_UPPER_FREQUENCY_EDEFAULT, oldSwellWaveUpperFrequencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetSwellWaveUpperFrequency() {
		return swellWaveUpperFrequencyESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_LOWER_FREQUENCY:
			return getWindWaveLowerFrequency();
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_UPPER_FREQUENCY:
			return getWindWaveUpperFrequency();
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_LOWER_FREQUENCY:
			return getSwellWaveLowerFrequency();
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_UPPER_FREQUENCY:
			return getSwellWaveUpperFrequency();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_LOWER_FREQUENCY:
			setWindWaveLowerFrequency((Double)newValue);
			return;
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_UPPER_FREQUENCY:
			setWindWaveUpperFrequency((Double)newValue);
			return;
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_LOWER_FREQUENCY:
			setSwellWaveLowerFrequency((Double)newValue);
			return;
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_UPPER_FREQUENCY:
			setSwellWaveUpperFrequency((Double)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_LOWER_FREQUENCY:
			unsetWindWaveLowerFrequency();
			return;
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_UPPER_FREQUENCY:
			unsetWindWaveUpperFrequency();
			return;
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_LOWER_FREQUENCY:
			unsetSwellWaveLowerFrequency();
			return;
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_UPPER_FREQUENCY:
			unsetSwellWaveUpperFrequency();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_LOWER_FREQUENCY:
			return isSetWindWaveLowerFrequency();
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__WIND_WAVE_UPPER_FREQUENCY:
			return isSetWindWaveUpperFrequency();
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_LOWER_FREQUENCY:
			return isSetSwellWaveLowerFrequency();
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_UPPER_FREQUENCY:
			return isSetSwellWaveUpperFrequency();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (windWaveLowerFrequency: ");
		if (windWaveLowerFrequencyESet) result.append(windWaveLowerFrequency); else result.append("<unset>");
		result.append(", windWaveUpperFrequency: ");
		if (windWaveUpperFrequencyESet) result.append(windWaveUpperFrequency); else result.append("<unset>");
		result.append(", swellWaveLowerFrequency: ");
		if (swellWaveLowerFrequencyESet) result.append(swellWaveLowerFrequency); else result.append("<unset>");
		result.append(", swellWaveUpperFrequency: ");
		if (swellWaveUpperFrequencyESet) result.append(swellWaveUpperFrequency); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MultiEnvironmentSetupImpl
