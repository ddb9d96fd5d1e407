/*
 * Runs the RTIexec process as an Eclipse Job. The constructor prepares a ProcessLauncher for the
 * Java RTI main class with "Running on port" as its synchronization text. run starts the process,
 * waits for synchronization with TIMEOUT, returns focus to the application and then blocks until
 * the process ends. Stopping goes through stop, which is called both from run's finally block and
 * from canceling and is guarded so that the process is stopped and the communicator closed only
 * once.
 */
package no.norvanex.sima.hla.model.run;

import java.io.File;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessCommunicatorProvider;
import no.norvanex.sima.run.ProcessLauncher;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Launches and kills RTIExec
 */
public class RTILauncher extends Job {

	/**
	 * Milliseconds passed to waitForSynchronization, that is 10 s.
	 */
	private static final long TIMEOUT = 10000;
	private final ProcessLauncher rti;
	private ProcessCommunicator communicator;
	private volatile boolean isDestroyed = false;
	private final Object destroyedLock = new Object();

	/**
	 * Creates the launcher for RTIexec.
	 * 
	 * @param communicatorProvider
	 *            provides the communicator for the RTI process.
	 * @param workDir
	 *            the directory used as working directory.
	 */
	public RTILauncher(ProcessCommunicatorProvider communicatorProvider, File workDir) {
		super("RTI launcher");
		communicator = communicatorProvider.createCommunicator("HLA RTI", true);
		MopSimEnvironmentConfigurator configurator = new MopSimEnvironmentConfigurator();
		File javaFile = new File(configurator.getJava());
		File hlaLibPath = configurator.getHLALibPath();
		// Start RTI
		rti = new ProcessLauncher(workDir, javaFile.toPath(), "Running on port", new String[] { "-Dnodns=true", "-cp",
				hlaLibPath.getAbsolutePath(), //
				"se.pitch.prti1516.RTIexec" });
		rti.setProcessCommunicator(communicator);
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		try {
			this.rti.start();
			long start = System.currentTimeMillis();
			this.rti.waitForSynchronization(TIMEOUT);

			Logger logger = Logger.getLogger(this.getClass());
			logger.debug("rti ready, waited " + (System.currentTimeMillis() - start) + " ms");

			this.stealFocusBackToSima();

			int returnCodeFromRti = this.rti.waitForFinish();
			// A cancel stops the process through canceling, so waitForFinish returns and
			// cancellation is reported instead of the exit code.
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}

			if (returnCodeFromRti == 0) {
				return Status.OK_STATUS;
			} else {
				return SIMAStatus.error("RTI error " + returnCodeFromRti, "Error when running RTI, it returned error code " + returnCodeFromRti);
			}

		} catch (Exception e) {
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			} else {
				return SIMAStatus.error("RTI error", "Error when running RTI: " + e, e);
			}
		} finally {
			stop();
		}
	}

	private void stealFocusBackToSima() {
		/*
		 * RTIexec stole the focus. We will steal it back, unless running in
		 * automated mode.
		 */
		if (!SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode()) {

			try {
				// The 5 s pause runs on the job thread and delays the wait for the process to end.
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				throw new IllegalStateException("Interrupted while waiting before stealing focus back from RTIexec", e);
			}
			ThreadUtil.forceFocus();

		}
	}

	@Override
	protected void canceling() {
		stop();
	}

	private void stop() {
		synchronized (destroyedLock) {
			// isDestroyed, checked under destroyedLock, makes the later of run's finally block and
			// canceling do nothing.
			if (!isDestroyed) {
				this.rti.stop();
				this.rti.waitForFinish();
				if (communicator != null) {
					communicator.close();
				}
				this.isDestroyed = true;
			}
		}
	}

}
