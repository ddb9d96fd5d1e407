/*
 * Holds water density and gravity acceleration, each with get, set, unset and isSet, so an unset
 * value can be told from a given one.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.MOAO;

public interface PhysicalConstants extends MOAO {
    double getWaterDensity();
    
    void setWaterDensity(double value);
    
    void unsetWaterDensity();
    
    boolean isSetWaterDensity();
    
    double getAccOfGravity();
    
    void setAccOfGravity(double value);
    
    void unsetAccOfGravity();
    
    boolean isSetAccOfGravity();
}
