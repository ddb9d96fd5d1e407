package no.dranorix.ocean.sima.signals.signal;

/**
 * Decides whether a signal item is selected, e.g. by a query or by requirements.
 */
@FunctionalInterface
public interface SignalItemMatcher {

	/**
	 * May be called for signals and containers alike, so it must handle both.
	 */
	boolean matches(SignalItem item);
}
