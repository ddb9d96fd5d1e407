/*
 * Runs a coupled RIFLEX–SIMO static analysis as a chain of native processes in one working
 * directory, and reports the outcome as an IStatus rather than throwing. run first deletes old
 * files of both RIFLEX steps. It then writes the INPMOD input and feeds INPMOD its file names over
 * standard input, and runs SIMO static preprocessing through SIMOCoupledStamodRunner. Next it
 * scans the INPMOD log for errors, writes the STAMOD input and runs STAMOD the same way. Each step
 * must succeed before the next starts, and file names are built from the modifier "sima". stop may
 * be called from another thread and halts whichever child step has been started.
 */
package no.norvanex.sima.riflex_simo.run;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.export.RIFLEXInpmodExporter;
import no.norvanex.sima.riflex.io.export.RIFLEXStamodExporter;
import no.norvanex.sima.riflex.run.RIFLEXRunUtil;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.run.SIMORunUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * 
 * Sequence
 *    a. Prepare files and init directories
 *    b. run RIFLEX INPMOD
 *    c. run SIMO static preprocessing
 *    d. check INPMOD output for errors
 *    e. run RIFLEX STAMOD
 */
public class RIFLEX_SIMOStamodRunner implements SIMARunner {	

	
	private final File workDir ;
	private final ConditionRunConfiguration configuration;
	/**
	 * Prefix of every file name exchanged with RIFLEX; with "sima" the INPMOD input becomes
	 * sima_inpmod.inp.
	 */
	private String modifier = "sima";
	
	private ProcessLauncher inpmod; // process launcher for the RIFLEX INPMOD process
	private ProcessLauncher stamod; // process launcher for the RIFLEX STAMOD process

	/**
	 * Ordered file-name lists, keyed "ini" for INPMOD and "sta" for STAMOD, filled by init and
	 * read when each process is fed its standard input.
	 */
	private Map<String, List<String>> fileMap = new HashMap<String, List<String>>();
	private ProcessCommunicator communicator;
	private SIMOCoupledStamodRunner simoRunner;
	/**
	 * Volatile because stop may set it from another thread; run checks it only just before
	 * launching STAMOD.
	 */
	private volatile boolean stopped = false;

	/**
	 * The configuration is validated before anything is stored, so an invalid one throws
	 * InvalidParameterException before the working directory is created.
	 */
	public RIFLEX_SIMOStamodRunner(ConditionRunConfiguration configuration) {
		checkConfig(configuration);
		this.configuration = configuration;
		workDir = configuration.getWorkingDirectory();
		FileUtil.createDirectoryRecursively(workDir);
		fileMap.clear();
	}
	
	/**
	 * When given, the communicator is attached to both RIFLEX launchers and passed to status
	 * evaluation; otherwise those calls receive null.
	 */
	public RIFLEX_SIMOStamodRunner(ConditionRunConfiguration configuration,ProcessCommunicator communicator) {
		this(configuration);
		this.communicator = communicator;
	}


