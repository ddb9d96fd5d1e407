/*
 * Callbacks for a provider's value changes and its detach.
 */
package no.norvanex.sima.valuesync.synchronizer;

public interface SynchronizableValueListener {
	void updated(SynchronizableValue provider);
	void detach();
}
