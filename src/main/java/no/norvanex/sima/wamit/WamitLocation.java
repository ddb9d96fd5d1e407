/*
 * A Location with water depth, a SeaSurface and PhysicalConstants; only the depth has a setter.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.Location;

public interface WamitLocation extends Location {
    
    double getWaterDepth();
    
    void setWaterDepth(double value);
    
    SeaSurface getSeaSurface();
    
    
    PhysicalConstants getPhysicalConstants();
} // WamitLocation
