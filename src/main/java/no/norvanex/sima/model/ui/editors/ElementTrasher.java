/*
 * Callback invoked with only a parent, to trash from it.
 */
package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;

public interface ElementTrasher<P extends MOAO> {

    void trash(P parent);

}
