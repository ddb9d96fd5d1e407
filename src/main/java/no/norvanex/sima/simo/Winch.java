/*
 * Named winch with a control type, maximum speed, acceleration, maximum length and drum length. It
 * also holds a list of run intervals, which WinchIntervalComparator can order by time.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface Winch extends NamedObject {

    WinchControl getControlType();

    void setControlType(WinchControl value);

    double getMaximumSpeed();

    void setMaximumSpeed(double value);

    double getAcceleration();

    void setAcceleration(double value);

    double getMaximumLength();

    void setMaximumLength(double value);

    double getDrumLength();

    void setDrumLength(double value);

    EList<WinchRunInterval> getIntervals();

}
