/*
 * Turns the step and step-count events of a launched process into increments on a monitor sized
 * totalRunWork. It remembers the last reported total so that each event adds only the difference.
 */
package no.norvanex.sima.workflow.run.internal;

import no.norvanex.sima.run.ProcessLauncherEvent;
import no.norvanex.sima.run.ProcessStatusListener;

import org.eclipse.core.runtime.SubMonitor;

class ExternalProgressListener implements ProcessStatusListener {

	private final SubMonitor runProgress;
	private int lastProgress = 0;
	private int totalRunWork;

	ExternalProgressListener(SubMonitor runProgress, int totalRunWork) {
		this.runProgress = runProgress;
		this.totalRunWork = totalRunWork;
	}

	@Override
	public void statusChanged(ProcessLauncherEvent event) {
		int worked = event.getStep();
		int total = event.getNsteps();
		// Integer scaling floors: with 200 units, step 3 of 10 gives 60, and if 40 was reported
		// before, 20 are added.
		int totalProgress = (totalRunWork * worked) / total;
		int incrementalProgress = totalProgress - lastProgress;
		lastProgress = totalProgress;
		runProgress.worked(incrementalProgress);
	}

}
