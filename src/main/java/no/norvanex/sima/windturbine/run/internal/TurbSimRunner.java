/*
 * Runs the TurbSim executable for one wind field condition and reports the outcome as an Eclipse
 * status. The constructor validates the configuration. run then checks that the executable exists,
 * and on Linux that wine exists too. It deletes old stdin, stdout and stderr files, writes
 * sima_turbsim.inp and launches the process. It then feeds the process the modifier on standard
 * input and maps its exit value to a status. The launcher field is shared with stop.
 */
package no.norvanex.sima.windturbine.run.internal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.windturbine.WindFieldTask;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

/**
 * Run analysis
 */
public class TurbSimRunner implements SIMARunner {
	/**
	 * Prefix of the input file name and also the line sent to the process's standard input, e.g.
	 * sima gives sima_turbsim.inp.
	 */
	private String modifier = "sima";
	private ProcessLauncher launcher;

	private final String WINE_PATH = "/usr/bin/wine";
	private WindFieldTask task;
	private Condition condition;
	private File workDir;
	private final ConditionRunConfiguration configuration;
	private ProcessCommunicator communicator;

	/**
	 * Constructor
	 *
	 * @param runConfiguration
	 * @param communicator
	 *            async process communicator
	 */
	public TurbSimRunner(ConditionRunConfiguration runConfiguration, ProcessCommunicator communicator) {
		this.configuration = runConfiguration;
		this.communicator = communicator;
		init(runConfiguration);
	}

	/**
	 * The cast and the null checks fail inside the constructor, so no runner exists without a task
	 * and a condition.
	 */
	private void init(ConditionRunConfiguration runConfiguration) {
		task = (WindFieldTask) runConfiguration.getTask();
		condition = runConfiguration.getCondition();

		if (task == null) {
			throw new InvalidParameterException("Task cannot be null");
		}
		if (condition == null) {
			throw new InvalidParameterException("Condition cannot be null");
		}
		workDir = runConfiguration.getWorkingDirectory();
		FileUtil.createDirectoryRecursively(workDir);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IStatus run(final IProgressMonitor monitor) {
		// Configuration problems return before anything is deleted or written.
		IStatus status = executableEnvironmentConfigured();
		if (status != SIMAStatus.OK_STATUS) {
			return status;
		}

		try {
			deleteOldResultFiles();
			monitor.beginTask("TURBSIM", IProgressMonitor.UNKNOWN);

			writeInputFile();
			int exitValue = runTurbSim();

			return getStatusFromRun(exitValue);

		} catch (Exception e) {
			// Failures in deletion, export or launch, including the IllegalStateException from a
			// failed delete, end as an error status instead of propagating.
			return SIMAStatus.error("TURBSIM failed", "Failed to run TURBSIM", e);
		}
	}

	private void writeInputFile() throws FileNotFoundException {
		TurbSimInputExporter turbsimExporter = new TurbSimInputExporter();
		File inpmodFile = new File(workDir, modifier + "_turbsim.inp");

		FileUtil.createDirectoryRecursively(workDir);
		// The preference, default false, is passed to the exporter as its useV2 flag.
		boolean useV2 = Platform.getPreferencesService().getBoolean("no.norvanex.sima.windturbine.model",
				"turb_sim_version", false, null);
		turbsimExporter.export(condition, inpmodFile.getAbsolutePath(), useV2);
	}

	private void deleteOldResultFiles() throws IOException {
		File dir = configuration.getWorkingDirectory();
		// listFiles returns null for a missing directory, so the scan only runs when the directory
		// exists.
		if (dir.exists()) {
			deleteStdInOutErrFiles(dir);
		}
	}

	private void deleteStdInOutErrFiles(File dir) {
		FilenameFilter filter = (pathname, name) -> isStdInOutErrFile(new File(pathname, name));

		for (File file : dir.listFiles(filter)) {
			try {
				Files.deleteIfExists(file.toPath());
			} catch (IOException e) {
				throw new IllegalStateException("Unable to delete " + file, e);
			}
		}
	}

	private boolean isStdInOutErrFile(File file) {
		String filename = file.toString().toLowerCase();

		// This is a case-insensitive substring test, e.g. TurbSim_StdErr.log matches.
		if (!filename.contains("stdout") && !filename.contains("stdin") && !filename.contains("stderr")) {
			return false;
		}
		return true;

	}

	private IStatus getStatusFromRun(int exitValueFromProcess) {
		// Only exit value 0 is success; e.g. an exit value of 1 gives an error carrying that
		// value.
		if (exitValueFromProcess != 0) {
			return SIMAStatus.error("TURBSIM failed",
					"TurbSim failed without an error message that SIMA recognized, but with exit value "
							+ exitValueFromProcess);
		}
		return SIMAStatus.OK_STATUS;
	}

	private int runTurbSim() {
		try {
			File workDir = configuration.getWorkingDirectory();
			File exe = getExe();
			List<String> argList = new ArrayList<String>();

			if (isRunningOnLinux()) {
				// On Linux wine becomes the program and the exe path its first argument, giving
				// wine /path/TurbSim64.exe sima_turbsim.inp.
				exe = setupRunOnWine(exe, argList);
			}

			argList.add(modifier + "_turbsim.inp");

			String[] args = setExecutionParameters(argList);

			launcher = new ProcessLauncher(workDir, exe.toPath(), args);
			launcher.setProcessCommunicator(communicator);
			launcher.start();

			// The modifier line is flushed before waiting, so the process receives it at once.
			PrintWriter pw = new PrintWriter(launcher.getOutputStream());
			pw.println(modifier);
			pw.flush();

			int returnValue = launcher.waitForFinish();

			return returnValue;
		} finally {
			stop();
		}
	}

	private String[] setExecutionParameters(List<String> argList) {
		return argList.toArray(new String[argList.size()]);
	}

	private boolean isRunningOnLinux() {
		return "linux".equals(System.getProperty("osgi.os"));
	}

	private File setupRunOnWine(File exe, List<String> argList) {
		argList.add(exe.getAbsolutePath());
		File whichWine = new File(WINE_PATH);
		exe = whichWine;
		return exe;

	}

	@Override
	public void stop() {
		// The null check makes stop a no-op before a run or when it is called twice.
		if (launcher != null) {
			launcher.stop();
			launcher = null;
		}
	}

	private File getExe() {
		// The path is the turb_sim_executable variable that WindFieldCalculationJobProvider sets
		// from the preferences.
		return new File(configuration.getVar("turb_sim_executable"));
	}

	private IStatus executableEnvironmentConfigured() {
		File exe = getExe();
		if (!exe.exists()) {
			return SIMAStatus.error("Configuration error",
					"Unable to find TurbSim64.exe. Please specify location in SIMA Preferences.");
		}

		if (isRunningOnLinux()) {
			File wineExe = new File(WINE_PATH);
			if (!wineExe.exists()) {
				return SIMAStatus.error("Configuration error", "Could not find wine in location '" + WINE_PATH
						+ "'. Please make sure WINE is installed on your system.");
			}
		}
		return SIMAStatus.OK_STATUS;
	}
}
