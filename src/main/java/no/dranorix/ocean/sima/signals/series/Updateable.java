package no.dranorix.ocean.sima.signals.series;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Base of the lazy series and calculations: the values are computed by {@link #update()} when they
 * are first asked for, and again after the object has been marked dirty or one of its inputs has
 * computed new values. An update starts from the status of the inputs, then {@link #validate()}
 * may add errors; an error or cancel status stops it before {@link #update()}.
 */
public abstract class Updateable {

	/** Whether the values must be computed again. */
	protected boolean dirty = true;

	/** The status of the last update. */
	protected IStatus status = Status.OK_STATUS;

	private final List<Series> inputs = new ArrayList<>();
	/**
	 * inputUpdates[i] holds the update count of inputs.get(i) as of the last update. When that
	 * count changes, this series is dirty.
	 */
	private long[] inputUpdates = new long[0];
	private long updates;
	private boolean updating;
	private boolean multiStatus;
	private final List<SeriesListener> listeners = new CopyOnWriteArrayList<>();

	/**
	 * Compute the values.
	 */
	protected abstract void update();

	/**
	 * Check the inputs before an update; report problems with {@link #addError(String)}.
	 */
	protected void validate() {
		// Nothing to check by default
	}

	/**
	 * Bring the values up to date when this is dirty.
	 */
	protected synchronized void checkStateUpdate() {
		// The updating flag stops re-entry, e.g. when validate() or update() call getStatus() on
		// this object. Such calls get the old status.
		if (updating || !isDirty()) {
			return;
		}
		updating = true;
		try {
			// The status is rebuilt from the inputs on each update, so problems from earlier
			// updates are dropped. Reading an input's status brings that input up to date first.
			propagateStatus();
			if (!SIMAStatusUtils.isErrorOrCancel(status)) {
				validate();
			}
			if (!SIMAStatusUtils.isErrorOrCancel(status)) {
				update();
			}
			// Cleared even when an error skipped update(), so a failed update is not tried again
			// until something is marked dirty or changes.
			dirty = false;
			// The counts are taken after update(), so input updates made during it are not seen as
			// new values.
			for (int i = 0; i < inputUpdates.length; i++) {
				inputUpdates[i] = updateCount(inputs.get(i));
			}
			// Counted even when update() was skipped, so dependents also pick up the new status.
			updates++;
		} finally {
			updating = false;
		}
	}

	/**
	 * Start the status of a new update from the problems of the inputs.
	 */
	protected void propagateStatus() {
		status = Status.OK_STATUS;
		multiStatus = false;
		for (Series input : inputs) {
			IStatus inputStatus = input.getStatus();
			if (inputStatus != null && !inputStatus.isOK()) {
				addStatus(inputStatus);
			}
		}
	}

	/**
	 * @return whether the values will be computed again when next asked for: this was marked dirty,
	 *         or an input is dirty or has computed new values since
	 */
	public boolean isDirty() {
		if (dirty) {
			return true;
		}
		for (int i = 0; i < inputUpdates.length; i++) {
			Series input = inputs.get(i);
			// Dirtiness passes down the whole chain of inputs.
			if (input instanceof Updateable && ((Updateable) input).isDirty()) {
				return true;
			}
			// Only a changed count matters; inputs that are not Updateable always count 0.
			if (updateCount(input) != inputUpdates[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Mark the values to be computed again, and tell the listeners.
	 */
	public void setDirty() {
		dirty = true;
		propagateDirtyState();
		// Listeners sit in a copy-on-write list, so one may remove itself while being told.
		for (SeriesListener listener : listeners) {
			listener.onDirtySeries(this);
		}
	}

	/**
	 * Called when this is marked dirty; override to mark what this depends on as well.
	 */
	protected void propagateDirtyState() {
		// Nothing by default
	}

	/**
	 * @return the status of the values, after bringing them up to date
	 */
	public IStatus getStatus() {
		checkStateUpdate();
		return status;
	}

	/**
	 * @param message an error found while computing
	 */
	protected void addError(String message) {
		addStatus(SIMAStatus.error(message));
	}

	/**
	 * @param message a warning found while computing
	 */
	protected void addWarning(String message) {
		addStatus(SIMAStatus.warning(message));
	}

	/**
	 * @param newStatus a status to add to the status of this; OK statuses are left out
	 */
	protected void addStatus(IStatus newStatus) {
		if (newStatus == null || newStatus.isOK()) {
			return;
		}
		// The first problem becomes the status itself. A second one wraps both in a multi status,
		// and later problems are merged into it.
		if (status.isOK()) {
			status = newStatus;
		} else if (multiStatus) {
			((SIMAStatus) status).merge(newStatus);
		} else {
			status = SIMAStatus.multi(status.getMessage(), status, newStatus);
			multiStatus = true;
		}
	}

	/**
	 * @param listener told when this is marked dirty
	 */
	public void addSeriesListener(SeriesListener listener) {
		listeners.add(listener);
	}

	/**
	 * @param listener a listener added before
	 */
	public void removeSeriesListener(SeriesListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Register a series this one is computed from: its status is taken over, and new values in it
	 * make this dirty.
	 */
	void addInput(Series input) {
		if (input == null) {
			return;
		}
		inputs.add(input);
		// The array grows by one and keeps the earlier counts, so its indices match inputs.
		long[] counts = new long[inputs.size()];
		System.arraycopy(inputUpdates, 0, counts, 0, inputUpdates.length);
		// Starts from the input's current count, so adding an input does not by itself make this
		// dirty.
		counts[counts.length - 1] = updateCount(input);
		inputUpdates = counts;
	}

	private static long updateCount(Series input) {
		return input instanceof Updateable ? ((Updateable) input).updates : 0;
	}
}
