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
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSupportVessel, supportVessel));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAmplitudeX, amplitudeX));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAmplitudeY, amplitudeY));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAmplitudeZ, amplitudeZ));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAmplitudeXR, amplitudeXR));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAmplitudeYR, amplitudeYR));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldAmplitudeZR, amplitudeZR));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPeriod, period));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPhaseX, phaseX));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldPhaseY, phaseY));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldPhaseZ, phaseZ));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldPhaseXR, phaseXR));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldPhaseYR, phaseYR));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldPhaseZR, phaseZR));
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 2:
                return getSupportVessel();
            case 3:
                return getAmplitudeX();
            case 4:
                return getAmplitudeY();
            case 5:
                return getAmplitudeZ();
            case 6:
                return getAmplitudeXR();
            case 7:
                return getAmplitudeYR();
            case 8:
                return getAmplitudeZR();
            case 9:
                return getPeriod();
            case 10:
                return getPhaseX();
            case 11:
                return getPhaseY();
            case 12:
                return getPhaseZ();
            case 13:
                return getPhaseXR();
            case 14:
                return getPhaseYR();
            case 15:
                return getPhaseZR();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 2:
                setSupportVessel((SupportVessel)newValue);
                return;
            case 3:
                setAmplitudeX((Double)newValue);
                return;
            case 4:
                setAmplitudeY((Double)newValue);
                return;
            case 5:
                setAmplitudeZ((Double)newValue);
                return;
            case 6:
                setAmplitudeXR((Double)newValue);
                return;
            case 7:
                setAmplitudeYR((Double)newValue);
                return;
            case 8:
                setAmplitudeZR((Double)newValue);
                return;
            case 9:
                setPeriod((Double)newValue);
                return;
            case 10:
                setPhaseX((Double)newValue);
                return;
            case 11:
                setPhaseY((Double)newValue);
                return;
            case 12:
                setPhaseZ((Double)newValue);
                return;
            case 13:
                setPhaseXR((Double)newValue);
                return;
            case 14:
                setPhaseYR((Double)newValue);
                return;
            case 15:
                setPhaseZR((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 2:
                setSupportVessel((SupportVessel)null);
                return;
            case 3:
                setAmplitudeX(AMPLITUDE_X_EDEFAULT);
                return;
            case 4:
                setAmplitudeY(AMPLITUDE_Y_EDEFAULT);
                return;
            case 5:
                setAmplitudeZ(AMPLITUDE_Z_EDEFAULT);
                return;
            case 6:
                setAmplitudeXR(AMPLITUDE_XR_EDEFAULT);
                return;
            case 7:
                setAmplitudeYR(AMPLITUDE_YR_EDEFAULT);
                return;
            case 8:
                setAmplitudeZR(AMPLITUDE_ZR_EDEFAULT);
                return;
            case 9:
                setPeriod(PERIOD_EDEFAULT);
                return;
            case 10:
                setPhaseX(PHASE_X_EDEFAULT);
                return;
            case 11:
                setPhaseY(PHASE_Y_EDEFAULT);
                return;
            case 12:
                setPhaseZ(PHASE_Z_EDEFAULT);
                return;
            case 13:
                setPhaseXR(PHASE_XR_EDEFAULT);
                return;
            case 14:
                setPhaseYR(PHASE_YR_EDEFAULT);
                return;
            case 15:
                setPhaseZR(PHASE_ZR_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 2:
                return supportVessel != null;
            case 3:
                return amplitudeX != AMPLITUDE_X_EDEFAULT;
            case 4:
                return amplitudeY != AMPLITUDE_Y_EDEFAULT;
            case 5:
                return amplitudeZ != AMPLITUDE_Z_EDEFAULT;
            case 6:
                return amplitudeXR != AMPLITUDE_XR_EDEFAULT;
            case 7:
                return amplitudeYR != AMPLITUDE_YR_EDEFAULT;
            case 8:
                return amplitudeZR != AMPLITUDE_ZR_EDEFAULT;
            case 9:
                return period != PERIOD_EDEFAULT;
            case 10:
                return phaseX != PHASE_X_EDEFAULT;
            case 11:
                return phaseY != PHASE_Y_EDEFAULT;
            case 12:
                return phaseZ != PHASE_Z_EDEFAULT;
            case 13:
                return phaseXR != PHASE_XR_EDEFAULT;
            case 14:
                return phaseYR != PHASE_YR_EDEFAULT;
            case 15:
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
