package no.norvanex.sima.simo.run;

import no.norvanex.sima.run.ProcessLauncherEvent;
import no.norvanex.sima.run.ProcessStatusListener;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Listener for dynmod progress
 */
class SIMODynmodStatusListener implements ProcessStatusListener {
	
	private final IProgressMonitor monitor;
	private boolean startedProgress = false;
	private int lastWorked = 0;
	private ExternalDPRunner externalDPRunner;

	/**
	 * Progress events are reported to the monitor
	 * @param monitor
	 * @param externalDPRunner 
	 */
	public SIMODynmodStatusListener(IProgressMonitor monitor, ExternalDPRunner externalDPRunner){
		this.monitor = monitor;
		this.externalDPRunner = externalDPRunner;
	}
	
	/**
	 * Call the monitor with calls to worked(..) based on the event data. 
	 * If no events occur, there will also not be any calls to the monitor.
	 */
	public void statusChanged(ProcessLauncherEvent evt){
		String status = evt.getStatus();
		if(!startedProgress){
			if("TIME DOMAIN SIMULATION".equals(status)){
				startedProgress = true;
				int totalWork = evt.getNsteps();
				// An extra tenth is added and reported at once for the work before the time loop.
				// Example: 1000 steps gives 1100 total with 100 done at the start.
				monitor.beginTask("Simo DYNMOD", totalWork + totalWork/10);
				monitor.worked(totalWork/10);
			}
			else if(isExternalDPCommunication(status)) {
				startExternalProgram();
			}
		}
		else{
			// Each step event reports the change from the last step seen, so the monitor keeps a
			// running total and is not double counted.
			int worked = evt.getStep();
			int work = worked - lastWorked;
			lastWorked = worked;
			monitor.worked(work);
		}
	}

	/**
	 * Start the external program communicating with dynmod
	 */
	private void startExternalProgram() {
		// Can be reached more than once if dynmod repeats the waiting message before the
		// simulation starts.
		externalDPRunner.run();
	}

	/**
	 * Check if a given status requires starting the external program and communicating with it
	 * @param status
	 * @return true if external communication should start
	 */
	private boolean isExternalDPCommunication(String status) {
		if(status!=null && status.startsWith("WAITING FOR CONNECTION ON PORT")) {
			return true;
		}
		return false;
	}

}
