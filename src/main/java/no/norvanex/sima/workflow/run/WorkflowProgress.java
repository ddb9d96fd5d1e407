/*
 * Tracks the progress of a workflow run as a tree. Each node counts its own steps (size and
 * worked), and each child counts as one more step, so getProgress blends both recursively.
 * Listeners are notified on initialize, stepDone and done, and when a child is created. A listener
 * added later is also sent childAdded for every existing child. The elapsed time runs from
 * construction until done(). initialize must be called before stepDone can advance, because worked
 * is capped at size, which starts at 0.
 */
package no.norvanex.sima.workflow.run;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.util.URI;

/**
 * Represents the current state of progress
 */
public class WorkflowProgress {
	private final String name;
	private final ListenerList<WorkflowProgress> children = new ListenerList<>();
	private final ListenerList<WorkflowProgressListener> listeners = new ListenerList<>();
	private WorkflowProgress parent;
	private int size;
	private int worked;
	private boolean initialized;
	/**
	 * Construction time in milliseconds; every duration is measured from here.
	 */
	private final long tick;
	/**
	 * The value -1 means done() has not been called yet, so the duration keeps growing with the
	 * clock.
	 */
	private long tock = -1;
	private URI uri;
	
	public WorkflowProgress(final String name) {
		this.name = name;
		this.tick = System.currentTimeMillis();
	}

	public WorkflowProgress(final WorkflowProgress parent, final String label) {
		this.parent = parent;
		this.name = label;
		this.tick = System.currentTimeMillis();
	}
	
	public WorkflowProgress createChild(final String label) {
		final WorkflowProgress child = new WorkflowProgress(this, label);
		// Listeners hear about the child before it is added to children, so getChildren called
		// inside childAdded does not yet include it.
		listeners.forEach(l -> l.childAdded(child));
		children.add(child);
		return child;
	}
	
	private void notifyListeners(final WorkflowProgress progress) {
		listeners.forEach(l -> l.update(progress));
	}

	/**
	 * @return The name of the process
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * @return The name, amount of work done, 
	 * total amount of work and time spent
	 */
	public String getLabel() {
		return new StringBuilder(String.valueOf(name))
				.append(": ")
				.append(worked)
				.append(" of ")
				.append(size)
				.append(" done ")
				.append(formatDuration(getDurationInMilliseconds()))
				.toString();
	}

	/**
	 * For example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, which prints "(2 min, 5
	 * sec)". 59000 ms gives 0 minutes, which prints "(59 sec)".
	 */
	private String formatDuration(final long millis) {
		final long min = TimeUnit.MILLISECONDS.toMinutes(millis);
		if (min > 0) {
			final long sec = TimeUnit.MILLISECONDS.toSeconds(millis) 
					- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));
			return String.format("(%d min, %d sec)", min, sec);
		} else {
			return String.format("(%d sec)", TimeUnit.MILLISECONDS.toSeconds(millis));
		}

	}
	
	/**
	 * Step done within this process
	 */
	public void stepDone() {
		// Extra calls past size, or calls before initialize while size is 0, leave worked
		// unchanged but still notify listeners.
		if (worked < size) {
			worked++;
		}
		notifyListeners(this);
	}
	
	public void done() {
		// Forces this node to fully worked and freezes the duration. Children are not touched.
		this.worked = size;
		tock = System.currentTimeMillis();
		listeners.forEach(l -> l.done(this));
	}

	/**
	 * @return The number of milliseconds spent so far
	 */
	private long getDurationInMilliseconds() {
		final long durationInMs;
		if (tock == -1) {
			durationInMs = System.currentTimeMillis() - tick;
		} else {
			durationInMs = tock - tick;
		}
		return durationInMs;
	}

	/**
	 * Initialize the progress with number of steps
	 * 
	 * @param size The number of steps
	 * @throws IllegalStateException If the progress has already been initialized
	 */
	public void initialize(final int size) {
		if (initialized) {
			throw new IllegalStateException("Can only initialize once");
		}
		this.initialized = true;
		this.size = size;
		notifyListeners(this);
	}
	
	public List<WorkflowProgress> getChildren() {
		// Returns a new list each time, so callers can iterate it while children are being added.
		return children.stream().collect(Collectors.toList());
	}

	public WorkflowProgress getParent() {
		return parent;
	}

	/**
	 * Example: with size 2, worked 1 and one child at 0.5, nSteps is 3, and the result is 1/3 +
	 * 0.5/3 = 0.5. With no steps and no children the result is 0.0, which avoids a division by
	 * zero.
	 */
	public double getProgress() {
		final int nSteps = getNumberOfSteps();
		if (nSteps == 0) {
			return 0.0;
		}
		final double thisPercentage = (double) worked / nSteps;
		double childPercentage = 0.0;
		for (final WorkflowProgress child : children) {
			childPercentage += child.getProgress();
		}

		return thisPercentage + (childPercentage / nSteps);
	}

	private int getNumberOfSteps() {
		return size + children.size();
	}

	public boolean isDone() {
		// children.size() appears on both sides, so this reduces to worked >= size. The children's
		// own progress has no effect on the result.
		if ((worked + children.size()) >= getNumberOfSteps()) {
			return true;
		}
		return false;
	}
	
	public void addProgressListener(final WorkflowProgressListener listener) {
		listeners.add(listener);
		// Replays childAdded for the children that already exist, so a late listener sees the same
		// tree as an early one.
		children.forEach(child -> listener.childAdded(child));
	}

	public void removeProgressListener(final WorkflowProgressListener listener) {
		listeners.remove(listener);
	}
	
	public void setURI(final URI uri) {
		this.uri = uri;
	}
	
	public URI getUri() {
		return uri;
	}
}
