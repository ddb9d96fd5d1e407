package no.norvanex.sima.valuesync.synchronizer;

/**
 * Implemented by classes that have a value that
 * should be synchronizeable
 */
public interface SynchronizableValue {

	String getName();

	String getType();

	/**
	 * Implementations pass themselves to every registered listener's updated method.
	 */
	void notifyChange();

	Object getValue();

	void addListener(SynchronizableValueListener listener);

	void removeListener(SynchronizableValueListener listener);

	boolean hasListener(SynchronizableValueListener listener);
}
