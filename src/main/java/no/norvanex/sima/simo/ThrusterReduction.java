/*
 * Model object that pairs a propeller direction value with a reduction factor value.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface ThrusterReduction extends MOAO {
    double getPropellerDirection();

    void setPropellerDirection(double value);

    double getReductionFactor();

    void setReductionFactor(double value);
} // ThrusterReduction
