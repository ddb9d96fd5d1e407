/*
 * Runs the RIFLEX VIVANA program for one condition inside a working directory. The constructor
 * checks the task and condition from the configuration and creates that directory. run then checks
 * that the selected environment has a current and that VIVANA parameters exist. It builds the
 * required file-name lists and runs STAMOD first only if a static file is missing. It then writes
 * the VIVANA input file, launches the executable with the file names fed on its standard input,
 * and turns the exit value into a status. stop can be called from elsewhere to flag cancellation
 * and stop the launched process.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;
import no.norvanex.sima.riflex.io.export.RIFLEXVivanaExporter;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.ProcessLauncherEvent;
import no.norvanex.sima.run.ProcessStatusListener;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.run.SIMORunUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

public class RIFLEXVivanaRunner implements SIMARunner {

	private RIFLEXTask task;
	private File workDir = null;
	/**
	 * Prefix used to build every file name in the lists, for example sima_vivana.inp and
	 * ini-sima.sam.
	 */
	private String modifier = "sima";
	private ProcessLauncher inpmod;
	private ProcessLauncher vivana;

	/**
	 * Keys are "ini", "sta" and "viv"; init must fill them before stamodFilesMissing or
	 * runRIFLEXVivana read them.
	 */
	private Map<String,List<String>> fileMap = new HashMap<>();
	private ProcessCommunicator communicator;
	private Condition condition;
	private final ConditionRunConfiguration configuration;

	/**
	 * Progress state shared with the process listener: startedProgress flips once the time-domain
	 * phase starts, and lastWorked holds the last step so that only the difference is reported.
	 */
	private boolean startedProgress = false;
	private int lastWorked = 0;
	/**
	 * Volatile because stop() may set it on another thread while run() reads it.
	 */
	private volatile boolean stopped = false;

	public RIFLEXVivanaRunner(ConditionRunConfiguration configuration) {
		this(configuration,null);
	}

	public RIFLEXVivanaRunner(ConditionRunConfiguration configuration, ProcessCommunicator communicator) {
		this.configuration = configuration;
		this.communicator = communicator;
		configure(configuration);
	}

	/**
	 * Throws InvalidParameterException when the task or condition is null. The task cast fails for
	 * any task that is not a RIFLEX task.
	 */
	private void configure(ConditionRunConfiguration config) {
		this.task = (RIFLEXTask) config.getTask();
		this.condition = config.getCondition();

		if (task == null) {
			throw new InvalidParameterException("Task cannot be null");
		}
		if (condition == null) {
			throw new InvalidParameterException("Condition cannot be null");
		}

		this.workDir = config.getWorkingDirectory();
		FileUtil.createDirectoryRecursively(workDir);
		fileMap.clear();
	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		try {
			// Returns error statuses rather than throwing, so the caller sees a readable message
			// for each missing prerequisite.
			if (condition.getSelection() == null) {
				String message = "RIFLEX vivana can not run without an environment";
				return SIMAStatus.error("Unable to run VIVANA", message);
			}
			RIFLEXVivanaCalculationParameters params = task.getRIFLEXModel().getRiflexVivanaCalculationParameters();
			if (params == null) {
				String message = "There is no VIVANA calculation parameter. Please add one to the calculation parameters folder";
				return SIMAStatus.error("Unable to run VIVANA", message);
			}
			Environment environment = (Environment) condition.getSelection();
			// Only a SingleEnvironment with a non-null current passes; any other environment type
			// is rejected.
			if (!hasCurrent(environment)) {
				String message = "Selected environment (" + environment.getName() + ") has no current.";
				return SIMAStatus.error("Unable to run VIVANA",message);
			}

			init();
			monitor.worked(1);

			// With the default prefix and no coupled analysis, STAMOD runs if any of
			// sima_ifninp.sam, sima_ifnsys.sam, sima_ifndmp.sam or sima_ifnsta.ffi is absent from
			// the working directory.
			if (stamodFilesMissing()) {
				IStatus status = runRIFLEXStamod(monitor);
				if (!status.isOK()) {
					return status;
				}
			}
			// Together with the 1, 75 and 5 units reported elsewhere, this gives 100 units of work
			// for a full run.
			monitor.worked(19);

			// Cancellation is checked only once, here, before the input file is written and VIVANA
			// is launched.
			if (monitor.isCanceled() || stopped) {
				return Status.CANCEL_STATUS;
			}
			IDMapper idMapper = configuration.getIdMapper();
			//write input file
			writeVivanaFile(idMapper);
			//run vivana process
			int exitValue = runRIFLEXVivana(SubMonitor.convert(monitor,75));

			IStatus status = RIFLEXRunUtil.getStatusFromRun("vivana",task,idMapper, modifier, workDir, communicator, exitValue);
			monitor.worked(5);
			// Deletion happens after the status is built. An IOException here is caught below and
			// replaces that status with an error.
			deleteUnnecessaryFiles();
			return status;
		}catch (Exception e) {
			return SIMAStatus.error("Failed to run RIFLEX VIVANA", "Unexpected error", e);
		}
	}

	/**
	 * Returns true only for a SingleEnvironment whose current is set.
	 */
	private boolean hasCurrent(Environment environment) {
		if (environment instanceof SingleEnvironment) {
			if (((SingleEnvironment) environment).getCurrent() != null) {
				return true;
			}
		}else {
			return false;
		}
		return false;
	}

	private IStatus runRIFLEXStamod(IProgressMonitor monitor) {

		RIFLEXStamodRunner runner = new RIFLEXStamodRunner(configuration,communicator);
		// A non-OK status from STAMOD makes run() return early without running VIVANA.
		return runner.run(SubMonitor.convert(monitor,-1));
	}

	private boolean stamodFilesMissing() {
		// Stops at the first missing file.
		for (String filename : fileMap.get("sta")) {
			if (!exists(filename)) {
				return true;
			}
		}
		return false;
	}

	private boolean exists(String filename) {
		File file = new File(workDir, filename);
		return file.exists();
	}

	private void writeVivanaFile(IDMapper idMapper) throws Exception {
		// The name matches the first entry of the "viv" list, which is the first line sent to
		// VIVANA.
		File inpmodFile = new File(workDir, modifier+ "_vivana.inp");
		RIFLEXVivanaExporter exporter = new RIFLEXVivanaExporter(task,idMapper, getRIFLEX().getVersion());
		exporter.exportVivana(condition, inpmodFile);
	}

	private void init(){
		setupRequiredInpmodFiles();
		setupRequiredStamodFiles();
		setupVivanaResultFiles();
	}

	private void setupRequiredInpmodFiles() {
		String[] filesEndings = new String[] {"inpmod.inp","inpmod.res","ifninp.sam"};
		List<String> files = new ArrayList<>();
		fileMap.put("ini", files);
		for (String fileEnding : filesEndings) {
			String file = modifier+"_"+fileEnding;
			files.add(file);
		}
	}

	private void setupRequiredStamodFiles(){
		String[] filesEndings = new String[] {"ifninp.sam", "ifnsys.sam","ifndmp.sam", "ifnsta.ffi"};
		List<String> files = new ArrayList<>();
		fileMap.put("sta", files);
		for (String fileEnding : filesEndings) {
			String file = modifier+"_"+fileEnding;
			files.add(file);
		}
		if (task.getRIFLEXModel().isCoupledAnalysis()) {
			files.add("ini-"+modifier+".sam");
		}
	}

	/**
	 * The order matters: these names are written to VIVANA's input one per line in exactly this
	 * order, starting with sima_vivana.inp and ending with pre-sima.sam.
	 */
	private void setupVivanaResultFiles(){
		String[] filesEndings = new String[] {"vivana.inp","vivana.res", "ifnsys.sam", "ifnviv.ffi"};
		List<String> files = new ArrayList<>();
		fileMap.put("viv", files);
		for (String fileEnding : filesEndings) {
			String file = modifier+"_"+fileEnding;
			files.add(file);
		}
		String iniFile = "ini-"+modifier+".sam";
		files.add(iniFile);
		String preFile = "pre-"+modifier+".sam";
		files.add(preFile);
	}

	private int runRIFLEXVivana(IProgressMonitor monitor) {
		try {
			MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(RIFLEXRunUtil.getEnvironmentVariables(task,modifier), getArch());
			envConf.addLibraryPaths(SIMORunUtil.findLibraryPaths(configuration.getTask()));

			// HLA is turned on only when the configuration carries a federation name.
			boolean hlaEnabled = configuration.getFederationName() != null;
			envConf.setHLAEnabled(hlaEnabled);

			vivana = new ProcessLauncher(workDir, getVivanaExe(), null, null, envConf);
			if (communicator != null) {
				vivana.setProcessCommunicator(communicator);
			}

			// Progress starts at the "TIME DOMAIN SIMULATION" status. With 1000 steps, the task
			// total is 1100 and 100 units are reported at once. Each later event reports the step
			// minus lastWorked, so step 250 followed by step 400 reports 250 and then 150.
			ProcessStatusListener listener = new ProcessStatusListener() {
				@Override
				public void statusChanged(ProcessLauncherEvent evt) {
					if (!startedProgress) {
						if ("TIME DOMAIN SIMULATION".equals(evt.getStatus())) {
							startedProgress = true;
							int totalWork = evt.getNsteps();
							monitor.beginTask("RIFLEX VIVANA", totalWork + (totalWork / 10));
							monitor.worked(totalWork/10);
						}
					}else {
						int worked = evt.getStep();
						int work = worked - lastWorked;
						lastWorked = worked;
						monitor.worked(work);
					}
				}
			};

			vivana.addListener(listener);
			vivana.start();
			// Each name is flushed right away, and a blank line ends the list.
			PrintWriter pw = new PrintWriter(vivana.getOutputStream());
			List<String> vivanaFiles = fileMap.get("viv");
			for (String file : vivanaFiles) {
				pw.println(file);
				pw.flush();
			}
			pw.println();
			pw.flush();
			return vivana.waitForFinish();
		} finally {
			// The launcher is stopped even on success and the field is cleared, so a later stop()
			// call does not touch a finished process.
			if (vivana != null) {
				vivana.stop();
				vivana  = null;
			}
		}

	}

	private INativeApp getRIFLEX() {
		return RIFLEXRunUtil.getCurrentApp();
	}

	/**
	 * Throws IllegalStateException when the current native application lacks an "arch" property.
	 */
	private String getArch() {
		String arch = getRIFLEX().getPropertyValue("arch");
		if (arch == null) {
			throw new IllegalStateException("NativeApps must have 'arch' property set: "+getRIFLEX());
		}
		return arch;
	}

	private Path getVivanaExe() {
		return getRIFLEX().getExecutable("VIVANA").toPath();
	}

	/**
	 * These names are fixed with the sima prefix, so they match the generated files only while the
	 * prefix stays "sima".
	 */
	private void deleteUnnecessaryFiles() throws IOException {
		if(task.isRemoveIntermediateFiles()){
			deleteIfExists("sima_ifnsta.ffi");
			deleteIfExists("sima_ifnviv.ffi");
			deleteIfExists("sima_ifnsys.sam");
		}
	}

	/**
	 * Files.delete throws IOException if the file exists but cannot be removed.
	 */
	private void deleteIfExists(String name) throws IOException {
		File file = new File(workDir, name);
		if (file.exists()) {
			Files.delete(file.toPath());
		}
	}

	@Override
	public void stop() {
		stopped  = true;
		if (inpmod != null) {
			inpmod.stop();
		}
		if (vivana != null) {
			vivana.stop();
		}
	}
}
