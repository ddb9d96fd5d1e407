/*
 * Runs a SimVis federate as an Eclipse job. createJob wraps the launcher's federate in a job whose
 * run writes environment graphics and an SVP file into the HLA task's working directory. It then
 * starts the SimVis executable with that SVP path plus host, federation and federate arguments.
 * The executable and its arch come from the native app registered as SimVis, and the process exit
 * value becomes an OK, cancel or error status. Cancelling the job stops the running process.
 */
package no.norvanex.sima.simvis.hla.internal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.nio.file.Path;

import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.model.run.AbstractHLAFederateLauncher;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicatorProvider;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.simvis.SimVisFederate;
import no.norvanex.sima.simvis.util.SVPWriter;
import no.norvanex.sima.simvis.util.SimVisUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class SimVisFederateLauncher extends AbstractHLAFederateLauncher {
	private final class SimVisFederateJob extends Job {
		private final SimVisFederate federate;
		private ProcessLauncher simVisProcess;

		public SimVisFederateJob(SimVisFederate federate) {
			super("Running federate " + federate.getName());
			this.federate = federate;
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			try {
				HLATask task = this.federate.getHLATask(); 
				File workingDirectory = new File(task.getWorkingDirectory());
				String federationName = task.getFederationName();
				String federateName = this.federate.getName();
				String hostName = task.getRtiHost();
				
				// The SVP path goes on the command line before exportSVP writes it; both resolve
				// the same path from the working directory, so SimVis reads the file just written.
				File simVisSVPPath = SimVisUtil.getSimVisSVPPath(workingDirectory);
				String[] args = new String[] {
					simVisSVPPath.getAbsolutePath(),
					"-host", hostName,
					"-federation", federationName,
					"-federate", federateName
				};
				
				// Any setup failure, including an SVP file that cannot be opened, becomes an
				// unchecked IllegalStateException, and no process is launched.
				try {
					SimVisUtil.writeEnvironmentGraphics(workingDirectory);
					exportSVP(workingDirectory);
				} catch(Exception e) {
					throw new IllegalStateException("Error when setting up SimVis as HLA federate: " + e, e);
				}
				
				monitor.beginTask(getName(), IProgressMonitor.UNKNOWN);
				// HLA support is enabled in the process environment; getArch throws if the
				// registered app has no arch property.
				MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(null, getArch());
				envConf.setHLAEnabled(true);
				this.simVisProcess = new ProcessLauncher(workingDirectory, getSimVisExe(), null, args, envConf);
				this.simVisProcess.start();
				// Blocks the job thread until SimVis exits; a cancel meanwhile calls canceling,
				// which stops the process.
				int exitValue = this.simVisProcess.waitForFinish();
				return getStatusFromExitValue(exitValue, monitor);
			} finally {
				if(monitor != null) {
					monitor.done();
				}
			}
		}

		private void exportSVP(File workingDirectory) throws FileNotFoundException {
			HLATask task = this.federate.getHLATask(); 
			File file = SimVisUtil.getSimVisSVPPath(workingDirectory);
			// try-with-resources closes the writer, flushing the SVP content, even if the export
			// throws.
			try(PrintWriter writer = new PrintWriter(file)) {
				SVPWriter svpWriter = new SVPWriter(writer, workingDirectory);
				svpWriter.exportForLiveSimulation(task);
				Logger.getLogger(getClass()).debug("Exported svp-file: " + file);
			}
		}

		private INativeApp getSimVis() {
			INativeApp app = NativeAppRegistry.getInstance().getApp("SimVis");
			if(app == null) {
				throw new IllegalStateException("No SIMVIS application configured");
			}
			return app;
		}

		private Path getSimVisExe() {
			return getSimVis().getExecutable("SimVis").toPath();
		}

		private String getArch() {
			String arch = getSimVis().getPropertyValue("arch");
			if(arch == null) {
				throw new IllegalStateException("NativeApps should have 'arch' property set"); //TODO is this the right place for this exception?
			}
			return arch;
		}
		
		/**
		 * A nonzero exit counts as cancelled only when the monitor was cancelled: exit 1 after a
		 * cancel gives CANCEL_STATUS, exit 1 otherwise an error naming 1, and exit 0 is OK
		 * regardless.
		 */
		private IStatus getStatusFromExitValue(int exitValue, IProgressMonitor monitor) {
			if(exitValue != 0) {
				if(monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				} else {
					return SIMAStatus.error("SimVis HLA federate failed", "SimVis HLA federate failed with exit value " + exitValue);
				}
			} else {
				return Status.OK_STATUS;
			}
		}

		@Override
		protected void canceling() {
			// The field stays null until run creates the launcher, so a cancel before that has no
			// process to stop.
			if(this.simVisProcess != null) {
				this.simVisProcess.stop();
			}
		}
	}

	private final SimVisFederate federate;
	
	public SimVisFederateLauncher(SimVisFederate federate) {
		this.federate = federate;
	}

	@Override
	protected Job createJob(ProcessCommunicatorProvider communicatorProvider) {
		return new SimVisFederateJob(this.federate);
	}
}
