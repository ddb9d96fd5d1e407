/*
 * Runs a federate as a separate Java process inside an Eclipse job. createJob makes a console
 * communicator only when the parameters ask for one, and passes it to a new job. The job builds
 * the JVM arguments, starts the configured java executable in the federate's working directory and
 * waits for it to exit. A nonzero exit is turned into an error status that includes the full
 * command and the process's error log, unless the job was cancelled. Cancelling stops the process.
 */
package no.norvanex.sima.hla.model.run;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessCommunicatorProvider;
import no.norvanex.sima.run.ProcessLauncher;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class HLALibFederateLauncher extends AbstractHLAFederateLauncher {

	/**
	 * Supplies the main class, arguments, class path additions, proxy host, native library path
	 * and console choice for the child process.
	 */
	public interface HLAParameters {
		
		String getClassName();
		
		List<String> getProgramArguments();
		
		String getAdditionalClassPath();
		
		String getProxy();
		
		String getLibraryPath();
		
		boolean createConsole();
		
	}
	
	private final HLAFederate federate;
	private final HLAParameters parameters;
	
	public HLALibFederateLauncher(HLAFederate fed, HLAParameters parameters) {
		this.federate = fed;
		this.parameters = parameters;
	}

	private final class HLALibFederateLauncherJob extends Job {
		
		private final ProcessCommunicator communicator;
		private final HLAParameters parameters;
		private ProcessLauncher federateProcess;

		private HLALibFederateLauncherJob(String name, ProcessCommunicator communicator, HLAParameters parameters) {
			super(name);
			this.communicator = communicator;
			this.parameters = parameters;
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			try {
				MopSimEnvironmentConfigurator configurator = new MopSimEnvironmentConfigurator();
				List<String> processArguments = new ArrayList<>();
				// Optional settings are added only when they are non-null. Their order puts the
				// system properties before -cp, the main class and then the program arguments.
				processArguments.add("-Dnodns=true");
				String proxy = parameters.getProxy();
				if (proxy != null) {
					processArguments.add("-Dhttp.proxyHost=" + proxy);
				}
				String libraryPath = parameters.getLibraryPath();
				if (libraryPath != null) {
					processArguments.add("-Djava.library.path=" + libraryPath);
				}
				String classPath = configurator.getHLALibPath().getAbsolutePath();
				String additionalPath = parameters.getAdditionalClassPath();
				if (additionalPath != null) {
					// With additional path "x", the class path becomes the HLA library path, then
					// the platform separator, then "x", for example ":x" on Unix.
					classPath += File.pathSeparator + additionalPath;
				}
				processArguments.addAll(Arrays.asList("-cp", classPath, parameters.getClassName()));
				processArguments.addAll(parameters.getProgramArguments());
				
				// The working directory is obtained through getWorkingDirectoryAndDeleteOld.
				File workingDirectory = getWorkingDirectoryAndDeleteOld(federate);
				File exeFile = new File(configurator.getJava());
				federateProcess = new ProcessLauncher(
						workingDirectory,
						exeFile.toPath(),
						null,
						processArguments.toArray(new String[0]),
						configurator);
				federateProcess.setProcessCommunicator(communicator);
				federateProcess.start();
				// Blocks this job's thread until the process exits. The error log is read either
				// way, so a failure message can include it.
				int exitValue = federateProcess.waitForFinish();
				String errorLogContents = parseErrorLog();
				if (exitValue != 0) {
					if (!monitor.isCanceled()) {
						// This exception is caught just below and turned into an error status.
						throw new IllegalStateException("Process '" + exeFile.getAbsolutePath() + " " + String.join(" ", processArguments) + "' failed " +
								"(exit value was not 0, it was " + exitValue + "). Error log contents: \n" + errorLogContents);
					} else {
						// A nonzero exit after cancellation is expected, because canceling stops
						// the process.
						return Status.CANCEL_STATUS;
					}
				}
			} catch (Exception e) {
				return SIMAStatus.error("Federate failed", "Failed to launch federate " + federate.getName(), e);
			} finally {
				// The communicator is null when no console was asked for. Otherwise it is closed
				// whatever the outcome.
				if (communicator != null) {
					communicator.close();
				}
			}
			return Status.OK_STATUS;
		}
		
		private String parseErrorLog() {
			String logMessage = "";
			File log = federateProcess.getErrorlog();
			if (log != null && log.exists()) {
				logMessage = FileUtil.getFileContents(log);
			}
			return logMessage;
		}

		@Override
		protected void canceling() {
			// The process field is still null if cancellation comes before start, and then there
			// is nothing to stop.
			if (federateProcess != null) {
				federateProcess.stop();
			}
		}
	}

	@Override
	protected Job createJob(ProcessCommunicatorProvider communicatorProvider) {
		String title = "Run federate " + federate.getName();
		ProcessCommunicator communicator = createCommunicator(title, communicatorProvider);
		return new HLALibFederateLauncherJob(title, communicator, parameters);
	}

	private ProcessCommunicator createCommunicator(String title, ProcessCommunicatorProvider communicatorProvider) {
		// A console communicator is created only when the parameters ask for one. Otherwise the
		// job runs without one.
		if (parameters.createConsole()) {
			return communicatorProvider.createCommunicator(title, true);
		} else {
			return null;
		}
	}

}
