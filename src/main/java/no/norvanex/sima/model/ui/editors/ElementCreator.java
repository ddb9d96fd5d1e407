/*
 * Callback that creates an element under a parent, given a suggestion value.
 */
package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;

public interface ElementCreator<P extends MOAO, S> {

    void create(P parent, S suggestion);

}
