/*
 * Wraps one reference to any named model object, held as the entity.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;

/**
 * @model
 */

public interface SignalEntity extends MOAO {
    NamedObject getEntity();
    void setEntity(final NamedObject value);
}
