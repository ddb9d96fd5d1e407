/*
 * Provides listener bookkeeping for synchronizable values. Each notifyChange calls updated on
 * every registered listener. detach takes the value off the shared Synchronizer, then detaches and
 * drops all listeners.
 */
package no.norvanex.sima.valuesync.synchronizer;

import org.eclipse.core.runtime.ListenerList;

/**
 * Superclass for {@link SynchronizableValue} implementations
 */

public abstract class AbstractSynchronizableValue implements SynchronizableValue {

	private final ListenerList<SynchronizableValueListener> listeners = new ListenerList<>();

	public AbstractSynchronizableValue() {
	}

	@Override
	public void addListener(SynchronizableValueListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeListener(SynchronizableValueListener listener) {
		listeners.remove(listener);
	}

	@Override
	public boolean hasListener(SynchronizableValueListener listener) {
		// Matches by reference identity, not equals, so an equal but distinct listener counts as
		// absent.
		return listeners.stream().filter(l -> l == listener).findFirst().isPresent();
	}

	@Override
	public void notifyChange() {
		listeners.forEach(listener -> listener.updated(this));
	}

	public void detach() {
		Synchronizer.getSynchronizer().removeAsProvider(this);
		listeners.forEach(listener -> listener.detach());
		// Clearing comes after the detach loop; clearing first would leave no listener to detach.
		listeners.clear();
	}

}
