package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.signal.SignalItem;

/**
 * Decides whether two signal items may be merged.
 */
@FunctionalInterface
public interface SignalItemMatcher {

	/**
	 * Are the two signal items the same, i.e. could be merged
	 * @param i1
	 * @param i2
	 * @return true if the same
	 */
	boolean matches(SignalItem i1, SignalItem i2);
}
