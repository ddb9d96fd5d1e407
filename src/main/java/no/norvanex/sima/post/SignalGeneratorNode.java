/*
 * Declares a node whose default output is built by asking its root container for items.
 */
package no.norvanex.sima.post;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

public interface SignalGeneratorNode extends MOAO {
    SignalGeneratorContainer getRoot();

    /**
     * Passes false as the createItems flag, and throws NullPointerException if getRoot returns
     * null.
     */
    default List<SignalItem> createOutput() {
        return getRoot().createItems(false);
    }
}
