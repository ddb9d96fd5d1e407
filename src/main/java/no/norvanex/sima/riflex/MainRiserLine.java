/*
 * Groups a named list of ARLineItem entries with flow settings: a flow density, a pressure, the
 * End that pressure is given at, and a pressure drop.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface MainRiserLine extends NamedObject {
    EList<ARLineItem> getRiserLines();

    double getFlowRho();

    void setFlowRho(double value);

    double getFlowPressure();

    void setFlowPressure(double value);

    End getFlowPressureEnd();

    void setFlowPressureEnd(End value);

    double getFlowPressureDrop();

    void setFlowPressureDrop(double value);
}
