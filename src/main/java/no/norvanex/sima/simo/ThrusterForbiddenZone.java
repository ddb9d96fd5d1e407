/*
 * Model object holding a forbidden zone as a start value and an end value.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface ThrusterForbiddenZone extends MOAO {
    double getZoneStart();

    void setZoneStart(double value);

    double getZoneEnd();

    void setZoneEnd(double value);

} // ThrusterForbiddenZone
