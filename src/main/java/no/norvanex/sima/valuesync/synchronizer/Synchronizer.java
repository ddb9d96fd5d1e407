/*
 * Holds one lazily created registry of values offered as providers. Values join through
 * addAsProvider and leave through removeAsProvider.
 */
package no.norvanex.sima.valuesync.synchronizer;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Synchronizer {

	/**
	 * A HashSet, so adding an equal provider twice keeps a single entry.
	 */
	private final Set<SynchronizableValue> providers = new HashSet<>();
	private static Synchronizer synchronizer;

	private Synchronizer() {
	}

	public static Synchronizer getSynchronizer() {
		if (synchronizer == null) {
			synchronizer = new Synchronizer();
		}
		return synchronizer;
	}

	public Collection<SynchronizableValue> getAvailableProviders() {
		// Read-only view backed by the live set, so later additions and removals show through.
		return Collections.unmodifiableSet(this.providers);
	}

	public void addAsProvider(SynchronizableValue provider) {
		this.providers.add(provider);
	}

	public void removeAsProvider(SynchronizableValue master) {
		this.providers.remove(master);
	}


}
