/*
 * Runs a RIFLEX condition in two stages: the static stage through RIFLEXStamodAutoRunner, which
 * may reuse earlier static results, then either a VIVANA run or a dynmod run chosen by runType.
 * Both stage runners are kept in fields so stop() can reach whichever has been created.
 */
package no.norvanex.sima.riflex.run;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

public class RIFLEXRunner implements SIMARunner {

	private ConditionRunConfiguration configuration;
	private RIFLEXResultContainer rc;
	private SIMARunner stamod;
	private SIMARunner dynmod;
	private ProcessCommunicator communicator;
    private String runType;
	/**
	 * volatile so that a stop() call from another thread is seen by run() before it starts the
	 * second stage.
	 */
	private volatile boolean stopped = false;

	public RIFLEXRunner(ConditionRunConfiguration configuration, RIFLEXResultContainer rc, ProcessCommunicator communicator) {
	    // Without an explicit run type the second stage is a dynamic run.
	    this(configuration, rc, communicator, RIFLEXRunUtil.DYNAMIC);
	}
	
	public RIFLEXRunner(ConditionRunConfiguration configuration, RIFLEXResultContainer rc, ProcessCommunicator communicator, String runType) {
		this.configuration = configuration;
		this.rc = rc;
		this.communicator = communicator;
        this.runType = runType;
	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		stamod = new RIFLEXStamodAutoRunner(rc, configuration);
		IStatus status = stamod.run(SubMonitor.convert(monitor, 20));
		// Only an ERROR severity stops the run here; warnings and other non-error results from the
		// static stage go on to the second stage.
		if (status.getSeverity() == IStatus.ERROR) {
			return status;
		}
		
		// A cancelled monitor or an earlier stop() skips the second stage and reports
		// cancellation.
		if (!monitor.isCanceled() && !stopped) {
		    if (RIFLEXRunUtil.VIVANA.equals(runType)) {
	            dynmod = new RIFLEXVivanaRunner(configuration, communicator);
	            return dynmod.run(monitor);
	        } else {
	            // Any run type other than VIVANA is passed on to the dynmod runner unchanged.
	            dynmod = new RIFLEXDynmodRunner(configuration, communicator, runType);
	            return dynmod.run(monitor);
	        }
		}
		
		return Status.CANCEL_STATUS;
	}

	@Override
	public void stop() {
		stopped = true;
		// Either stage runner may still be null if stop() comes before run() has created it.
		if (stamod != null) {
			stamod.stop();
		}
		if (dynmod != null) {
			dynmod.stop();
		}
	}
}
