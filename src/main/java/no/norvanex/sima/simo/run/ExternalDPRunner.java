/*
 * Starts an optional external control-system executable in a condition's working directory and
 * reports how it ended. The constructor captures the control setup and the directory. run starts a
 * process only when an executable is configured; otherwise launcher stays null, so waitForFinish
 * and stop do nothing and getRunStatus reports OK. Call getRunStatus after waitForFinish, because
 * the exit code stays -1 until then and would be reported as a failure.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.simo.ExternalControlSetup;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.ExternalDPLisFileReader;

import org.eclipse.core.runtime.IStatus;

public class ExternalDPRunner {
	private ProcessLauncher launcher;
	private ExternalControlSetup setup;

	private File workingDirectory;
	/**
	 * Stays -1 until waitForFinish stores the process exit code; getRunStatus treats any nonzero
	 * value as failure.
	 */
	private int exitCode = -1;

	public ExternalDPRunner(ConditionRunConfiguration configuration) {
		SIMOTask task = (SIMOTask) configuration.getTask();
		SIMODynamicCalculationParameters params = task.getModel()
				.getSIMODynamicCalculationParameters();
		setup = params.getExternalControlSetup();
		workingDirectory = configuration.getWorkingDirectory();
	}

	public void run() {
		if (setup.getExecutable() != null) {
			runExternalControlSystem(setup);
		}
	}

	public void waitForFinish() {
		if (launcher != null) {
			exitCode = launcher.waitForFinish();
		}
	}

	public void stop() {
		if (launcher != null) {
			launcher.stop();
		}
	}

	public IStatus getRunStatus() {
		IStatus status = SIMAStatus.OK_STATUS;
		if (launcher != null) {
			File lisFile = new File(workingDirectory, "mtdp.lis");
			if (lisFile.exists() && lisFile.canRead()) {
				ExternalDPLisFileReader reader = new ExternalDPLisFileReader(lisFile);
				if (reader.isErrorsFound()) {
					status = SIMAStatus.error("External control system reported an error: "
							+ reader.getErrorMessage());
				}
			}
			// An error parsed from mtdp.lis wins. The exit code is checked only when the listing
			// reported no error or could not be read.
			if (status.isOK() && exitCode != 0) {
				status = SIMAStatus
						.error("External control system failed with exit code " +
								exitCode);
			}
		}
		return status;
	}
	
	private void runExternalControlSystem(ExternalControlSetup setup) {
		SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(setup);
		File executable = setup.getExecutable().toFile(ws);
		String[] args = findArguments(setup);
		launcher = new ProcessLauncher(workingDirectory, executable.toPath(), null, args);
		launcher.start();
	}
	
	private String[] findArguments(ExternalControlSetup setup) {
		String arguments = setup.getArguments();
		List<String> args = new ArrayList<String>();
		if (arguments != null) {
			// Splits on whitespace with no quote handling, so the text a 'b c' gives the three
			// arguments a, 'b and c'. Null arguments give an empty array.
			StringTokenizer tok = new StringTokenizer(arguments);
			while(tok.hasMoreTokens()) {
				String arg = tok.nextToken();
				args.add(arg);
			}
		}
		return args.toArray(new String[0]);
	}
	
}
