package no.norvanex.sima.workflow.run.internal;

import no.norvanex.sima.run.ProcessLauncher;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A thread checking if the monitor is canceled. In this case it will stop the
 * running process. The watcher is stopped by setDone()
 */
class CancelWatcher extends Thread {
	private final IProgressMonitor monitor;
	private final ProcessLauncher launcher;
	/**
	 * Written by setDone from another thread without volatile, so the loop may see the change
	 * late.
	 */
	private boolean done;

	CancelWatcher(IProgressMonitor monitor, ProcessLauncher launcher) {
		super("external process watcher");
		this.monitor = monitor;
		this.launcher = launcher;

		// Daemon, so a watcher that is never stopped does not keep the JVM running.
		setDaemon(true);
	}

	public void setDone(boolean done) {
		this.done = done;
	}


	@Override
	public void run() {
		try {
			while(!this.done) {
				// Polls every 2 seconds, so a cancel can take up to that long to stop the process,
				// and setDone is noticed only after the sleep.
				sleep(2000);
				if(monitor.isCanceled()) {
					this.launcher.stop();
					return;
				}
			}
		} catch(InterruptedException e) {
			//fall through
		}
	}
}
