/*
 * Launches the in-process federation reader as an Eclipse job. The job is built once in the
 * constructor together with its reader. createJob returns that same job whatever provider it is
 * given. When the run ends or is cancelled, the federate resigns exactly once.
 */
package no.norvanex.sima.hla.model.run;

import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.ProcessCommunicatorProvider;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class HLAFederationReaderLauncher extends AbstractHLAFederateLauncher {

	private final Job job;
	
	public HLAFederationReaderLauncher(HLATask task, String hlaImplementation) {
		job = new HLAFederationReaderJob(task, hlaImplementation);
	}
	
	private final class HLAFederationReaderJob extends Job {

		/**
		 * Together, this lock and flag make sure resignFederate runs only once, whether cleanup is
		 * reached from run's finally block or from canceling.
		 */
		private final Object destroyedLock = new Object();
		private boolean isDestroyed = false;
		private final HLAFederationReader reader;

		private HLAFederationReaderJob(HLATask task, String hlaImplementation) {
			super("Run SIMA HLA federate");
			this.reader = new HLAFederationReader(task, hlaImplementation);
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			try {
				reader.runSimulation();
				return Status.OK_STATUS;
			} catch (Exception e) {
				// An exception after cancellation is reported as a cancel, not an error.
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
				return SIMAStatus.error("HLA federation reader failed: " + e, e);
			} finally {
				cleanup();
			}
		}

		@Override
		protected void canceling() {
			cleanup();
		}

		private void cleanup() {
			synchronized (destroyedLock) {
				if (!isDestroyed) {
					reader.resignFederate();
					isDestroyed = true;
				}
			}
		}
		
	}
	
	@Override
	protected Job createJob(ProcessCommunicatorProvider communicatorProvider) {
		return job;
	}

}
