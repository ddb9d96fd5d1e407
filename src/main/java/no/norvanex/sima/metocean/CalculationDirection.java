/*
 * Holds a single direction value that can be read and replaced.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

public interface CalculationDirection extends MOAO {
    double getDirection();

    void setDirection(double value);
}
