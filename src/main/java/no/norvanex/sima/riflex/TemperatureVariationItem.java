/*
 * An element reference carrying one temperature value.
 */
package no.norvanex.sima.riflex;

public interface TemperatureVariationItem extends ElementReference {
    double getTemperature();
    
    void setTemperature(double value);
}
