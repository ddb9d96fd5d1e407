package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularVesselMotion;
import no.norvanex.sima.riflex.SupportVessel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regular Vessel Motion</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getSupportVessel <em>Support Vessel</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getAmplitudeX <em>Amplitude X</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getAmplitudeY <em>Amplitude Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getAmplitudeZ <em>Amplitude Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getAmplitudeXR <em>Amplitude XR</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getAmplitudeYR <em>Amplitude YR</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getAmplitudeZR <em>Amplitude ZR</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getPeriod <em>Period</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getPhaseX <em>Phase X</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getPhaseY <em>Phase Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getPhaseZ <em>Phase Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getPhaseXR <em>Phase XR</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getPhaseYR <em>Phase YR</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularVesselMotionImpl#getPhaseZR <em>Phase ZR</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RegularVesselMotionImpl extends MOAOImpl implements RegularVesselMotion {
    /**
     * The cached value of the '{@link #getSupportVessel() <em>Support Vessel</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSupportVessel()
     * @generated
     * @ordered
     */
    protected SupportVessel supportVessel;

    /**
     * The default value of the '{@link #getAmplitudeX() <em>Amplitude X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeX()
     * @generated
     * @ordered
     */
    protected static final double AMPLITUDE_X_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAmplitudeX() <em>Amplitude X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeX()
     * @generated
     * @ordered
     */
    protected double amplitudeX = AMPLITUDE_X_EDEFAULT;

    /**
     * The default value of the '{@link #getAmplitudeY() <em>Amplitude Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeY()
     * @generated
     * @ordered
     */
    protected static final double AMPLITUDE_Y_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAmplitudeY() <em>Amplitude Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeY()
     * @generated
     * @ordered
     */
    protected double amplitudeY = AMPLITUDE_Y_EDEFAULT;

    /**
     * The default value of the '{@link #getAmplitudeZ() <em>Amplitude Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeZ()
     * @generated
     * @ordered
     */
    protected static final double AMPLITUDE_Z_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAmplitudeZ() <em>Amplitude Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeZ()
     * @generated
     * @ordered
     */
    protected double amplitudeZ = AMPLITUDE_Z_EDEFAULT;

    /**
     * The default value of the '{@link #getAmplitudeXR() <em>Amplitude XR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeXR()
     * @generated
     * @ordered
     */
    protected static final double AMPLITUDE_XR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAmplitudeXR() <em>Amplitude XR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeXR()
     * @generated
     * @ordered
     */
    protected double amplitudeXR = AMPLITUDE_XR_EDEFAULT;

    /**
     * The default value of the '{@link #getAmplitudeYR() <em>Amplitude YR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeYR()
     * @generated
     * @ordered
     */
    protected static final double AMPLITUDE_YR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAmplitudeYR() <em>Amplitude YR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeYR()
     * @generated
     * @ordered
     */
    protected double amplitudeYR = AMPLITUDE_YR_EDEFAULT;

    /**
     * The default value of the '{@link #getAmplitudeZR() <em>Amplitude ZR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeZR()
     * @generated
     * @ordered
     */
    protected static final double AMPLITUDE_ZR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAmplitudeZR() <em>Amplitude ZR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeZR()
     * @generated
     * @ordered
     */
    protected double amplitudeZR = AMPLITUDE_ZR_EDEFAULT;

    /**
     * The default value of the '{@link #getPeriod() <em>Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPeriod()
     * @generated
     * @ordered
     */
    protected static final double PERIOD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPeriod() <em>Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPeriod()
     * @generated
     * @ordered
     */
    protected double period = PERIOD_EDEFAULT;

    /**
     * The default value of the '{@link #getPhaseX() <em>Phase X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseX()
     * @generated
     * @ordered
     */
    protected static final double PHASE_X_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPhaseX() <em>Phase X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseX()
     * @generated
     * @ordered
     */
    protected double phaseX = PHASE_X_EDEFAULT;

    /**
     * The default value of the '{@link #getPhaseY() <em>Phase Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseY()
     * @generated
     * @ordered
     */
    protected static final double PHASE_Y_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPhaseY() <em>Phase Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseY()
     * @generated
     * @ordered
     */
    protected double phaseY = PHASE_Y_EDEFAULT;

    /**
     * The default value of the '{@link #getPhaseZ() <em>Phase Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseZ()
     * @generated
     * @ordered
     */
    protected static final double PHASE_Z_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPhaseZ() <em>Phase Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseZ()
     * @generated
     * @ordered
     */
    protected double phaseZ = PHASE_Z_EDEFAULT;

    /**
     * The default value of the '{@link #getPhaseXR() <em>Phase XR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseXR()
     * @generated
     * @ordered
     */
    protected static final double PHASE_XR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPhaseXR() <em>Phase XR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseXR()
     * @generated
     * @ordered
     */
    protected double phaseXR = PHASE_XR_EDEFAULT;

    /**
     * The default value of the '{@link #getPhaseYR() <em>Phase YR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseYR()
     * @generated
     * @ordered
     */
    protected static final double PHASE_YR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPhaseYR() <em>Phase YR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseYR()
     * @generated
     * @ordered
     */
    protected double phaseYR = PHASE_YR_EDEFAULT;

    /**
     * The default value of the '{@link #getPhaseZR() <em>Phase ZR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseZR()
     * @generated
     * @ordered
     */
    protected static final double PHASE_ZR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPhaseZR() <em>Phase ZR</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhaseZR()
     * @generated
     * @ordered
     */
    protected double phaseZR = PHASE_ZR_EDEFAULT;

	protected RegularVesselMotionImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.REGULAR_VESSEL_MOTION;
    }

	@Override
	public SupportVessel getSupportVessel() {
		return supportVessel;
	}

	@Override
	public void setSupportVessel(SupportVessel newSupportVessel) {
		SupportVessel oldSupportVessel = supportVessel;
		supportVessel = newSupportVessel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__SUPPORT_VESSEL, oldSupportVessel, supportVessel));
    }

	@Override
	public double getAmplitudeX() {
        return amplitudeX;
    }

	@Override
	public void setAmplitudeX(double newAmplitudeX) {
        double oldAmplitudeX = amplitudeX;
        amplitudeX = newAmplitudeX;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_X, oldAmplitudeX, amplitudeX));
    }

	@Override
	public double getAmplitudeY() {
        return amplitudeY;
    }

	@Override
	public void setAmplitudeY(double newAmplitudeY) {
        double oldAmplitudeY = amplitudeY;
        amplitudeY = newAmplitudeY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Y, oldAmplitudeY, amplitudeY));
    }

	@Override
	public double getAmplitudeZ() {
        return amplitudeZ;
    }

	@Override
	public void setAmplitudeZ(double newAmplitudeZ) {
        double oldAmplitudeZ = amplitudeZ;
        amplitudeZ = newAmplitudeZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Z, oldAmplitudeZ, amplitudeZ));
    }

	@Override
	public double getAmplitudeXR() {
        return amplitudeXR;
    }

	@Override
	public void setAmplitudeXR(double newAmplitudeXR) {
        double oldAmplitudeXR = amplitudeXR;
        amplitudeXR = newAmplitudeXR;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_XR, oldAmplitudeXR, amplitudeXR));
    }

	@Override
	public double getAmplitudeYR() {
        return amplitudeYR;
    }

	@Override
	public void setAmplitudeYR(double newAmplitudeYR) {
        double oldAmplitudeYR = amplitudeYR;
        amplitudeYR = newAmplitudeYR;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_YR, oldAmplitudeYR, amplitudeYR));
    }

	@Override
	public double getAmplitudeZR() {
        return amplitudeZR;
    }

	@Override
	public void setAmplitudeZR(double newAmplitudeZR) {
        double oldAmplitudeZR = amplitudeZR;
        amplitudeZR = newAmplitudeZR;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_ZR, oldAmplitudeZR, amplitudeZR));
    }

	@Override
	public double getPeriod() {
        return period;
    }

	@Override
	public void setPeriod(double newPeriod) {
        double oldPeriod = period;
        period = newPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__PERIOD, oldPeriod, period));
    }

	@Override
	public double getPhaseX() {
        return phaseX;
    }

	@Override
	public void setPhaseX(double newPhaseX) {
        double oldPhaseX = phaseX;
        phaseX = newPhaseX;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_X, oldPhaseX, phaseX));
    }

	@Override
	public double getPhaseY() {
        return phaseY;
    }

	@Override
	public void setPhaseY(double newPhaseY) {
        double oldPhaseY = phaseY;
        phaseY = newPhaseY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Y, oldPhaseY, phaseY));
    }

	@Override
	public double getPhaseZ() {
        return phaseZ;
    }

	@Override
	public void setPhaseZ(double newPhaseZ) {
        double oldPhaseZ = phaseZ;
        phaseZ = newPhaseZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Z, oldPhaseZ, phaseZ));
    }

	@Override
	public double getPhaseXR() {
        return phaseXR;
    }

	@Override
	public void setPhaseXR(double newPhaseXR) {
        double oldPhaseXR = phaseXR;
        phaseXR = newPhaseXR;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_XR, oldPhaseXR, phaseXR));
    }

	@Override
	public double getPhaseYR() {
        return phaseYR;
    }

	@Override
	public void setPhaseYR(double newPhaseYR) {
        double oldPhaseYR = phaseYR;
        phaseYR = newPhaseYR;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_YR, oldPhaseYR, phaseYR));
    }

	@Override
	public double getPhaseZR() {
        return phaseZR;
    }

	@Override
	public void setPhaseZR(double newPhaseZR) {
        double oldPhaseZR = phaseZR;
        phaseZR = newPhaseZR;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_ZR, oldPhaseZR, phaseZR));
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__SUPPORT_VESSEL:
                return getSupportVessel();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_X:
                return getAmplitudeX();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Y:
                return getAmplitudeY();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Z:
                return getAmplitudeZ();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_XR:
                return getAmplitudeXR();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_YR:
                return getAmplitudeYR();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_ZR:
                return getAmplitudeZR();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PERIOD:
                return getPeriod();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_X:
                return getPhaseX();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Y:
                return getPhaseY();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Z:
                return getPhaseZ();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_XR:
                return getPhaseXR();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_YR:
                return getPhaseYR();
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_ZR:
                return getPhaseZR();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__SUPPORT_VESSEL:
                setSupportVessel((SupportVessel)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_X:
                setAmplitudeX((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Y:
                setAmplitudeY((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Z:
                setAmplitudeZ((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_XR:
                setAmplitudeXR((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_YR:
                setAmplitudeYR((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_ZR:
                setAmplitudeZR((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PERIOD:
                setPeriod((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_X:
                setPhaseX((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Y:
                setPhaseY((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Z:
                setPhaseZ((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_XR:
                setPhaseXR((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_YR:
                setPhaseYR((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_ZR:
                setPhaseZR((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__SUPPORT_VESSEL:
                setSupportVessel((SupportVessel)null);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_X:
                setAmplitudeX(AMPLITUDE_X_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Y:
                setAmplitudeY(AMPLITUDE_Y_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Z:
                setAmplitudeZ(AMPLITUDE_Z_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_XR:
                setAmplitudeXR(AMPLITUDE_XR_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_YR:
                setAmplitudeYR(AMPLITUDE_YR_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_ZR:
                setAmplitudeZR(AMPLITUDE_ZR_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PERIOD:
                setPeriod(PERIOD_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_X:
                setPhaseX(PHASE_X_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Y:
                setPhaseY(PHASE_Y_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Z:
                setPhaseZ(PHASE_Z_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_XR:
                setPhaseXR(PHASE_XR_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_YR:
                setPhaseYR(PHASE_YR_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_ZR:
                setPhaseZR(PHASE_ZR_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__SUPPORT_VESSEL:
                return supportVessel != null;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_X:
                return amplitudeX != AMPLITUDE_X_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Y:
                return amplitudeY != AMPLITUDE_Y_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_Z:
                return amplitudeZ != AMPLITUDE_Z_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_XR:
                return amplitudeXR != AMPLITUDE_XR_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_YR:
                return amplitudeYR != AMPLITUDE_YR_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__AMPLITUDE_ZR:
                return amplitudeZR != AMPLITUDE_ZR_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PERIOD:
                return period != PERIOD_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_X:
                return phaseX != PHASE_X_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Y:
                return phaseY != PHASE_Y_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_Z:
                return phaseZ != PHASE_Z_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_XR:
                return phaseXR != PHASE_XR_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_YR:
                return phaseYR != PHASE_YR_EDEFAULT;
            case RIFLEXPackage.REGULAR_VESSEL_MOTION__PHASE_ZR:
                return phaseZR != PHASE_ZR_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

	@Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (amplitudeX: ");
        result.append(amplitudeX);
        result.append(", amplitudeY: ");
        result.append(amplitudeY);
        result.append(", amplitudeZ: ");
        result.append(amplitudeZ);
        result.append(", amplitudeXR: ");
        result.append(amplitudeXR);
        result.append(", amplitudeYR: ");
        result.append(amplitudeYR);
        result.append(", amplitudeZR: ");
        result.append(amplitudeZR);
        result.append(", period: ");
        result.append(period);
        result.append(", phaseX: ");
        result.append(phaseX);
        result.append(", phaseY: ");
        result.append(phaseY);
        result.append(", phaseZ: ");
        result.append(phaseZ);
        result.append(", phaseXR: ");
        result.append(phaseXR);
        result.append(", phaseYR: ");
        result.append(phaseYR);
        result.append(", phaseZR: ");
        result.append(phaseZR);
        result.append(')');
        return result.toString();
    }

} //RegularVesselMotionImpl
