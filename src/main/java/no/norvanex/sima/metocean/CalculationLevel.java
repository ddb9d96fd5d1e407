/*
 * Model object carrying a single level value, with get and set access.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

public interface CalculationLevel extends MOAO {

    double getLevel();

    void setLevel(double value);
}
