/*
 * Process-wide singleton that holds the top-level progress trees. createRootProgress builds a
 * root, records it, attaches a listener that removes it from the list once done() is called on it,
 * and then announces it to root listeners. getRootProgresses returns the live internal list, which
 * shrinks as roots finish.
 */
package no.norvanex.sima.workflow.run;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.runtime.ListenerList;

public class WorkflowProgressService {
	
	private static final WorkflowProgressService instance = new WorkflowProgressService();
	private final List<WorkflowProgress> rootProgresses = new ArrayList<>();
	private final ListenerList<Consumer<WorkflowProgress>> listeners = new ListenerList<>();

	private WorkflowProgressService() {
	}
	
	public static WorkflowProgressService getInstance() {
		return instance;
	}
	
	public WorkflowProgress createRootProgress(final String label) {
		final WorkflowProgress rootProgress = new WorkflowProgress(label);
		rootProgresses.add(rootProgress);
		// The identity check inside removeWhenDone ensures that only this root's own done()
		// triggers removal.
		rootProgress.addProgressListener(removeWhenDone(rootProgress));
		// Root listeners are called after the root has been recorded, so they already find it in
		// getRootProgresses.
		listeners.forEach(listener -> listener.accept(rootProgress));
		return rootProgress;
	}

	private WorkflowProgressListener removeWhenDone(final WorkflowProgress rootProgress) {
		return new WorkflowProgressListener() {
			
			@Override
			public void update(final WorkflowProgress progress) {
			}
			
			@Override
			public void done(final WorkflowProgress progress) {
				// Ignores done() calls for any progress other than the root this listener was
				// created for.
				if (progress == rootProgress) {
					rootProgresses.remove(rootProgress);
				}
			}
		};
	}
	
	public List<WorkflowProgress> getRootProgresses() {
		return rootProgresses;
	}
	
	public void addRootProgressListener(final Consumer<WorkflowProgress> listener) {
		listeners.add(listener);
	}

	public void removeRootProgressListener(final Consumer<WorkflowProgress> listener) {
		listeners.remove(listener);
	}

}
