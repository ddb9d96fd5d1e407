/*
 * Ties one ARWinch to a velocity over a start and end time, as one dynamic winch variation entry.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface DynamicWinchVariationItem extends MOAO {

    ARWinch getWinch();

    void setWinch(ARWinch value);

    double getStartTime();

    void setStartTime(double value);

    double getEndTime();

    void setEndTime(double value);

    double getVelocity();

    void setVelocity(double value);

}
