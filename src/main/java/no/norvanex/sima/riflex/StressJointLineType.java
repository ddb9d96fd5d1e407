/*
 * Describes a stress joint line type by its quadratic drag, added mass, and the outer diameter and
 * wall thickness at end 1. It also carries a list of stress joint segments, a settable load
 * formulation, and a VIV coefficient object that has only a getter.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface StressJointLineType extends ARLineType {
    double getQuadraticDrag();
    
    void setQuadraticDrag(double value);
    
    double getAddedMass();
    
    void setAddedMass(double value);
    
    double getExtDiameterEnd1();
    
    void setExtDiameterEnd1(double value);
    
    double getWallThicknessEnd1();
    
    void setWallThicknessEnd1(double value);
    
    EList<StressJointSegment> getSegments();
    
    StressJointLoadFormulation getLoadFormulation();
    
    void setLoadFormulation(StressJointLoadFormulation value);
    
    TimeDomainVIVLoadCoefficients getVivCoefficients();
    
}
