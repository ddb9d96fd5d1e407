/*
 * Single-method interface, usable as a lambda, that gives an int index for a signal and a count.
 */
package no.norvanex.sima.post.transformers;

import no.dranorix.ocean.sima.signals.signal.Signal;

@FunctionalInterface
public interface IndexProvider {

	public int getIndex(Signal input, int count);
}
