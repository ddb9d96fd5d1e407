/*
 * Holds one parameter entry: an entity name, an int floatIndex and a double value, each with a
 * getter and setter.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.MOAO;

public interface ParameterLines extends MOAO {
    String getEntityName();
    
    void setEntityName(String value);
    
    int getFloatIndex();
    
    void setFloatIndex(int value);
    
    double getValue();
    
    void setValue(double value);
}
