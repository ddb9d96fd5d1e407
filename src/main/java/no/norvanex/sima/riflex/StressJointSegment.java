/*
 * Adds four values to a line segment: the outer diameter and wall thickness at end 2, the elastic
 * modulus and the material density.
 */
package no.norvanex.sima.riflex;

public interface StressJointSegment extends ARLineSegment {
    double getExtDiameterEnd2();
    
    void setExtDiameterEnd2(double value);
    
    double getWallThicknessEnd2();
    
    void setWallThicknessEnd2(double value);
    
    double getElasticModulus();
    
    void setElasticModulus(double value);
    
    double getMaterialDensity();
    
    void setMaterialDensity(double value);
}
