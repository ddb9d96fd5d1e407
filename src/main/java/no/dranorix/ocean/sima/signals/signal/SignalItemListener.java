package no.dranorix.ocean.sima.signals.signal;

/**
 * Told when the items of a {@link SignalItemProvider} have changed.
 */
@FunctionalInterface
public interface SignalItemListener {

	/**
	 * Called once per fireUpdate, on the thread that calls fireUpdate. It says nothing of what
	 * changed.
	 */
	void changed();
}
