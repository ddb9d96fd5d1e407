/*
 * Pairs a level with a factor; a profile keeps a list of these.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

public interface Level extends MOAO {

    double getLevel();

    void setLevel(double value);

    double getFactor();

    void setFactor(double value);
}
