package no.norvanex.sima.riflex_simo.run;

import no.norvanex.sima.run.ProcessLauncherEvent;
import no.norvanex.sima.run.ProcessStatusListener;
import no.norvanex.sima.simo.run.ExternalDPRunner;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Monitors the progress of the coupled dynmod run (compatible with ProcessStatusListener).
 * Informs the Eclipse progress monitor about remaining work and triggers startup of external DP when the process reports "WAITING FOR CONNECTION ON PORT". 
 */
class CoupledDynmodStatusListener implements ProcessStatusListener {
    private final IProgressMonitor monitor;
	private boolean startedProgress = false;
	private int lastWorked = 0;
    private ExternalDPRunner externalDPRunner = null;

	public CoupledDynmodStatusListener(IProgressMonitor monitor, ExternalDPRunner externalDPRunner) {
		this.monitor = monitor;
		this.externalDPRunner = externalDPRunner;
	}

    /**
     * Before the time domain simulation starts, progress is not tracked and only the DP handshake
     * status is watched. After it starts, every event is treated as a step report.
     */
    public void statusChanged(ProcessLauncherEvent evt) {
		if (!startedProgress) {
			String status = evt.getStatus();
			if ("TIME DOMAIN SIMULATION".equals(status)) {
				startedProgress = true;
				int totalWork = evt.getNsteps();
                // Reserves a tenth of the steps for the startup phase and marks it done at once.
                // For example, 1000 steps gives a task of 1100 with 100 already worked.
                int workedBefore = totalWork / 10;
                monitor.beginTask("RIFLEX DYNMOD", totalWork + workedBefore); // Time before time domain simulation starts: "totalWork /10" treated as one step."
                monitor.worked(workedBefore);
            } else if (isExternalDPCommunication(status)) {
                startExternalProgram();
            }

        } else {
            // Reports only the increase since the previous event, because the monitor adds up the
            // amounts it is given. For example, steps 40 then 55 report 40 then 15.
            int worked = evt.getStep();
            int work = worked - lastWorked;
            lastWorked = worked;
			monitor.worked(work);
        }
    }

    /**
     * Start external DP.
     */
    private void startExternalProgram() {
        externalDPRunner.run();
	}

    /**
     * Check if current status text from process launcher shows that it is time to start external DP.
     * @param status status text from process launcher
     * @return true if time to start DP
     */
    private boolean isExternalDPCommunication(String status) {
        // The status text is upper-cased before the prefix test, so the match ignores case. A null
        // status never starts DP.
        if (status != null && status.toUpperCase().startsWith("WAITING FOR CONNECTION ON PORT")) {
            return true;
        }
        return false;
	}
}
