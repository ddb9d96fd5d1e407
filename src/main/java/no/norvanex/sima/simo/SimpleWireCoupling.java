package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;

/**
 * SimpleWire specific coupling parameters (LWCPL).
 * Supports calculated mooring line length and constant tension control mode
 * for winch-controlled mooring lines.
 * @model
 */
public interface SimpleWireCoupling extends SimpleCoupling {
       
    double getEa();
    void setEa(final double value);
    
    double getLength();
    void setLength(final double value);
    
    /**
     * damping
     */
    double getDamping();
    void setDamping(final double value);
    
    double getFlexibility();
    void setFlexibility(final double value);
    
    /**
     * @associatedName GuidePoint positions
     */
    EList<GuidePointSpecification> getGuidePointSpecifications();
    
    /**
     * Calculated length
     */
    double getCalcLength();
    /**
     * Computed length, kept apart from the user-given getLength.
     */
    void setCalcLength(final double value);
    
    /**
     * Use constant tension controls
     */
    boolean isConstantTensionControl();
    /**
     * The tension level, deadband, speed and time fields below apply only when this is true.
     */
    void setConstantTensionControl(final boolean value);
    
    /**
     * LCONTR_LTEN
     */
    double getTensionLevel();
    void setTensionLevel(final double value);
    
    /**
     * Acceptable tension bandwidth
     * LCONTR_BAND
     */
    double getTensionDeadband();
    /**
     * Length is changed only while tension stays outside level plus or minus this band.
     */
    void setTensionDeadband(final double value);
    
    /**
     * Maximum rate of length change
     * LCONTR_MAXV
     */
    double getMaxSpeed();
    /**
     * Limit on how fast the line length may change under control.
     */
    void setMaxSpeed(final double value);
    
    /**
     * Time before control is activated - cannot be negative.
     * This time is relative to simulation start time and not to the sub-simulation's start time.
     */
    double getActivationTime();
    /**
     * Must not be negative; counted from the start of the whole simulation, not the
     * sub-simulation.
     */
    void setActivationTime(final double value);
    
    /**
     * Time when control is deactivated - After this time the last specified change rate is used.
     */
    double getDeactivationTime();
    /**
     * After this time the last change rate stays in use.
     */
    void setDeactivationTime(final double value);

}
