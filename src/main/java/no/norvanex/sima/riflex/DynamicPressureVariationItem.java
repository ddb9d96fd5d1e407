/*
 * Extends a pressure variation item with a start time and an end time.
 */
package no.norvanex.sima.riflex;

public interface DynamicPressureVariationItem extends PressureVariationItem {

    double getStartTime();

    void setStartTime(double value);

    double getEndTime();

    void setEndTime(double value);

}
