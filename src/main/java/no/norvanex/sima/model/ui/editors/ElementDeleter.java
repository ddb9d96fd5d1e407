/*
 * Callback that deletes a given item from under its parent.
 */
package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;

public interface ElementDeleter<P extends MOAO, S> {

    void delete(P parent, S trash);

}
