package no.dranorix.ocean.sima.signals.signal;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ListenerList;

/**
 * Gives signal items, e.g. the output of a node or the results of a run, and tells its listeners
 * when they change. A provider watches its source only while it has listeners: {@link #setup()}
 * is called when the first listener is added and {@link #tearDown()} when the last is removed.
 */
public abstract class SignalItemProvider {

	/**
	 * A ListenerList iterates over a snapshot, so listeners may add or remove themselves while
	 * being told of a change.
	 */
	private final ListenerList<SignalItemListener> listeners = new ListenerList<>();

	/**
	 * @param monitor a progress monitor
	 * @return the items of this provider
	 */
	public abstract List<SignalItem> getItems(IProgressMonitor monitor);

	public void addListener(SignalItemListener listener) {
		// The list is checked before the add, so setup runs only on the step from no listeners to
		// one.
		boolean first = listeners.isEmpty();
		listeners.add(listener);
		if (first) {
			setup();
		}
	}

	public void removeListener(SignalItemListener listener) {
		// Without this guard, a removal on an empty list would call tearDown a second time.
		if (listeners.isEmpty()) {
			return;
		}
		listeners.remove(listener);
		if (listeners.isEmpty()) {
			tearDown();
		}
	}

	/**
	 * Start watching the source of the items.
	 */
	protected void setup() {
	}

	/**
	 * Stop watching the source of the items.
	 */
	protected void tearDown() {
	}

	/**
	 * Tell the listeners that the items have changed.
	 */
	protected void fireUpdate() {
		for (SignalItemListener listener : listeners) {
			listener.changed();
		}
	}
}
