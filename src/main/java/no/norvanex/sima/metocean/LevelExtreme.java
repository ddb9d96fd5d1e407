/*
 * Describes extreme values at one level over a set duration, looked up by return period and
 * direction, and lists the return periods it defines.
 */
package no.norvanex.sima.metocean;

import java.util.List;

import no.norvanex.sima.Named;

public interface LevelExtreme extends Named {

    double getLevel();

    void setLevel(double value);

    double getDuration();

    void setDuration(double value);

    double getExtremeValueForReturnPeriod(double returnPeriod, double directionOfInterest);

    List<Double> getDefinedReturnPeriods();
}
