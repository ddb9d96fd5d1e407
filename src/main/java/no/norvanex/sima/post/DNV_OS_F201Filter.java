/*
 * Declares the configuration of a multi-input filter as get/set pairs: material constants, pipe
 * geometry, ovality, fluid densities, reference pressure, corrosion allowance, safety class and
 * limit state category. Five factors follow one scheme: a custom value, a use-custom flag and a
 * read-only getter for the factor itself. Weibull tail fitting has its own flag, kept beside a
 * lower threshold and a seastate return period.
 */
package no.norvanex.sima.post;

public interface DNV_OS_F201Filter extends GenericInputOutputFilter {
    /**
     * Pairs with isUseCustomLoadEffectFactorForEnvironmentalLoads and with the read-only
     * getLoadEffectFactorForEnvironmentalLoads further down.
     */
    double getCustomLoadEffectFactorForEnvironmentalLoads();

    void setCustomLoadEffectFactorForEnvironmentalLoads(double value);

    double getCustomSafetyClassResistanceFactor();

    void setCustomSafetyClassResistanceFactor(double value);

    double getYoungsFactor();

    void setYoungsFactor(double value);

    double getPoissonsRatio();

    void setPoissonsRatio(double value);

    double getYieldStrength();

    void setYieldStrength(double value);

    double getTensileStrength();

    void setTensileStrength(double value);

    double getNomOD();

    void setNomOD(double value);

    double getPipeThickness();

    void setPipeThickness(double value);

    double getOvality();

    void setOvality(double value);

    double getExtFluidDensity();

    void setExtFluidDensity(double value);

    double getIntFluidDensity();

    void setIntFluidDensity(double value);

    double getRefPointPressure();

    void setRefPointPressure(double value);

    double getCorrosionAllowance();

    void setCorrosionAllowance(double value);

    SafetyClass getSafetyClass();

    void setSafetyClass(SafetyClass value);

    LimitStateCategory getLimitStateCategory();

    void setLimitStateCategory(LimitStateCategory value);

    /**
     * Read-only here. Only the custom value and the use-custom flag beside it have setters.
     */
    double getSafetyClassResistanceFactor();

    boolean isUseCustomSafetyClassResistanceFactor();

    void setUseCustomSafetyClassResistanceFactor(boolean value);

    double getLoadEffectFactorForEnvironmentalLoads();

    /**
     * Flag for Weibull tail fitting. The lower threshold and seastate return period that follow
     * are separate settings.
     */
    boolean isUseWeibullDistributionFitting();

    void setUseWeibullDistributionFitting(boolean value);

    double getLowerThresholdForTailFitting();

    void setLowerThresholdForTailFitting(double value);

    double getSeastateReturnPeriod();

    void setSeastateReturnPeriod(double value);

    double getAccelerationOfGravity();

    void setAccelerationOfGravity(double value);

    /**
     * Gravity is unsettable: unset clears an explicit value, and isSetAccelerationOfGravity
     * reports whether one is present.
     */
    void unsetAccelerationOfGravity();

    boolean isSetAccelerationOfGravity();

    boolean isUseCustomLoadEffectFactorForEnvironmentalLoads();

    void setUseCustomLoadEffectFactorForEnvironmentalLoads(boolean value);

    double getCustomLoadEffectFactorForFunctionalLoads();

    void setCustomLoadEffectFactorForFunctionalLoads(double value);

    double getLoadEffectFactorForFunctionalLoads();

    boolean isUseCustomLoadEffectFactorForFunctionalLoads();

    void setUseCustomLoadEffectFactorForFunctionalLoads(boolean value);

    double getCustomLoadFactorForAccidentalLoads();

    void setCustomLoadFactorForAccidentalLoads(double value);

    double getLoadFactorForAccidentalLoads();

    boolean isUseCustomLoadFactorForAccidentalLoads();

    void setUseCustomLoadFactorForAccidentalLoads(boolean value);

    double getCustomMaterialResistanceFactor();

    void setCustomMaterialResistanceFactor(double value);

    double getMaterialResistanceFactor();

    boolean isUseCustomMaterialResistanceFactor();

    void setUseCustomMaterialResistanceFactor(boolean value);

    /**
     * Here the fabrication factor is a plain double, whereas API_RP2DFilter uses an enum for it.
     */
    double getFabricationFactor();

    void setFabricationFactor(double value);

}
