/*
 * Holds the settings of one wind change event: an include flag, an IEC 2005 event type, a start
 * time, a direction and a turbine class. It also holds the reference values Vref and Iref, a
 * velocity change, a direction change, the event duration and a gust magnitude, all as plain
 * get/set pairs.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface DynamicWindChange extends MOAO {

    boolean isInclude();

    void setInclude(boolean value);

    IEC2005WindEventType getEventType();

    void setEventType(IEC2005WindEventType value);

    double getEventStartTime();

    void setEventStartTime(double value);

    WindDirection getDirection();

    void setDirection(WindDirection value);

    IEC2005WindTurbineClass getTurbineClass();

    void setTurbineClass(IEC2005WindTurbineClass value);

    double getVref();

    void setVref(double value);

    double getIref();

    void setIref(double value);

    double getVelocityChange();

    void setVelocityChange(double value);

    double getDirectionChange();

    void setDirectionChange(double value);

    double getDurationOfEvent();

    void setDurationOfEvent(double value);

    double getGustMagnitude();

    void setGustMagnitude(double value);

}
