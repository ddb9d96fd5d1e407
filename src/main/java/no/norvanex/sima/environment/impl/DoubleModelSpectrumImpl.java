package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.DoubleModelSpectrum;
import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Double Model Spectrum</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getSignificantWaveHeight <em>Significant Wave Height</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getWindDrivenRatio <em>Wind Driven Ratio</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getWindPeakPeriod <em>Wind Peak Period</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getSwellPeakPeriod <em>Swell Peak Period</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getGammaWind <em>Gamma Wind</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getGammaSwell <em>Gamma Swell</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getUpperSlopeWind <em>Upper Slope Wind</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getLowerSlopeWind <em>Lower Slope Wind</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getUpperSlopeSwell <em>Upper Slope Swell</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.DoubleModelSpectrumImpl#getLowerSlopeSwell <em>Lower Slope Swell</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DoubleModelSpectrumImpl extends WaveImpl implements DoubleModelSpectrum {
    /**
     * The default value of the '{@link #getSignificantWaveHeight() <em>Significant Wave Height</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSignificantWaveHeight()
     * @generated
     * @ordered
     */
    protected static final double SIGNIFICANT_WAVE_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSignificantWaveHeight() <em>Significant Wave Height</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSignificantWaveHeight()
     * @generated
     * @ordered
     */
    protected double significantWaveHeight = SIGNIFICANT_WAVE_HEIGHT_EDEFAULT;

    /**
     * The default value of the '{@link #getWindDrivenRatio() <em>Wind Driven Ratio</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getWindDrivenRatio()
     * @generated
     * @ordered
     */
    protected static final double WIND_DRIVEN_RATIO_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWindDrivenRatio() <em>Wind Driven Ratio</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getWindDrivenRatio()
     * @generated
     * @ordered
     */
    protected double windDrivenRatio = WIND_DRIVEN_RATIO_EDEFAULT;

    /**
     * The default value of the '{@link #getWindPeakPeriod() <em>Wind Peak Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getWindPeakPeriod()
     * @generated
     * @ordered
     */
    protected static final double WIND_PEAK_PERIOD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWindPeakPeriod() <em>Wind Peak Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getWindPeakPeriod()
     * @generated
     * @ordered
     */
    protected double windPeakPeriod = WIND_PEAK_PERIOD_EDEFAULT;

    /**
     * The default value of the '{@link #getSwellPeakPeriod() <em>Swell Peak Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSwellPeakPeriod()
     * @generated
     * @ordered
     */
    protected static final double SWELL_PEAK_PERIOD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSwellPeakPeriod() <em>Swell Peak Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSwellPeakPeriod()
     * @generated
     * @ordered
     */
    protected double swellPeakPeriod = SWELL_PEAK_PERIOD_EDEFAULT;

    /**
     * The default value of the '{@link #getGammaWind() <em>Gamma Wind</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getGammaWind()
     * @generated
     * @ordered
     */
    protected static final double GAMMA_WIND_EDEFAULT = 3.3;

    /**
     * The cached value of the '{@link #getGammaWind() <em>Gamma Wind</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getGammaWind()
     * @generated
     * @ordered
     */
    protected double gammaWind = GAMMA_WIND_EDEFAULT;

    /**
     * This is true if the Gamma Wind attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean gammaWindESet;

    /**
     * The default value of the '{@link #getGammaSwell() <em>Gamma Swell</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getGammaSwell()
     * @generated
     * @ordered
     */
    protected static final double GAMMA_SWELL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getGammaSwell() <em>Gamma Swell</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getGammaSwell()
     * @generated
     * @ordered
     */
    protected double gammaSwell = GAMMA_SWELL_EDEFAULT;

    /**
     * The default value of the '{@link #getUpperSlopeWind() <em>Upper Slope Wind</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getUpperSlopeWind()
     * @generated
     * @ordered
     */
    protected static final double UPPER_SLOPE_WIND_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getUpperSlopeWind() <em>Upper Slope Wind</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getUpperSlopeWind()
     * @generated
     * @ordered
     */
    protected double upperSlopeWind = UPPER_SLOPE_WIND_EDEFAULT;

    /**
     * The default value of the '{@link #getLowerSlopeWind() <em>Lower Slope Wind</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getLowerSlopeWind()
     * @generated
     * @ordered
     */
    protected static final double LOWER_SLOPE_WIND_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLowerSlopeWind() <em>Lower Slope Wind</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getLowerSlopeWind()
     * @generated
     * @ordered
     */
    protected double lowerSlopeWind = LOWER_SLOPE_WIND_EDEFAULT;

    /**
     * The default value of the '{@link #getUpperSlopeSwell() <em>Upper Slope Swell</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getUpperSlopeSwell()
     * @generated
     * @ordered
     */
    protected static final double UPPER_SLOPE_SWELL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getUpperSlopeSwell() <em>Upper Slope Swell</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getUpperSlopeSwell()
     * @generated
     * @ordered
     */
    protected double upperSlopeSwell = UPPER_SLOPE_SWELL_EDEFAULT;

    /**
     * The default value of the '{@link #getLowerSlopeSwell() <em>Lower Slope Swell</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getLowerSlopeSwell()
     * @generated
     * @ordered
     */
    protected static final double LOWER_SLOPE_SWELL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLowerSlopeSwell() <em>Lower Slope Swell</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getLowerSlopeSwell()
     * @generated
     * @ordered
     */
    protected double lowerSlopeSwell = LOWER_SLOPE_SWELL_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected DoubleModelSpectrumImpl() {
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
        return EnvironmentPackage.Literals.DOUBLE_MODEL_SPECTRUM;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getSignificantWaveHeight() {
        return significantWaveHeight;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSignificantWaveHeight(double newSignificantWaveHeight) {
        double oldSignificantWaveHeight = significantWaveHeight;
        significantWaveHeight = newSignificantWaveHeight;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SIGNIFICANT_WAVE_HEIGHT, oldSignificantWaveHeight, significantWaveHeight));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getWindDrivenRatio() {
        return windDrivenRatio;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setWindDrivenRatio(double newWindDrivenRatio) {
        double oldWindDrivenRatio = windDrivenRatio;
        windDrivenRatio = newWindDrivenRatio;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_DRIVEN_RATIO, oldWindDrivenRatio, windDrivenRatio));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getWindPeakPeriod() {
        return windPeakPeriod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setWindPeakPeriod(double newWindPeakPeriod) {
        double oldWindPeakPeriod = windPeakPeriod;
        windPeakPeriod = newWindPeakPeriod;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_PEAK_PERIOD, oldWindPeakPeriod, windPeakPeriod));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getSwellPeakPeriod() {
        return swellPeakPeriod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSwellPeakPeriod(double newSwellPeakPeriod) {
        double oldSwellPeakPeriod = swellPeakPeriod;
        swellPeakPeriod = newSwellPeakPeriod;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SWELL_PEAK_PERIOD, oldSwellPeakPeriod, swellPeakPeriod));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getGammaWind() {
        return gammaWind;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setGammaWind(double newGammaWind) {
        double oldGammaWind = gammaWind;
        gammaWind = newGammaWind;
        boolean oldGammaWindESet = gammaWindESet;
        gammaWindESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_WIND, oldGammaWind, gammaWind, !oldGammaWindESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetGammaWind() {
        double oldGammaWind = gammaWind;
        boolean oldGammaWindESet = gammaWindESet;
        gammaWind = GAMMA_WIND_EDEFAULT;
        gammaWindESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_WIND, oldGammaWind, GAMMA_WIND_EDEFAULT, oldGammaWindESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetGammaWind() {
        return gammaWindESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getGammaSwell() {
        return gammaSwell;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setGammaSwell(double newGammaSwell) {
        double oldGammaSwell = gammaSwell;
        gammaSwell = newGammaSwell;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_SWELL, oldGammaSwell, gammaSwell));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getUpperSlopeWind() {
        return upperSlopeWind;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setUpperSlopeWind(double newUpperSlopeWind) {
        double oldUpperSlopeWind = upperSlopeWind;
        upperSlopeWind = newUpperSlopeWind;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_WIND, oldUpperSlopeWind, upperSlopeWind));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getLowerSlopeWind() {
        return lowerSlopeWind;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setLowerSlopeWind(double newLowerSlopeWind) {
        double oldLowerSlopeWind = lowerSlopeWind;
        lowerSlopeWind = newLowerSlopeWind;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_WIND, oldLowerSlopeWind, lowerSlopeWind));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getUpperSlopeSwell() {
        return upperSlopeSwell;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setUpperSlopeSwell(double newUpperSlopeSwell) {
        double oldUpperSlopeSwell = upperSlopeSwell;
        upperSlopeSwell = newUpperSlopeSwell;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_SWELL, oldUpperSlopeSwell, upperSlopeSwell));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getLowerSlopeSwell() {
        return lowerSlopeSwell;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setLowerSlopeSwell(double newLowerSlopeSwell) {
        double oldLowerSlopeSwell = lowerSlopeSwell;
        lowerSlopeSwell = newLowerSlopeSwell;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_SWELL, oldLowerSlopeSwell, lowerSlopeSwell));
        }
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
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SIGNIFICANT_WAVE_HEIGHT:
                return getSignificantWaveHeight();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_DRIVEN_RATIO:
                return getWindDrivenRatio();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_PEAK_PERIOD:
                return getWindPeakPeriod();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SWELL_PEAK_PERIOD:
                return getSwellPeakPeriod();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_WIND:
                return getGammaWind();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_SWELL:
                return getGammaSwell();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_WIND:
                return getUpperSlopeWind();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_WIND:
                return getLowerSlopeWind();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_SWELL:
                return getUpperSlopeSwell();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_SWELL:
                return getLowerSlopeSwell();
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
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SIGNIFICANT_WAVE_HEIGHT:
                setSignificantWaveHeight((Double) newValue);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_DRIVEN_RATIO:
                setWindDrivenRatio((Double) newValue);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_PEAK_PERIOD:
                setWindPeakPeriod((Double) newValue);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SWELL_PEAK_PERIOD:
                setSwellPeakPeriod((Double) newValue);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_WIND:
                setGammaWind((Double) newValue);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_SWELL:
                setGammaSwell((Double) newValue);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_WIND:
                setUpperSlopeWind((Double) newValue);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_WIND:
                setLowerSlopeWind((Double) newValue);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_SWELL:
                setUpperSlopeSwell((Double) newValue);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_SWELL:
                setLowerSlopeSwell((Double) newValue);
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
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SIGNIFICANT_WAVE_HEIGHT:
                setSignificantWaveHeight(SIGNIFICANT_WAVE_HEIGHT_EDEFAULT);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_DRIVEN_RATIO:
                setWindDrivenRatio(WIND_DRIVEN_RATIO_EDEFAULT);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_PEAK_PERIOD:
                setWindPeakPeriod(WIND_PEAK_PERIOD_EDEFAULT);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SWELL_PEAK_PERIOD:
                setSwellPeakPeriod(SWELL_PEAK_PERIOD_EDEFAULT);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_WIND:
                unsetGammaWind();
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_SWELL:
                setGammaSwell(GAMMA_SWELL_EDEFAULT);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_WIND:
                setUpperSlopeWind(UPPER_SLOPE_WIND_EDEFAULT);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_WIND:
                setLowerSlopeWind(LOWER_SLOPE_WIND_EDEFAULT);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_SWELL:
                setUpperSlopeSwell(UPPER_SLOPE_SWELL_EDEFAULT);
                return;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_SWELL:
                setLowerSlopeSwell(LOWER_SLOPE_SWELL_EDEFAULT);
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
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SIGNIFICANT_WAVE_HEIGHT:
                return significantWaveHeight != SIGNIFICANT_WAVE_HEIGHT_EDEFAULT;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_DRIVEN_RATIO:
                return windDrivenRatio != WIND_DRIVEN_RATIO_EDEFAULT;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__WIND_PEAK_PERIOD:
                return windPeakPeriod != WIND_PEAK_PERIOD_EDEFAULT;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__SWELL_PEAK_PERIOD:
                return swellPeakPeriod != SWELL_PEAK_PERIOD_EDEFAULT;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_WIND:
                return isSetGammaWind();
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__GAMMA_SWELL:
                return gammaSwell != GAMMA_SWELL_EDEFAULT;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_WIND:
                return upperSlopeWind != UPPER_SLOPE_WIND_EDEFAULT;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_WIND:
                return lowerSlopeWind != LOWER_SLOPE_WIND_EDEFAULT;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_SWELL:
                return upperSlopeSwell != UPPER_SLOPE_SWELL_EDEFAULT;
            case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_SWELL:
                return lowerSlopeSwell != LOWER_SLOPE_SWELL_EDEFAULT;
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
        result.append(" (significantWaveHeight: ");
        result.append(significantWaveHeight);
        result.append(", windDrivenRatio: ");
        result.append(windDrivenRatio);
        result.append(", windPeakPeriod: ");
        result.append(windPeakPeriod);
        result.append(", swellPeakPeriod: ");
        result.append(swellPeakPeriod);
        result.append(", gammaWind: ");
        if (gammaWindESet) result.append(gammaWind); else result.append("<unset>");
        result.append(", gammaSwell: ");
        result.append(gammaSwell);
        result.append(", upperSlopeWind: ");
        result.append(upperSlopeWind);
        result.append(", lowerSlopeWind: ");
        result.append(lowerSlopeWind);
        result.append(", upperSlopeSwell: ");
        result.append(upperSlopeSwell);
        result.append(", lowerSlopeSwell: ");
        result.append(lowerSlopeSwell);
        result.append(')');
        return result.toString();
    }

} //DoubleModelSpectrumImpl
