/*
 * Pairs one support vessel with the body force reference system used for its stored forces.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface SupportVesselForceStorageItem extends MOAO {
    SupportVessel getVessel();
    
    void setVessel(SupportVessel value);
    
    BodyForceReferenceSystem getReferenceSystem();
    
    void setReferenceSystem(BodyForceReferenceSystem value);
    
}
