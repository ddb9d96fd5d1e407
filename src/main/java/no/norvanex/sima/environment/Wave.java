/*
 * Base for wave kinds with a read-only main direction and a link to a SingleEnvironment.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.MOAO;

public interface Wave extends MOAO {

    double getMainDirection();

    SingleEnvironment getEnvironment();

    void setEnvironment(SingleEnvironment value);

} // Wave
