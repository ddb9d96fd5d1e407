package no.norvanex.sima.model.listen;

/**
 * Interface with methods related to notification of changes in the state of model elements.
 */
public interface FeatureNotifier extends FeatureListener {

	/**
	 * Adds the listener to the notifier. A listener that has already been added is not added again (equals() and
	 * hashCode() are used to detect duplicates).
	 * 
	 * @param listener
	 *            The listener to be added.
	 */
	void addListener(FeatureListener listener);

	/**
	 * Removes the listener from the notifier.
	 * 
	 * @param listener
	 *            The listener to be removed.
	 */
	void removeListener(FeatureListener listener);

	/**
	 * The listener is destroyed. In particular the internal listener is removed
	 */
	void detach();

	/**
	 * The listener is destroyed. In particular the internal listener is removed. Removal is notified if requested.
	 * 
	 * @param notifyRemoval
	 *            Fire deletion notifications.
	 */
	void detach(boolean notifyRemoval);

	/**
	 * Appends another notifier to this one. The appended notifier gets the listeners of this one and is detached
	 * when this one is detached.
	 * 
	 * @param notifier
	 *            The notifier to be appended.
	 */
	void append(FeatureNotifier notifier);

	/**
	 * Forces the current value to the event dispatched.
	 */
	void fireNotification();

}
