/*
 * Describes one body as a Body that also carries the shared geometry settings of
 * WamitCommonGeometry. It adds mass, external stiffness and linear damping matrices, each with an
 * include flag, the modes of motion, a control surface, irregular-frequency removal, a
 * characteristic length and changes to draft, heel and trim.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.MassMatrix;

public interface WamitBody extends Body, WamitCommonGeometry {
    /** Returns the center of gravity. 
     */
    Point3 getCog();
    
    
    /** Returns the mass data for this body.
     */
    MassMatrix getMassData();
    
    /**
     * The matrix getters have no setters here; the include flags further down are set separately.
     */
    HydrostaticStiffnessMatrix getExternalStiffness();
    
    LinearDampingMatrix getLinearDamping();
    
    boolean isIncludeExternalDampingMatrix();
    
    void setIncludeExternalDampingMatrix( boolean value);
    
    boolean isIncludeExternalStiffnessMatrix();
    
    void setIncludeExternalStiffnessMatrix( boolean value);
    
    boolean isIncludeExternalMassMatrix();
    
    void setIncludeExternalMassMatrix( boolean value);
    
    ModesOfMotion getModes();
    
    double getCharacteristicLength();
    
    void setCharacteristicLength(double value);
    
    WamitControlSurface getControlSurface();
    
    void setControlSurface(WamitControlSurface value);
    
    /**
     * Irregular-frequency removal is chosen from a RemoveIrregularFrequenciesOption, not a
     * boolean.
     */
    RemoveIrregularFrequenciesOption getRemoveIrregularFrequencies();
    
    void setRemoveIrregularFrequencies(RemoveIrregularFrequenciesOption value);
    
    boolean isTrimWaterline();
    
    void setTrimWaterline(boolean value);
    
    double getDraftChange();
    
    void setDraftChange(double value);
    
    double getHeelChange();
    
    void setHeelChange(double value);
    
    double getTrimChange();
    
    void setTrimChange(double value);
} // WamitBody
