package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

/**
 * One segment of an S-N curve: its negative inverse slope and the log of its transition point.
 */
public interface SNCurveItem extends MOAO {

    double getNegativeInverseSlope();

    void setNegativeInverseSlope(double value);

    /**
     * The transition point is held as a logarithm, not as a plain value.
     */
    double getTransitionPointLog();

    void setTransitionPointLog(double value);
}
