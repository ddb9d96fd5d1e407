/*
 * Runs a frequency-domain analysis by launching the native Freves program in the configured
 * working directory, and when the task's frequency-domain calculation asks for line dynamics, runs
 * FreLin after it. Before Freves starts, its input files are written: SIMO_DEF.DAT, the Freves
 * input, the fremod parameters and sys.dat. FreLin input is then built from static results in
 * psc.lis and Freves results in freves_output.h5. Freves status comes from prd.lis, and FreLin
 * status comes from status.xml or the exit code. stop() sets a shared flag and stops any launched
 * process, and the flag is checked after each stage.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Resource;
import no.norvanex.sima.SFile;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOFrequencyDomainCalculation;
import no.norvanex.sima.simo.SIMOPreference;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.FreLinInputWriter;
import no.norvanex.sima.simo.io.FrevesInputWriter;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;
import no.norvanex.sima.simo.io.export.sys.SIMOFremodParametersWriter;
import no.norvanex.sima.simo.io.imp.LISFileReader;
import no.norvanex.sima.simo.io.imp.results.PSCResultImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

public class SIMOFrequencyDomainRunner implements SIMARunner {

	private final ConditionRunConfiguration configuration;
	private final File workDir;

	/**
	 * Volatile because stop() may be called from another thread while run() is blocked waiting on
	 * a process. Once it is set, run() returns CANCEL_STATUS even if the process finished.
	 */
	private volatile boolean stopped = false;

	/**
	 * Kept in fields rather than locals so that stop() can reach the launcher that executeFreves
	 * or executeFreLin is waiting on.
	 */
	private ProcessLauncher freves;
	private ProcessLauncher frelin;

	public SIMOFrequencyDomainRunner(ConditionRunConfiguration configuration) {
		// A task is required because later methods cast getTask() to SIMOTask without checking for
		// null.
		if (configuration.getTask() == null) {
			throw new InvalidParameterException("Task cannot be null");
		}
		this.configuration = configuration;
		this.workDir = configuration.getWorkingDirectory();
	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		FileUtil.createDirectoryRecursively(workDir);
		monitor.worked(20);
		// This is checked before any input is written, so a cancel during directory creation
		// leaves no input files behind.
		if (monitor.isCanceled() | stopped) {
			return Status.CANCEL_STATUS;
		}
		if (shouldCalculateLineDynamics()) {
			return runFrevesAndFrelin(monitor);
		}
		return runFreves(monitor);
	}

	private boolean shouldCalculateLineDynamics() {
		final SIMOTask task = (SIMOTask) configuration.getTask();
		final SIMOFrequencyDomainCalculation calc = task.getModel().getSimoFrequencyDomainCalculation();
		return calc.isCalculateLineDynamics();
	}

	private IStatus runFreves(IProgressMonitor monitor) {
		writeFrevesInput();
		// Freves alone gets a 75-tick SubMonitor, which the process listener uses to report
		// progress.
		IStatus runStatus = executeFreves(SubMonitor.convert(monitor, 75));
		if (monitor.isCanceled() | stopped) {
			return Status.CANCEL_STATUS;
		}

		return runStatus;
	}

	private IStatus runFrevesAndFrelin(IProgressMonitor monitor) {
		writeFrevesInput();
		// When FreLin follows, Freves gets 50 ticks and FreLin gets 75.
		IStatus frevesRunStatus = executeFreves(SubMonitor.convert(monitor, 50));
		if (monitor.isCanceled() | stopped) {
			return Status.CANCEL_STATUS;
		}
		// FreLin runs only if isOK() is true, so a Freves warning status also stops the chain and
		// is returned as it is.
		if (!frevesRunStatus.isOK()) {
			return frevesRunStatus;
		}
		// The static results come from psc.lis, which must already be in the working directory;
		// this method does not write it.
		SignalItemContainer staticResults = getStaticResults();
		if (staticResults == null) {
			return SIMAStatus.error("Could not read static results");
		}
		SignalItemContainer frevesResults = getFrevesResults();
		if (frevesResults == null) {
			return SIMAStatus.error("Could not read FreVes results");
		}
		// This writes the FreLin input that executeFreLin later passes to FreLin as
		// frelin_input.h5.
		FreLinInputWriter.write(configuration, staticResults, frevesResults);
		IStatus FreLinRunStatus = executeFreLin(SubMonitor.convert(monitor, 75));
		if (monitor.isCanceled() | stopped) {
			return Status.CANCEL_STATUS;
		}

		return FreLinRunStatus;
	}

	/**
	 * An IOException gives null rather than an exception, so runFrevesAndFrelin can return an
	 * error status instead.
	 */
	private SignalItemContainer getStaticResults() {
		try {
			PSCResultImporter importer = new PSCResultImporter();
			Resource resource = ResultUtil.createResult(new File(configuration.getWorkingDirectory(), "psc.lis"));
			SignalItemContainer staticResults = SignalItemFactory.createContainer("static_results");
			importer.importResults(resource, staticResults, new NullProgressMonitor());
			return staticResults;
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * This returns null when freves_output.h5 is absent, for example when Freves ended without
	 * writing it.
	 */
	private SignalItemContainer getFrevesResults() {
		File file = new File(configuration.getWorkingDirectory(), "freves_output.h5");
		if (file.exists()) {
			List<SignalItem> signals = SignalItemUtil.importItems(file, new NullProgressMonitor());
			SignalItemContainer frevesResults = SignalItemFactory.createContainer("freves_output");
			frevesResults.addItems(signals);
			return frevesResults;
		}
		return null;
	}

	private void writeFrevesInput() {
		SIMORunUtil.writeDefDatFile(workDir);
		new FrevesInputWriter().write(configuration);
		SIMOFremodParametersWriter paramWriter = new SIMOFremodParametersWriter(configuration);
		paramWriter.write();
	}

	private IStatus executeFreves(IProgressMonitor monitor) {
		// sys.dat is written outside the try, so a RunnerException from writeSysFile leaves run()
		// as an exception. A RunnerException from getFrevesExe, raised inside the try, becomes an
		// error status instead.
		writeSysFile();
		try {
			MopSimEnvironmentConfigurator envConf =
				new MopSimEnvironmentConfigurator(getEnvironmentVars(), getArch());
			envConf.addLibraryPaths(SIMORunUtil.findLibraryPaths(configuration.getTask()));

			// Freves is started with no command-line arguments and reads its inputs from workDir.
			freves = new ProcessLauncher(workDir, getFrevesExe().toPath(), null, null, envConf);
			freves.addListener(new SIMODynmodStatusListener(monitor, null));
			freves.start();
			int exitCode = freves.waitForFinish();
			return getFrevesStatusFromRun(exitCode);
		}
		catch(RunnerException e) {
			return SIMAStatus.error("SIMO Freves run failed", e);
		} finally {
			if (freves != null) {
				freves.stop();
			}
		}
	}

	private IStatus executeFreLin(IProgressMonitor monitor) {
		try {
			MopSimEnvironmentConfigurator envConf =
				new MopSimEnvironmentConfigurator(getEnvironmentVars(), getArch());

			// These file names are resolved against workDir, and frelin_output.h5 matches
			// FRELIN_RESULT_FILE.
			String[] frelinArgs = new String[]{
				"--input-file", "frelin_input.h5",
				"--output-file", "frelin_output.h5",
				"--sima-progress",
			};
			frelin = new ProcessLauncher(workDir, getFreLinExe().toPath(), null, frelinArgs, envConf);
			frelin.addListener(new SIMODynmodStatusListener(monitor, null));
			frelin.start();
			int exitCode = frelin.waitForFinish();
			return getFreLinStatusFromRun(exitCode);
		} catch (RunnerException e) {
			return SIMAStatus.error("FreLin run failed", e);
		} finally {
			if (frelin != null) {
				frelin.stop();
			}
		}
	}

	/**
	 * When status.xml exists it decides the result whatever the exit code. Without it, exit code 3
	 * gives "FreLin failed with exit code 3", and exit code 0 gives OK.
	 */
	private IStatus getFreLinStatusFromRun(int exitCode) {
		File statusFile = new File(configuration.getWorkingDirectory(), "status.xml");
		if (statusFile.exists()) {
			return SIMAStatusUtils.read(statusFile);
		}
		if (exitCode != 0) {
			return SIMAStatus.error("FreLin failed with exit code " + exitCode);
		}
		return SIMAStatus.OK_STATUS;
	}

	/**
	 * Errors recorded in prd.lis return the reader's own status. A file with no
	 * successful-termination marker gives an error that quotes the exit code. Otherwise the result
	 * is OK whatever the exit code. A missing or unreadable prd.lis is always an error.
	 */
	private IStatus getFrevesStatusFromRun(int exitValue) {
		File file = new File(configuration.getWorkingDirectory(), "prd.lis");
		if (file.exists() && file.canRead()) {
			LisFile lisfile = SIMOFactory.eINSTANCE.createLisFile();
			LISFileReader reader = new LISFileReader(file, (SIMOTask) configuration.getTask(), lisfile);
			if (reader.isErrorsFound()) {
				return reader.getStatus();
			} else if (!reader.isSuccessfullyTerminated()) {
				String message = "Errors when running. Simulation seems to have terminated abruptly. Exit code from process was " + exitValue;
				return SIMAStatus.error(message);
			} else {
				return SIMAStatus.OK_STATUS;
			}
		}
		String message = "Result file is not found or is not readable. Exit code from process was " + exitValue;
		return SIMAStatus.error(message);
	}

	/**
	 * Only SIMO_MEM, taken from the task's memory setting, is passed to the configurator.
	 */
	private Map<String, String> getEnvironmentVars() {
		Map<String, String> envVars = new HashMap<>();

		SIMOTask task = (SIMOTask) configuration.getTask();
		envVars.put("SIMO_MEM", String.valueOf(task.getSimoMemory()));
		return envVars;
	}

	@Override
	public void stop() {
		this.stopped = true;
		if(freves != null) freves.stop();
		if(frelin != null) frelin.stop();
	}

	private INativeApp getSIMO() {
		return SIMORunUtil.getCurrentApp();
	}

	private String getArch() {
		// A missing arch property throws IllegalStateException, which executeFreves does not
		// catch, so it leaves run() as an exception.
		String arch = getSIMO().getPropertyValue("arch");
		if(arch == null) {
			throw new IllegalStateException("NativeApps must have 'arch' property set: " + getSIMO());
		}
		return arch;
	}

	private File getFrevesExe() {
		final SIMOPreference prefs = SIMOPreference.getPreference();
		final SFile home = prefs.getFrevesLocation();
		if (home == null) {
			throw new RunnerException("Freves home not set in preferences");
		} else if (isWindows()) {
			return new File(home.getPath(), "freves.exe");
		} else {
			return new File(home.getPath(),  "freves");
		}
	}

	private File getFreLinExe() {
		final SIMOPreference prefs = SIMOPreference.getPreference();
		// FreLin is looked up in the Freves location preference; only the executable name differs
		// from getFrevesExe.
		final SFile home = prefs.getFrevesLocation();
		if (home == null) {
			throw new RunnerException("FreLin home not set in preferences");
		} else if (isWindows()) {
			return new File(home.getPath(), "frelin.exe");
		} else {
			return new File(home.getPath(),  "frelin");
		}
	}

	private static boolean isWindows() {
		// A substring match on os.name selects the .exe suffix on Windows.
		return System.getProperty("os.name").contains("Windows");
	}

	private void writeSysFile() {
		try {
			File outputFile = new File(workDir, "sys.dat");
			// The exporter is built for the version of the currently selected SIMO app. Any
			// exception it throws is wrapped in a RunnerException.
			SIMOExporter exporter = new SIMOExporter(getSIMO().getVersion());
			exporter.exportTask(configuration, outputFile, false);
		} catch (Exception e) {
			throw new RunnerException("Error while creating SIMO sys-file", e);
		}
	}
}
