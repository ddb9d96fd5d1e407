/*
 * Base for current kinds, holding only a link to a SingleEnvironment.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.MOAO;

public interface Current extends MOAO {

    SingleEnvironment getEnvironment();

    void setEnvironment(SingleEnvironment value);

} // Current
