/*
 * Gives one support vessel six scaling factors, scalx, scaly, scalz, scalxr, scalyr and scalzr,
 * each a plain settable double with no link between them here.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface SupportVesselMotionScalingItem extends MOAO {
    SupportVessel getSupportVessel();
    
    void setSupportVessel(SupportVessel value);
    
    double getScalx();
    
    void setScalx(double value);
    
    double getScaly();
    
    void setScaly(double value);
    
    double getScalz();
    
    void setScalz(double value);
    
    double getScalxr();
    
    void setScalxr(double value);
    
    double getScalyr();
    
    void setScalyr(double value);
    
    double getScalzr();
    
    void setScalzr(double value);
}
