/*
 * A named tensioner described by applied, maximum and minimum load, a pipeline displacement and a
 * direction, each a plain settable double.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface Tensioner extends NamedObject {
    double getAppliedLoad();
    
    void setAppliedLoad(double value);
    
    double getMaxLoad();
    
    void setMaxLoad(double value);
    
    double getMinLoad();
    
    void setMinLoad(double value);
    
    double getPipelineDisplacement();
    
    void setPipelineDisplacement(double value);
    
    double getDirection();
    
    void setDirection(double value);
}
