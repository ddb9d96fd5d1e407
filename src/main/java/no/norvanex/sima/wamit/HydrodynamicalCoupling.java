/*
 * Extends Coupling with two body results, body1 and body2, and one coupled radiation data group
 * for the pair.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.hydro.CoupledRadiationDataGroup;

public interface HydrodynamicalCoupling extends Coupling {
    WamitBodyResult getBody1();
    
    void setBody1(WamitBodyResult value);
    
    WamitBodyResult getBody2();
    
    void setBody2(WamitBodyResult value);
    
    CoupledRadiationDataGroup getRadiationData();
    
    void setRadiationData(CoupledRadiationDataGroup value);
}
