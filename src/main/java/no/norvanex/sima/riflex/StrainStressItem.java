/*
 * Holds one paired strain value and stress value, each readable and settable.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface StrainStressItem extends MOAO {
    double getStrain();
    
    void setStrain(double value);
    
    double getStress();
    
    void setStress(double value);
}
