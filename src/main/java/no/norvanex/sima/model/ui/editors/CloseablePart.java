/*
 * Contract for a part that can be closed through one no-argument call.
 */
package no.norvanex.sima.model.ui.editors;

public interface CloseablePart {

    void close();
}
