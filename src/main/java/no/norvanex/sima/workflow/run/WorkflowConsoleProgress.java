/*
 * Echoes workflow progress labels to standard error. Each root progress gets a listener, and each
 * child gets its own listener indented one tab deeper than its parent. Listeners detach themselves
 * when their progress is done. start must precede dispose for the root listener to be removed.
 */
package no.norvanex.sima.workflow.run;

import java.util.function.Consumer;

/**
 * A workflow listener that creates a console output with progress information.
 */
public class WorkflowConsoleProgress {
	private final Consumer<WorkflowProgress> rootListener = this::addProgress;

	public void start() {
		WorkflowProgressService wps = WorkflowProgressService.getInstance();
		wps.addRootProgressListener(rootListener);
		// Roots that already exist before registration are attached here as well, so earlier
		// workflows are also printed.
		wps.getRootProgresses().forEach(this::addProgress);
	}

	public void dispose() {
		WorkflowProgressService wps = WorkflowProgressService.getInstance();
		wps.removeRootProgressListener(rootListener);
	}

	private void addProgress(WorkflowProgress progress) {
		progress.addProgressListener(new ConsoleListener(""));

	}

	private class ConsoleListener implements WorkflowProgressListener {
		private final String offset;

		public ConsoleListener(String offset) {
			this.offset = offset;
		}

		@Override
		public void childAdded(WorkflowProgress child) {
			// Nesting depth becomes indentation; for example, a grandchild of a root prints after
			// two tabs.
			child.addProgressListener(new ConsoleListener(offset + "\t"));
		}

		@Override
		public void update(WorkflowProgress progress) {
			System.err.println(offset + progress.getLabel());
			System.err.flush();
		}

		@Override
		public void done(WorkflowProgress progress) {
			// Detaching on completion stops further printing from a finished progress.
			progress.removeProgressListener(this);
		}

	}
}
