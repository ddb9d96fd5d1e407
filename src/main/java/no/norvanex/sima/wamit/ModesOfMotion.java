/*
 * Holds one boolean flag for each of the six modes, surge, sway, heave, roll, pitch and yaw, each
 * read with is and written with set.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.MOAO;

public interface ModesOfMotion extends MOAO {
    boolean isSurge();
    
    void setSurge(boolean value);
    
    boolean isSway();
    
    void setSway(boolean value);
    
    boolean isHeave();
    
    void setHeave(boolean value);
    
    boolean isRoll();
    
    void setRoll(boolean value);
    
    boolean isPitch();
    
    void setPitch(boolean value);
    
    boolean isYaw();
    
    void setYaw(boolean value);
}
