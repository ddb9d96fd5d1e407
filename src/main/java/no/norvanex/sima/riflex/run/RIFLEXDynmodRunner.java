/*
 * Runs a RIFLEX dynamic or eigenvalue analysis in the condition's working directory and turns the
 * outcome into an IStatus. run first builds lists of expected file names in fileMap, runs the
 * static step through RIFLEXStamodRunner when any required static file is missing, writes the
 * DYNMOD or EIGMOD input file, and launches the DYNMOD executable. The file names are fed to that
 * process on standard input, and its progress events drive the monitor. After the status is read
 * from the run output, intermediate files may be deleted. stop can be called from another thread;
 * it sets a volatile flag and stops any active launcher.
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
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.export.RIFLEXDynmodExporter;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.ProcessLauncherEvent;
import no.norvanex.sima.run.ProcessStatusListener;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.run.SIMORunUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * The constructors must be given a configuration whose task is a RIFLEXTask with a non-null
 * condition; otherwise construction throws.
 */
public class RIFLEXDynmodRunner implements SIMARunner {
	
	private RIFLEXTask task;
	private File workDir = null;
	private String modifier = "sima";
	private ProcessLauncher inpmod;
	private ProcessLauncher dynmod;
	/**
	 * Maps a group key to working-directory file names: "ini", "sta" and "dyn". The "sta" list
	 * decides whether static files are missing, and the "dyn" list is sent to DYNMOD. init fills
	 * it on each run.
	 */
	private Map<String, List<String>> fileMap = new HashMap<>();
	private ProcessCommunicator communicator;
	private Condition condition;
	private final ConditionRunConfiguration configuration;
	/**
	 * Used only by the progress listener: startedProgress flips once the time domain simulation
	 * starts, and lastWorked holds the last step reported so that only the increase is passed to
	 * the monitor.
	 */
	private boolean startedProgress = false;
	private int lastWorked = 0;
	/**
	 * "dynamic" selects the DYNMOD input and result files, and "eigenvalue" selects the EIGMOD
	 * ones.
	 */
	private String runType;
	/**
	 * Checked in run between the static step and the dynamic step, so a stop during the static run
	 * returns CANCEL_STATUS before DYNMOD is launched.
	 */
	private volatile boolean stopped = false;
	
	public RIFLEXDynmodRunner(ConditionRunConfiguration configuration) {
		this(configuration, null);
	}
	
	public RIFLEXDynmodRunner(ConditionRunConfiguration configuration, ProcessCommunicator communicator) {
		this(configuration, communicator, "dynamic");
	}
	
