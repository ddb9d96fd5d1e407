package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.DerbyshireScott;
import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Derbyshire Scott</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.DerbyshireScottImpl#getSpectrumA <em>Spectrum A</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DerbyshireScottImpl#getSpectrumB <em>Spectrum B</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DerbyshireScottImpl#getSpectrumD <em>Spectrum D</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DerbyshireScottImpl#getWaveHeight <em>Wave Height</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DerbyshireScottImpl#getWavePeriod <em>Wave Period</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DerbyshireScottImpl#getLowerTrunc <em>Lower Trunc</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DerbyshireScottImpl#getUpperTrunc <em>Upper Trunc</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DerbyshireScottImpl extends ParametrizedWaveSpectrumImpl implements DerbyshireScott {
    /**
     * The default value of the '{@link #getSpectrumA() <em>Spectrum A</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSpectrumA()
     * @generated
     * @ordered
     */
    protected static final double SPECTRUM_A_EDEFAULT = 0.214;

    /**
     * The cached value of the '{@link #getSpectrumA() <em>Spectrum A</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSpectrumA()
     * @generated
     * @ordered
     */
    protected double spectrumA = SPECTRUM_A_EDEFAULT;

    /**
     * This is true if the Spectrum A attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean spectrumAESet;

    /**
     * The default value of the '{@link #getSpectrumB() <em>Spectrum B</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSpectrumB()
     * @generated
     * @ordered
     */
    protected static final double SPECTRUM_B_EDEFAULT = 0.065;

    /**
     * The cached value of the '{@link #getSpectrumB() <em>Spectrum B</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSpectrumB()
     * @generated
     * @ordered
     */
    protected double spectrumB = SPECTRUM_B_EDEFAULT;

    /**
     * This is true if the Spectrum B attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean spectrumBESet;

    /**
     * The default value of the '{@link #getSpectrumD() <em>Spectrum D</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSpectrumD()
     * @generated
     * @ordered
     */
    protected static final double SPECTRUM_D_EDEFAULT = 0.26;

    /**
     * The cached value of the '{@link #getSpectrumD() <em>Spectrum D</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSpectrumD()
     * @generated
     * @ordered
     */
    protected double spectrumD = SPECTRUM_D_EDEFAULT;

    /**
     * This is true if the Spectrum D attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean spectrumDESet;

    /**
     * The default value of the '{@link #getWaveHeight() <em>Wave Height</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getWaveHeight()
     * @generated
     * @ordered
     */
    protected static final double WAVE_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWaveHeight() <em>Wave Height</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getWaveHeight()
     * @generated
     * @ordered
     */
    protected double waveHeight = WAVE_HEIGHT_EDEFAULT;

    /**
     * The default value of the '{@link #getWavePeriod() <em>Wave Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getWavePeriod()
     * @generated
     * @ordered
     */
    protected static final double WAVE_PERIOD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWavePeriod() <em>Wave Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getWavePeriod()
     * @generated
     * @ordered
     */
    protected double wavePeriod = WAVE_PERIOD_EDEFAULT;

    /**
     * The default value of the '{@link #getLowerTrunc() <em>Lower Trunc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getLowerTrunc()
     * @generated
     * @ordered
     */
    protected static final double LOWER_TRUNC_EDEFAULT = 0.0414;

    /**
     * The cached value of the '{@link #getLowerTrunc() <em>Lower Trunc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getLowerTrunc()
     * @generated
     * @ordered
     */
    protected double lowerTrunc = LOWER_TRUNC_EDEFAULT;

    /**
     * This is true if the Lower Trunc attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean lowerTruncESet;

    /**
     * The default value of the '{@link #getUpperTrunc() <em>Upper Trunc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getUpperTrunc()
     * @generated
     * @ordered
     */
    protected static final double UPPER_TRUNC_EDEFAULT = 10.367;

    /**
     * The cached value of the '{@link #getUpperTrunc() <em>Upper Trunc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getUpperTrunc()
     * @generated
     * @ordered
     */
    protected double upperTrunc = UPPER_TRUNC_EDEFAULT;

    /**
     * This is true if the Upper Trunc attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean upperTruncESet;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected DerbyshireScottImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return EnvironmentPackage.Literals.DERBYSHIRE_SCOTT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getSpectrumA() {
        return spectrumA;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSpectrumA(double newSpectrumA) {
        double oldSpectrumA = spectrumA;
        spectrumA = newSpectrumA;
        boolean oldSpectrumAESet = spectrumAESet;
        spectrumAESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_A, oldSpectrumA, spectrumA, !oldSpectrumAESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetSpectrumA() {
        double oldSpectrumA = spectrumA;
        boolean oldSpectrumAESet = spectrumAESet;
        spectrumA = SPECTRUM_A_EDEFAULT;
        spectrumAESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_A, oldSpectrumA, SPECTRUM_A_EDEFAULT, oldSpectrumAESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetSpectrumA() {
        return spectrumAESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getSpectrumB() {
        return spectrumB;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSpectrumB(double newSpectrumB) {
        double oldSpectrumB = spectrumB;
        spectrumB = newSpectrumB;
        boolean oldSpectrumBESet = spectrumBESet;
        spectrumBESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_B, oldSpectrumB, spectrumB, !oldSpectrumBESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetSpectrumB() {
        double oldSpectrumB = spectrumB;
        boolean oldSpectrumBESet = spectrumBESet;
        spectrumB = SPECTRUM_B_EDEFAULT;
        spectrumBESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_B, oldSpectrumB, SPECTRUM_B_EDEFAULT, oldSpectrumBESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetSpectrumB() {
        return spectrumBESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getSpectrumD() {
        return spectrumD;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSpectrumD(double newSpectrumD) {
        double oldSpectrumD = spectrumD;
        spectrumD = newSpectrumD;
        boolean oldSpectrumDESet = spectrumDESet;
        spectrumDESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_D, oldSpectrumD, spectrumD, !oldSpectrumDESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetSpectrumD() {
        double oldSpectrumD = spectrumD;
        boolean oldSpectrumDESet = spectrumDESet;
        spectrumD = SPECTRUM_D_EDEFAULT;
        spectrumDESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_D, oldSpectrumD, SPECTRUM_D_EDEFAULT, oldSpectrumDESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetSpectrumD() {
        return spectrumDESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getWaveHeight() {
        return waveHeight;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setWaveHeight(double newWaveHeight) {
        double oldWaveHeight = waveHeight;
        waveHeight = newWaveHeight;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_HEIGHT, oldWaveHeight, waveHeight));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getWavePeriod() {
        return wavePeriod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setWavePeriod(double newWavePeriod) {
        double oldWavePeriod = wavePeriod;
        wavePeriod = newWavePeriod;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_PERIOD, oldWavePeriod, wavePeriod));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getLowerTrunc() {
        return lowerTrunc;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setLowerTrunc(double newLowerTrunc) {
        double oldLowerTrunc = lowerTrunc;
        lowerTrunc = newLowerTrunc;
        boolean oldLowerTruncESet = lowerTruncESet;
        lowerTruncESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DERBYSHIRE_SCOTT__LOWER_TRUNC, oldLowerTrunc, lowerTrunc, !oldLowerTruncESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetLowerTrunc() {
        double oldLowerTrunc = lowerTrunc;
        boolean oldLowerTruncESet = lowerTruncESet;
        lowerTrunc = LOWER_TRUNC_EDEFAULT;
        lowerTruncESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.DERBYSHIRE_SCOTT__LOWER_TRUNC, oldLowerTrunc, LOWER_TRUNC_EDEFAULT, oldLowerTruncESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetLowerTrunc() {
        return lowerTruncESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getUpperTrunc() {
        return upperTrunc;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setUpperTrunc(double newUpperTrunc) {
        double oldUpperTrunc = upperTrunc;
        upperTrunc = newUpperTrunc;
        boolean oldUpperTruncESet = upperTruncESet;
        upperTruncESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DERBYSHIRE_SCOTT__UPPER_TRUNC, oldUpperTrunc, upperTrunc, !oldUpperTruncESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetUpperTrunc() {
        double oldUpperTrunc = upperTrunc;
        boolean oldUpperTruncESet = upperTruncESet;
        upperTrunc = UPPER_TRUNC_EDEFAULT;
        upperTruncESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.DERBYSHIRE_SCOTT__UPPER_TRUNC, oldUpperTrunc, UPPER_TRUNC_EDEFAULT, oldUpperTruncESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetUpperTrunc() {
        return upperTruncESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_A:
                return getSpectrumA();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_B:
                return getSpectrumB();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_D:
                return getSpectrumD();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_HEIGHT:
                return getWaveHeight();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_PERIOD:
                return getWavePeriod();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__LOWER_TRUNC:
                return getLowerTrunc();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__UPPER_TRUNC:
                return getUpperTrunc();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_A:
                setSpectrumA((Double) newValue);
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_B:
                setSpectrumB((Double) newValue);
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_D:
                setSpectrumD((Double) newValue);
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_HEIGHT:
                setWaveHeight((Double) newValue);
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_PERIOD:
                setWavePeriod((Double) newValue);
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__LOWER_TRUNC:
                setLowerTrunc((Double) newValue);
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__UPPER_TRUNC:
                setUpperTrunc((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_A:
                unsetSpectrumA();
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_B:
                unsetSpectrumB();
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_D:
                unsetSpectrumD();
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_HEIGHT:
                setWaveHeight(WAVE_HEIGHT_EDEFAULT);
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_PERIOD:
                setWavePeriod(WAVE_PERIOD_EDEFAULT);
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__LOWER_TRUNC:
                unsetLowerTrunc();
                return;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__UPPER_TRUNC:
                unsetUpperTrunc();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_A:
                return isSetSpectrumA();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_B:
                return isSetSpectrumB();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__SPECTRUM_D:
                return isSetSpectrumD();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_HEIGHT:
                return waveHeight != WAVE_HEIGHT_EDEFAULT;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__WAVE_PERIOD:
                return wavePeriod != WAVE_PERIOD_EDEFAULT;
            case EnvironmentPackage.DERBYSHIRE_SCOTT__LOWER_TRUNC:
                return isSetLowerTrunc();
            case EnvironmentPackage.DERBYSHIRE_SCOTT__UPPER_TRUNC:
                return isSetUpperTrunc();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (spectrumA: ");
        if (spectrumAESet) result.append(spectrumA); else result.append("<unset>");
        result.append(", spectrumB: ");
        if (spectrumBESet) result.append(spectrumB); else result.append("<unset>");
        result.append(", spectrumD: ");
        if (spectrumDESet) result.append(spectrumD); else result.append("<unset>");
        result.append(", waveHeight: ");
        result.append(waveHeight);
        result.append(", wavePeriod: ");
        result.append(wavePeriod);
        result.append(", lowerTrunc: ");
        if (lowerTruncESet) result.append(lowerTrunc); else result.append("<unset>");
        result.append(", upperTrunc: ");
        if (upperTruncESet) result.append(upperTrunc); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * @generated not
     */
    @Override
    public EAttribute getWaveHeightAttribute() {
        return EnvironmentPackage.eINSTANCE.getDerbyshireScott_WaveHeight();
    }

    /**
     * @generated not
     */
    @Override
    public EAttribute getWavePeriodAttribute() {
        return EnvironmentPackage.eINSTANCE.getDerbyshireScott_WavePeriod();
    }

} //DerbyshireScottImpl
