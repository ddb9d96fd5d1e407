package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

/**
 * @model
 */

public interface SIMOTensioner extends NamedObject {
    
    /**
     * the pretension
     * @associatedName PRET
     */
    double getPretension();
    /**
     * The tensioner fields are written under the associated names PRET, RATE, SPR and LENC.
     */
    void setPretension(final double value);
    
    /**
     * maximum rate (velocity)
     * @associatedName RATE
     */
    double getMaxRate();
    void setMaxRate(final double value);
    
    /**
     * the stiffness
     * @associatedName SPR
     */
    double getStiffness();
    void setStiffness(final double value);
    
    /**
     * the strokeLength
     * @associatedName LENC
     */
    double getStrokeLength();
    void setStrokeLength(final double value);
}
