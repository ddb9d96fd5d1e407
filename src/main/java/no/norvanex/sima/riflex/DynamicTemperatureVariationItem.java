/*
 * Attaches a start time, an end time and a last temperature to an element reference.
 */
package no.norvanex.sima.riflex;

public interface DynamicTemperatureVariationItem extends ElementReference {

    double getStartTime();

    void setStartTime(double value);

    double getEndTime();

    void setEndTime(double value);

    double getLastTemperature();

    void setLastTemperature(double value);

}
