package no.norvanex.sima.condition;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

/**
 * This provides a common interface for direct importing of results not originating from an executed model.
 *
 */
public interface DirectResultImporter extends MOAO {

    /**
     * Use this importer to add signal items to the given container
     * @param container the container to write signal items to.
     */
    void addResultsTo(SignalItemContainer container);
}
