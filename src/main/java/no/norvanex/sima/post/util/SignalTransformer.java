/*
 * Transforms one signal into at most one item; transformItems wraps that result for callers
 * expecting a list, giving an empty list when transform returns null, otherwise a fixed-size
 * one-element list.
 */
package no.norvanex.sima.post.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Interface for simple transformation of SignalItem.
 *
 */
public interface SignalTransformer {
    default List<SignalItem> transformItems(Signal input,
    		IProgressMonitor monitor) {
        SignalItem item = transform(input, monitor);
        if (item == null) {
            return Collections.emptyList();
        }

        return Arrays.asList(item);
    }
    
    SignalItem transform(Signal input, IProgressMonitor monitor);

	boolean isApplicable(Signal input);

	default boolean passThroughVariales() {
		return false;
	}
}
