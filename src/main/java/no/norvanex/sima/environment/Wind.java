/*
 * Base for wind kinds holding a direction and a link to a SingleEnvironment.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.MOAO;

public interface Wind extends MOAO {

    double getDirection();

    void setDirection(double value);

    SingleEnvironment getEnvironment();

    void setEnvironment(SingleEnvironment value);

} // Wind
