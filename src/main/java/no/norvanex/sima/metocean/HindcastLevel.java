/*
 * A single level value for hindcast data, with get and set access.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

public interface HindcastLevel extends MOAO {

    double getLevel();

    void setLevel(double value);
}
