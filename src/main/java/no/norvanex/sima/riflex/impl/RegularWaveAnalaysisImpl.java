package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.PlatformMotion;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularWaveAnalaysis;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regular Wave Analaysis</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularWaveAnalaysisImpl#getPeriods <em>Periods</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularWaveAnalaysisImpl#getTimeSteps <em>Time Steps</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularWaveAnalaysisImpl#isWaveActing <em>Wave Acting</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularWaveAnalaysisImpl#getPlatformMotion <em>Platform Motion</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RegularWaveAnalaysisImpl extends MOAOImpl implements RegularWaveAnalaysis {
    /**
     * The default value of the '{@link #getPeriods() <em>Periods</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPeriods()
     * @generated
     * @ordered
     */
    protected static final int PERIODS_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getPeriods() <em>Periods</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPeriods()
     * @generated
     * @ordered
     */
    protected int periods = PERIODS_EDEFAULT;

    /**
     * The default value of the '{@link #getTimeSteps() <em>Time Steps</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimeSteps()
     * @generated
     * @ordered
     */
    protected static final int TIME_STEPS_EDEFAULT = 80;

    /**
     * The cached value of the '{@link #getTimeSteps() <em>Time Steps</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimeSteps()
     * @generated
     * @ordered
     */
    protected int timeSteps = TIME_STEPS_EDEFAULT;

    /**
     * The default value of the '{@link #isWaveActing() <em>Wave Acting</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isWaveActing()
     * @generated
     * @ordered
     */
    protected static final boolean WAVE_ACTING_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isWaveActing() <em>Wave Acting</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isWaveActing()
     * @generated
     * @ordered
     */
    protected boolean waveActing = WAVE_ACTING_EDEFAULT;

    /**
     * The default value of the '{@link #getPlatformMotion() <em>Platform Motion</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPlatformMotion()
     * @generated
     * @ordered
     */
    protected static final PlatformMotion PLATFORM_MOTION_EDEFAULT = PlatformMotion.GENERATED;

    /**
     * The cached value of the '{@link #getPlatformMotion() <em>Platform Motion</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPlatformMotion()
     * @generated
     * @ordered
     */
    protected PlatformMotion platformMotion = PLATFORM_MOTION_EDEFAULT;

	protected RegularWaveAnalaysisImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.REGULAR_WAVE_ANALAYSIS;
    }

	@Override
	public int getPeriods() {
        return periods;
    }

	@Override
	public void setPeriods(int newPeriods) {
        int oldPeriods = periods;
        periods = newPeriods;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PERIODS, oldPeriods, periods));
    }

	@Override
	public int getTimeSteps() {
        return timeSteps;
    }

	@Override
	public void setTimeSteps(int newTimeSteps) {
        int oldTimeSteps = timeSteps;
        timeSteps = newTimeSteps;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__TIME_STEPS, oldTimeSteps, timeSteps));
    }

	@Override
	public boolean isWaveActing() {
        return waveActing;
    }

	@Override
	public void setWaveActing(boolean newWaveActing) {
        boolean oldWaveActing = waveActing;
        waveActing = newWaveActing;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__WAVE_ACTING, oldWaveActing, waveActing));
    }

	@Override
	public PlatformMotion getPlatformMotion() {
        return platformMotion;
    }

	@Override
	public void setPlatformMotion(PlatformMotion newPlatformMotion) {
        PlatformMotion oldPlatformMotion = platformMotion;
        platformMotion = newPlatformMotion == null ? PLATFORM_MOTION_EDEFAULT : newPlatformMotion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PLATFORM_MOTION, oldPlatformMotion, platformMotion));
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PERIODS:
                return getPeriods();
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__TIME_STEPS:
                return getTimeSteps();
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__WAVE_ACTING:
                return isWaveActing();
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PLATFORM_MOTION:
                return getPlatformMotion();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PERIODS:
                setPeriods((Integer)newValue);
                return;
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__TIME_STEPS:
                setTimeSteps((Integer)newValue);
                return;
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__WAVE_ACTING:
                setWaveActing((Boolean)newValue);
                return;
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PLATFORM_MOTION:
                setPlatformMotion((PlatformMotion)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PERIODS:
                setPeriods(PERIODS_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__TIME_STEPS:
                setTimeSteps(TIME_STEPS_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__WAVE_ACTING:
                setWaveActing(WAVE_ACTING_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PLATFORM_MOTION:
                setPlatformMotion(PLATFORM_MOTION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PERIODS:
                return periods != PERIODS_EDEFAULT;
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__TIME_STEPS:
                return timeSteps != TIME_STEPS_EDEFAULT;
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__WAVE_ACTING:
                return waveActing != WAVE_ACTING_EDEFAULT;
            case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS__PLATFORM_MOTION:
                return platformMotion != PLATFORM_MOTION_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

	@Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (periods: ");
        result.append(periods);
        result.append(", timeSteps: ");
        result.append(timeSteps);
        result.append(", waveActing: ");
        result.append(waveActing);
        result.append(", platformMotion: ");
        result.append(platformMotion);
        result.append(')');
        return result.toString();
    }

} //RegularWaveAnalaysisImpl
