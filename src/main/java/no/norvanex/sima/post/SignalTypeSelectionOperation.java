/*
 * Declares a single-input single-output filter that holds a list of signal types.
 */
package no.norvanex.sima.post;

import org.eclipse.emf.common.util.EList;

public interface SignalTypeSelectionOperation extends SingleInSingleOutFilter {
    EList<SignalType> getTypes();
}
