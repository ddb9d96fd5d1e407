/*
 * One winch run interval with a start time, a stop time and a speed, as compared by
 * WinchIntervalComparator.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface WinchRunInterval extends MOAO {
    double getStartTime();

    void setStartTime(double value);

    double getStopTime();

    void setStopTime(double value);

    double getSpeed();

    void setSpeed(double value);
}