	public RIFLEXDynmodRunner(ConditionRunConfiguration configuration, ProcessCommunicator communicator, String runType) {
		this.configuration = configuration;
		this.communicator = communicator;
		this.runType = runType;
		configure(configuration);
	}
		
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
		// The directory is created before any input is exported.
		FileUtil.createDirectoryRecursively(workDir);
		fileMap.clear();
	}

	/**
	 * Monitor units add up to 100: 1 after init, 19 after the static step, 75 for the DYNMOD
	 * process and 5 after the status. Any exception, including a failed file deletion, is returned
	 * as an error status and is not thrown.
	 */
	public IStatus run(IProgressMonitor monitor) {
		try {
			if (condition.getSelection() == null){
				String message = "RIFLEX dynmod can not run without an environment. Please set an environment in the condition you are running.";
				return SIMAStatus.error("Unable to run DYNMOD", message);
			}
			init();
			monitor.worked(1);
			// A single missing file from the "sta" list is enough to rerun the whole static
			// analysis. A non-OK static status ends the run early.
			if (stamodFilesMissing()) {
				IStatus status = runRIFLEXStamod(monitor);
				if (!status.isOK()) {
					return status;
				}
			}
			monitor.worked(19);
			if(monitor.isCanceled() || stopped){
				return Status.CANCEL_STATUS;
			}
			
			String module = "dynmod";
			
			RIFLEXTask task = (RIFLEXTask) configuration.getTask();
			IDMapper idMapper = configuration.getIdMapper();
			
			// An eigenvalue run needs eigenvalue calculation parameters on the model. Its module
			// name "eigmod" is passed to the status reader in place of "dynmod".
			if("eigenvalue".equals(runType)) {
				if(!hasEigenvalueParameters()) {
					String message = "There is no eigenvalue calculation parameter. Please add one to the calculation parameters folder";
					return SIMAStatus.error("Cannot run eigenvalue calculation", message);
				}
				writeDynmodEigenvalueFile(idMapper);
				module = "eigmod";
 			} else {
				writeDynmodFile(idMapper);
			}
			
			int returnCode = runRIFLEXDynmod(SubMonitor.convert(monitor, 75));
			
			//handle the status first. Files that might be needed for the standard status message shall not be deleted yet.
			IStatus status = RIFLEXRunUtil.getStatusFromRun(module, task, idMapper, modifier, workDir,
					communicator, returnCode);
			
			monitor.worked(5);
			// Deletion happens only after the status has been read, because the status may depend
			// on the intermediate files.
			deleteUnnecessaryFiles();
			return status;
		} catch (Exception e) {
			return SIMAStatus.error("Failed to run RIFLEX DYNMOD", "Unexpected error", e); 
		}
				

	}
	
	private boolean hasEigenvalueParameters() {
		if(task.getRIFLEXModel().getRiflexEigenvalueCalculationParameters() != null) {
			return true;
		}
		return false;
	}
	
	private IStatus runRIFLEXStamod(IProgressMonitor monitor) {
		RIFLEXStamodRunner runner = new RIFLEXStamodRunner(configuration);
		return runner.run(SubMonitor.convert(monitor, IProgressMonitor.UNKNOWN));
	}

	private boolean stamodFilesMissing() {
		// Names are resolved against workDir. init must have run first, or the "sta" entry is
		// absent.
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
	

	/**
	 * Writes "sima_dynmod.inp" and saves the ID mapping as "names.map" beside it. The eigenvalue
	 * variant does not save "names.map".
	 */
	private void writeDynmodFile(IDMapper idMapper) throws IOException {
		File inpmodFile = new File(workDir, modifier + "_dynmod.inp");
		RIFLEXDynmodExporter exporter = new RIFLEXDynmodExporter(task, idMapper, getRIFLEX().getVersion());
		exporter.exportDynmod(condition, configuration, inpmodFile);
		
		//save names map
		idMapper.save(new File(workDir, "names.map"));
	}
	
	private void writeDynmodEigenvalueFile(IDMapper idMapper) throws IOException {
		File inpmodFile = new File(workDir, modifier + "_eigmod.inp");
		RIFLEXDynmodExporter exporter = new RIFLEXDynmodExporter(task, idMapper, getRIFLEX().getVersion());
		exporter.exportEigenvalues(condition, inpmodFile);
	}
	
	private void init() {
		setupRequiredInpmodFiles();
		setupRequiredStamodFiles();
		if("dynamic".equals(runType)) {
			setupDynmodResultFiles();
		} else if("eigenvalue".equals(runType)) {
			setupEigenvalueResultFiles();
		}
		
	}
	
	

	/**
	 * Every name is the modifier plus "_" plus an ending, for example "sima_inpmod.res".
	 */
	private void setupRequiredInpmodFiles() {
		String[] filesEndings = new String[] {
				"inpmod.inp",
				"inpmod.res",
				"ifninp.sam"
		};

		List<String> files = new ArrayList<String>();
		fileMap.put("ini", files);

		for (String fileEnding : filesEndings) {
			String file = modifier + "_" + fileEnding;
			files.add(file);
		}
	}
	
	
	private void setupRequiredStamodFiles() {
		String[] filesEndings = new String[] {
				"ifninp.sam",
				"ifnsys.sam",
				"ifndmp.sam",
				"ifnsta.ffi"
		};

		List<String> files = new ArrayList<String>();
		fileMap.put("sta", files);

		for (String fileEnding : filesEndings) {
			String file = modifier + "_" + fileEnding;
			files.add(file);
		}
	}


	/**
	 * Builds the eight prefixed DYNMOD names, then appends "ini-sima.sam" and "pre-sima.sam",
	 * which take the modifier without the underscore form.
	 */
	private void setupDynmodResultFiles() {

		String[] filesEndings = new String[] {
				"dynmod.inp",
				"dynmod.res",
				"ifninp.sam",
				"ifnsys.sam",
				"ifndmp.sam",
				"ifnirr.ffi",
				"ifndyn.ffi",
				"ifrdyn.raf"
		};

		List<String> files = new ArrayList<String>();
		fileMap.put("dyn", files);

		for (String fileEnding : filesEndings) {
			String file = modifier + "_" + fileEnding;
			files.add(file);
		}
		
		String iniFile = "ini-"+modifier + ".sam";
		files.add(iniFile);
		String preFile = "pre-"+modifier + ".sam";
		files.add(preFile);

	}
	
	/**
	 * Uses the same "dyn" key as the dynamic list, so DYNMOD receives the EIGMOD names in the same
	 * order. The two extra ini/pre files are not included.
	 */
	private void setupEigenvalueResultFiles() {
		
		String[] filesEndings = new String[] {
				"eigmod.inp",
				"eigmod.res",
				"ifninp.sam",
				"ifnsys.sam",
				"ifndmp.sam",
				"ifnirr.ffi",
				"ifndyn.ffi",
				"ifrdyn.raf"
		};
		
		List<String> files = new ArrayList<String>();
		fileMap.put("dyn", files);
		
		for (String fileEnding : filesEndings) {
			String file = modifier + "_" + fileEnding;
			files.add(file);
		}
 		
	}

	

	private int runRIFLEXDynmod(IProgressMonitor monitor)
			throws RunnerException {
		
		try {
	
			MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(RIFLEXRunUtil.getEnvironmentVariables(task, modifier), getArch());
			envConf.addLibraryPaths(SIMORunUtil.findLibraryPaths(configuration.getTask()));
			// HLA is enabled only when the configuration names a federation.
			boolean hlaEnabled = configuration.getFederationName() != null;
			envConf.setHLAEnabled(hlaEnabled);
			dynmod = new ProcessLauncher(workDir, getDynmodExe(), null, null, envConf);
			if (communicator != null) {
				dynmod.setProcessCommunicator(communicator);
			}
			
			// Progress is ignored until a "TIME DOMAIN SIMULATION" status arrives. The task is
			// then sized at nsteps plus a tenth, and the tenth is credited at once. With 1000
			// steps, beginTask gets 1100 and worked gets 100. A later event at step 250 then adds
			// 250 minus lastWorked.
			ProcessStatusListener listener = new ProcessStatusListener() {
				
				@Override
				public void statusChanged(ProcessLauncherEvent evt) {
					//this method will be called *a lot* of times so make sure to keep it as efficient as possible
					if (!startedProgress) {
						//start the progress once the time domain simulation begins
						if("TIME DOMAIN SIMULATION".equals(evt.getStatus())) {
							startedProgress = true;
							int totalWork = evt.getNsteps();
														
							monitor.beginTask("RIFLEX DYNMOD", totalWork+totalWork/10);
							monitor.worked(totalWork/10);
						} 
						
					} else {
						int worked = evt.getStep();
						int work = worked - lastWorked;
						lastWorked = worked;
						monitor.worked(work);
					}
				}
			};
			dynmod.addListener(listener);
			
			dynmod.start();
			
			// DYNMOD reads one file name per line in the "dyn" order, and an empty line ends the
			// list. Each line is flushed so that the process sees it at once.
			PrintWriter pw = new PrintWriter(dynmod.getOutputStream());
			List<String> dynFiles = fileMap.get("dyn");
			for(String file:dynFiles) {
				pw.println (file);
				pw.flush();
			}
			
			pw.println ();
			pw.flush();
			
			// The process exit code is returned. The finally block stops the launcher and clears
			// the field even on failure, so stop() will not touch a finished process.
			return dynmod.waitForFinish();
		} finally {
			if (dynmod != null) {
				dynmod.stop();
				dynmod = null;
			}
		}
	}
	
	private INativeApp getRIFLEX() {
		return RIFLEXRunUtil.getCurrentApp();
	}
	
	private String getArch() {
		String arch = getRIFLEX().getPropertyValue("arch");
		if (arch == null) {
			// The architecture property is required to configure the native environment, so a
			// missing value fails the run.
			throw new IllegalStateException("NativeApps must have 'arch' property set: " + getRIFLEX());
		}
		return arch;
	}
	
	private Path getDynmodExe() {
		return getRIFLEX().getExecutable("DYNMOD").toPath();
	}
	
	/**
	 * Files are removed only when the task asks for it. If the model has fatigue analyses, the
	 * system, static, irregular and dynamic files are kept. The ifrdyn, ifndmp and ifninp files
	 * are always removed. Names are fixed to the "sima_" prefix.
	 */
	private void deleteUnnecessaryFiles() throws IOException {
		if(task.isRemoveIntermediateFiles()) {
			boolean outmodNeeded = !task.getRIFLEXModel().getFatigueAnalyses().isEmpty();
			if(!outmodNeeded) {
				deleteIfExists("sima_ifnsys.sam");
				deleteIfExists("sima_ifnsta.ffi");
				deleteIfExists("sima_ifnirr.ffi");
				deleteIfExists("sima_ifndyn.ffi");
				
			} 
			
			deleteIfExists("sima_ifrdyn.raf");
			deleteIfExists("sima_ifndmp.sam");
			deleteIfExists("sima_ifninp.sam");
		}
		
	}

	/**
	 * Absent files are skipped, but a failed delete throws IOException, which run reports as an
	 * error.
	 */
	private void deleteIfExists(String name) throws IOException {
		File file = new File(workDir, name);
		if(file.exists()) {
			Files.delete(file.toPath());
		}
	}

	@Override
	public void stop() {
		stopped = true;
		if(inpmod != null) {
			inpmod.stop();
		}
		if(dynmod != null) {
			dynmod.stop();
		}
	}
}
