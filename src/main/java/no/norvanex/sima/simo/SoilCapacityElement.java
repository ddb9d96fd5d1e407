package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * One row of the soil capacity table. It is important that the order of
 * these values is kept.
 * 
 * @model
 */
public interface SoilCapacityElement extends MOAO {
    
    /**
     * extra penetration after compete failure of soil plug
     */
    double getDCap();
    /**
     * The four fields form one table row in a fixed order that must be kept.
     */
    void setDCap(final double value);
    
    /**
     * soil friction between barrel wall and soil
     */
    double getSoilFr();
    void setSoilFr(final double value);
    
    /**
     * the end bearing capacity of the pile tip
     */
    double getFrcDep();
    void setFrcDep(final double value);
    
    
    /**
     * The residual soil plug suction.
     */
    double getPSuct();
    void setPSuct(final double value);
}
