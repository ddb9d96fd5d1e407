/*
 * Declares the configuration of a filter that extends GenericInputOutputFilter and is marked
 * Provisional. Each setting is a get/set pair. Most are doubles: pipe diameter and thickness,
 * material strengths and constants, ovality, variability, internal pressure bounds and external
 * fluid density. The others are enum choices for fabrication factor, pipe type, limit state
 * category and internal pressure design factor.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.Provisional;

public interface API_RP2DFilter extends GenericInputOutputFilter, Provisional {
    double getNomOD();

    void setNomOD(double value);

    double getPipeThickness();

    void setPipeThickness(double value);

    double getYieldStrength();

    void setYieldStrength(double value);

    double getUltimateStrength();

    void setUltimateStrength(double value);

    double getYoungsFactor();

    void setYoungsFactor(double value);

    double getPoissonsRatio();

    void setPoissonsRatio(double value);

    FabricationFactor getFabricationFactor();

    void setFabricationFactor(FabricationFactor value);

    double getOvality();

    void setOvality(double value);

    double getPipeVariability();

    void setPipeVariability(double value);

    double getMinInternalPressure();

    void setMinInternalPressure(double value);

    double getMaxInternalPressure();

    void setMaxInternalPressure(double value);

    PipeType getPipeType();

    void setPipeType(PipeType value);

    double getExtFluidDensity();

    void setExtFluidDensity(double value);

    double getAccelerationOfGravity();

    void setAccelerationOfGravity(double value);

    /**
     * Gravity is the only unsettable setting here. unset clears an explicit value, and
     * isSetAccelerationOfGravity tells a chosen value from the default.
     */
    void unsetAccelerationOfGravity();

    boolean isSetAccelerationOfGravity();

    LimitStateCategory getLimitStateCategory();

    void setLimitStateCategory(LimitStateCategory value);

    InternalPressureDesignFactor getInternalPressureDesignFactor();

    void setInternalPressureDesignFactor(InternalPressureDesignFactor value);

}