	private void checkConfig(ConditionRunConfiguration conf) {
		if (conf.getTask() == null) {
			throw new InvalidParameterException("Task cannot be null");
		}
		if (conf.getCondition()==null) {
			throw new InvalidParameterException("Condition cannot be null");
		}
		if (conf.getWorkingDirectory()==null) {
			throw new InvalidParameterException("Working directory cannot be null");
		}
	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		try {
        
			// This environment (RIFLEX variables plus SIMO library paths) is used only for STAMOD,
			// while INPMOD gets an empty one; getArch may throw here, and the catch turns that
			// into an error status.
			MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(RIFLEXRunUtil
                .getEnvironmentVariables((RIFLEXTask) configuration.getTask(), modifier),
              getArch());
			envConf.addLibraryPaths(SIMORunUtil.findLibraryPaths(configuration.getTask()));
	
			monitor.beginTask("RIFLEX - SIMO Coupled", IProgressMonitor.UNKNOWN);

			// Deletes existing files of both RIFLEX steps before any input is written or any
			// process starts.
			init();
		
			RIFLEXTask task = (RIFLEXTask) configuration.getTask();
					
			IDMapper idMapper = configuration.getIdMapper();
			
			writeInpmodFile();
			
			int riflexInpModExitValue = runRIFLEXINPMOD();
			
			IStatus inpmodStatus = RIFLEXRunUtil.getStatusFromRun("inpmod", task, idMapper, modifier, workDir,
					communicator, riflexInpModExitValue);
			// Only ERROR severity stops the chain here, so an INPMOD warning lets the run
			// continue.
			if (inpmodStatus.getSeverity() == IStatus.ERROR)
				return inpmodStatus;
			
			IStatus status = runSimoStamod(monitor);
			// Unlike the INPMOD check, any non-OK SIMO status, including a warning or
			// cancellation, ends the run and is returned unchanged.
			if (!status.isOK())
				return status;
			
			// Throws RunnerException if INPMOD logged an error; the catch below turns it into an
			// error status, so no STAMOD input is written.
			parseOutFile();
			
			writeStamodFile();
			
			// Cancellation is checked only here, before STAMOD is launched; during earlier steps a
			// stop relies on stop() halting the running child.
			if (monitor.isCanceled() || stopped) {
				return Status.CANCEL_STATUS;
			}

			int stamodExitValue = runRIFLEXSTAMOD(envConf);
			
			return RIFLEXRunUtil.getStatusFromRun("stamod", task, idMapper, modifier, workDir, communicator, stamodExitValue);

		} catch (Exception e) {
			// Any exception from a step, such as a failed delete, a failed export, or an unchecked
			// exception from the SIMO runner, becomes an error status instead of propagating.
			return SIMAStatus.error("Failed to run RIFLEX Static analysis", e);
		}
	}

	private IStatus runSimoStamod(IProgressMonitor monitor) {
		simoRunner = new SIMOCoupledStamodRunner(configuration); 
		return simoRunner.run(monitor);
	}

	private void writeInpmodFile() throws IOException {
		RIFLEXInpmodExporter exporter = new RIFLEXInpmodExporter(getRIFLEX().getVersion());
		File inpmodFile = new File(workDir, modifier + "_inpmod.inp");
		exporter.exportInpmod(configuration, inpmodFile);
	}

	private void writeStamodFile() throws Exception {
		File file = new File(workDir, modifier + "_stamod.inp");
		RIFLEXStamodExporter exporter = new RIFLEXStamodExporter(getRIFLEX().getVersion());
		exporter.exportStamod(configuration, file);
	}

	private void init() throws RunnerException {
		
		initInpmod();
		
		initStamod();
	}

	/**
	 * Adding files and ending to list and removes them from workdir 
	 */
	private void initInpmod() {
		// With modifier "sima" this yields sima_inpmod.inp, sima_inpmod.res and sima_ifninp.sam,
		// in the order INPMOD reads them.
		String[] filesEndings = new String[] { "_inpmod.inp", "_inpmod.res",  "_ifninp.sam"  };
		ArrayList<String> files = new ArrayList<String>();
		fileMap.put("ini", files); // order matters: the file names are passed to the process input in this order
		for (String fileEnding : filesEndings) {
			String file = modifier + fileEnding ;
			addRemove(files, file);
		}
	}

	/**
	 * Records the name for the process input and removes any existing copy from the working
	 * directory; a failed delete throws RunnerException.
	 */
	private void addRemove(ArrayList<String> files, String file) {
		files.add(file);
		delete(file);
	}
	
	/**
	 * Adding files and endings to list and remove them from workdir
	 */
	private void initStamod() {
		// sima_ifninp.sam is also in the INPMOD list; deleting it again here still happens before
		// INPMOD runs, because init precedes both processes.
		String[] filesEndings = new String[] {
				"_stamod.inp",
				"_stamod.res", 
				"_ifninp.sam", 
				"_ifnsys.sam", 
				"_ifndmp.sam", 
				"_ifnsta.ffi"
		};
		ArrayList<String> files = new ArrayList<String>();
		fileMap.put("sta", files); // order matters: the file names are passed to the process input in this order
		for (String fileEnding : filesEndings) {
			String file = modifier + fileEnding;
			addRemove(files, file);
		}
		// Appended last, so STAMOD receives ini-sima.sam after the six underscore-style names;
		// this name uses the hyphenated pattern instead.
		addRemove(files, "ini-"+modifier+".sam");
	}
	
	/**
	 * A missing file is skipped; an existing file that cannot be removed aborts with
	 * RunnerException.
	 */
	private void delete(String filename) {
		File file = new File(workDir, filename);
		if (file.exists()) {
			boolean deleted = file.delete();
			if (!deleted) {
				throw new RunnerException("Unable to delete " + file.getAbsolutePath());
			}
		}
	}

	private int runRIFLEXINPMOD() throws RunnerException  {
		try {
			// INPMOD gets an empty environment map; only the architecture is configured.
			Map<String, String> env = Collections.emptyMap();
			MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(env, getArch());

			inpmod = new ProcessLauncher(workDir, getInpmodExe(), null, null, envConf);
			if (communicator != null) {
				inpmod.setProcessCommunicator(communicator);
			}
			inpmod.start();
			
			// The INPMOD process takes input from system.in ...
			PrintWriter pw = new PrintWriter(inpmod.getOutputStream());
			// Each name is flushed at once, so the process can read it as soon as it is written.
			for (String file : fileMap.get("ini")) {
				pw.println(file);
				pw.flush();
			}
			return inpmod.waitForFinish();
		} finally {
			// The launcher is stopped in every case, but the field keeps its reference because
			// parseOutFile later reads its output log.
			if (inpmod != null) {
				inpmod.stop();
			}
		}
		
	}

	
	private void parseOutFile() throws RunnerException {
			// Reads the log of the finished INPMOD launcher; a missing log file counts as no
			// errors.
			File file = inpmod.getOutputlog();
			if (file.exists()) {
				try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
					String line = null;
					StringBuffer bf = new StringBuffer();
					boolean errorsFound = false;
					while ((line = reader.readLine()) != null) {
						if (line.startsWith(" *** ERROR")) {
							errorsFound = true;
						}
						if (errorsFound) {
							bf.append(line);
							bf.append('\n');
						}
					}
					if (errorsFound) {
						throw new RunnerException(bf.toString());
					}
				} catch (IOException e) {
					throw new RunnerException("Error while parsing status file "+file, e);
				} 
			}
	}
	
	private int runRIFLEXSTAMOD(MopSimEnvironmentConfigurator envConf) {
		try {
			stamod = new ProcessLauncher(workDir, getStamodExe(), null, null, envConf);
			if (communicator != null) {
				stamod.setProcessCommunicator(communicator);
			}
			
			stamod.start();
			
			// The STAMOD process takes input from system.in ...
			PrintWriter pw = new PrintWriter(stamod.getOutputStream());
			for (String file : fileMap.get("sta")) {
				pw.println(file);
				pw.flush();
			}
			// After the file names, an empty line is sent and the writer is closed, which ends
			// STAMOD's standard input.
			pw.println();
			pw.flush();
			pw.close();
			
			int exitValue = stamod.waitForFinish();
			
			Logger logger = Logger.getLogger(this.getClass());
			logger.debug("STAMOD DONE:"+workDir);
			
			return exitValue;
			
		} finally {
			if (stamod != null) {
				stamod.stop();
				// Cleared so that a later stop() skips the finished launcher.
				stamod = null;
			}
		}
		
	}
	
	private INativeApp getRIFLEX() {
		return RIFLEXRunUtil.getCurrentApp();
	}
	
	/**
	 * The architecture comes from the current RIFLEX app's "arch" property; if it is missing, an
	 * IllegalStateException is thrown.
	 */
	private String getArch() {
		String arch = getRIFLEX().getPropertyValue("arch");
		if (arch == null) {
			throw new IllegalStateException("NativeApps must have 'arch' property set: "+getRIFLEX());
		}
		return arch;
	}

	private Path getInpmodExe() {
		return getRIFLEX().getExecutable("INPMOD").toPath();
	}
	private Path getStamodExe() {
		return getRIFLEX().getExecutable("STAMOD").toPath();
	}

	@Override
	public void stop() {
		// The flag is set first, then each existing child is stopped. The SIMO runner and the
		// launchers stay null until their step starts, so an early call only sets the flag.
		stopped  = true;
		if (simoRunner != null) {
			simoRunner.stop();
		}
		if (inpmod != null) {
			inpmod.stop();
		}
		if (stamod != null) {
			stamod.stop();
		}	
	}

	
}
