/*
 * Runs the SIMO DYNMOD dynamic simulation in a working directory that must already hold the
 * initial condition file ini-sima.sam. run checks for that file, deletes earlier result files, and
 * writes def.dat and the dynamic parameter files. It then launches DYNMOD and judges the outcome
 * from the prd-sima.lis listing and the exit value. Success returns OK_STATUS, and failures
 * surface as exceptions. stop halts the DYNMOD process once it has been started.
 */
package no.norvanex.sima.riflex_simo.run;

import java.io.File;
import java.nio.file.Path;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.ProcessStatusListener;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.export.sys.SIMODynmodParametersWriter;
import no.norvanex.sima.simo.io.imp.LISFileReader;
import no.norvanex.sima.simo.run.SIMORunUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class SIMOCoupledDynmodRunner {
	private File workDir = null;

	private final ConditionRunConfiguration configuration;

	private ProcessLauncher dynmod; // process launcher for the SIMO DYNMOD process
	private ProcessStatusListener listener;

	final String modifier = "sima";
	/**
	 * Hyphenated suffix used in file names, as in ini-sima.sam and prd-sima.lis.
	 */
	final String fmodifier = "-"+modifier;

	/**
	 * Passed on to the parameter writer to decide whether a VIS file is also written.
	 */
	private final boolean writeVisFile;

	/**
	 * Only a null task is rejected here; the working directory is created later, in init.
	 */
	public SIMOCoupledDynmodRunner(ConditionRunConfiguration configuration, boolean writeVisFile) {
		this.configuration = configuration;
		this.writeVisFile  = writeVisFile;
		if (configuration.getTask() == null) {
			throw new InvalidParameterException("Task cannot be null");
		}
		workDir = configuration.getWorkingDirectory();
	}
	
	public IStatus run() throws RunnerException {
		init();
		
		// Set by init when ini-sima.sam is missing. The run then stops with
		// IllegalArgumentException, after deleteFiles has already removed the old result files.
		if (runStamod) {
			throw new IllegalArgumentException("run static analysis first");
		}
			 
		// Write the def.dat file
		SIMORunUtil.writeDefDatFile(modifier, workDir);
		
		// Write the dynamic parameters, optionally with VIS file
		SIMODynmodParametersWriter paramWriter = new SIMODynmodParametersWriter(configuration, workDir, writeVisFile);
		paramWriter.write();
		
		int exitValue = runDynmod();
		
		// The listing is checked even when the exit value is non-zero, so an error message
		// reported there takes precedence over the bare exit code.
		parseDynmodLisFile(exitValue);
		
		return Status.OK_STATUS;
	}
	
	/**
	 * True when no initial condition file was found; reset in each init, so a reused runner checks
	 * again.
	 */
	private boolean runStamod = false;

	
	private void init() throws RunnerException {
		FileUtil.createDirectoryRecursively(workDir);
		Logger logger = Logger.getLogger(this.getClass());
		logger.debug("Started dynmod run in "+workDir);
		runStamod = false;
		
		// PRECONDITION file
		checkInitialConditionFile();
		
		// clean up old files
		deleteFiles();
	}

	
	private void checkInitialConditionFile(){
		File file = new File(workDir, "ini"+fmodifier+".sam");
		if (!file.exists()) {
			String message = String.format("Initial condition file %s does not exist, running stamod", file.getAbsolutePath());
			Logger logger = Logger.getLogger(getClass());
			logger.debug(message);
			runStamod = true;
		}				
	}

	private void deleteFiles() throws RunnerException {
		// An existing file that cannot be deleted aborts the run with RunnerException; missing
		// files are skipped.
		for (String filename : new String[] {
				"results"+fmodifier+".tda",
				"results"+fmodifier+".txt",
				"tsf"+fmodifier+".ffi",
				"pre"+fmodifier+".sam"
		}) {
			File file = new File(workDir, filename);
			if (file.exists()) {
				boolean deleted = file.delete();
				if (!deleted) {
					throw new RunnerException("Unable to delete " + file.getAbsolutePath());
				}
			}
		}
	}

	public void setProcessListener(ProcessStatusListener listener) {
		this.listener = listener;
	}
	
	private int runDynmod() throws RunnerException {
		try {
			// The environment carries SIMO_MEM from the task and the SIMO library paths; the
			// architecture comes from the SIMO app, not from RIFLEX.
			MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(getEnvironmentVars(), getArch());
			envConf.addLibraryPaths(SIMORunUtil.findLibraryPaths(configuration.getTask()));
			dynmod = new ProcessLauncher(workDir, getDynmodExe(), null, null, envConf);
			
			// The listener is attached before start, so it observes the whole process run.
			if (listener != null) {
				dynmod.addListener(listener);
			}

			dynmod.start();
			int exitValue = dynmod.waitForFinish();
		
			Logger logger = Logger.getLogger(this.getClass());
			logger.debug("DYNMOD DONE:"+workDir);
			return exitValue;

		} finally {
			// The launcher is stopped whether DYNMOD finished or threw.
			if (dynmod != null) {
				dynmod.stop();
			}
		}
	}


	private INativeApp getSIMO() {
		return SIMORunUtil.getCurrentApp();
	}
	
	private String getArch() {
		String arch = getSIMO().getPropertyValue("arch");
		if (arch == null) {
			throw new IllegalStateException("NativeApps should have 'arch' property set");
		}
		return arch;
	}

	private Path getDynmodExe() {
		return getSIMO().getExecutable("DYNMOD").toPath();
	}


	private Map<String, String> getEnvironmentVars() {
		Map<String,String> envVars = new HashMap<String,String>();
		// The task is cast to SIMOTask here, while parseDynmodLisFile casts the same task to
		// RIFLEXTask, so it must be both.
		SIMOTask task = (SIMOTask)configuration.getTask();
		envVars.put("SIMO_MEM", String.valueOf(task.getSimoMemory()));
		return envVars;
	}

	private void parseDynmodLisFile(int exitValueFromProcess) throws RunnerException {
		//handle lis file here to check if all went well
		// Open the dynmod lis file and check that it reports no errors and a normal termination.
		String lisFilePath = "prd"+fmodifier+".lis";
		File file = new File(workDir, lisFilePath);

		LisFile lisfile = SIMOFactory.eINSTANCE.createLisFile();
		LISFileReader reader = new LISFileReader(file, (RIFLEXTask) configuration.getTask(), lisfile);
		// The checks run in order: errors listed in the file come first, then a missing normal
		// termination, and only then a non-zero exit value. For example, exit value 1 with a
		// clean, normally ended listing still fails on the third check.
		if (reader.isErrorsFound()) {
			throw new RunnerException(reader.getErrorMessage());
		}
		else if (!reader.isSuccessfullyTerminated()) {
			throw new RunnerException("Errors when running SIMO DYNMOD. Simulation seems to have terminated abruptly.");

		}

		else if(exitValueFromProcess != 0){
			throw new RunnerException("Errors when running SIMO DYNMOD. Simulation seems to have terminated abruptly, as the exit value was non-zero: " + exitValueFromProcess);
		}
	}

	/**
	 * Has no effect before runDynmod has created the launcher.
	 */
	public void stop() {
		if (dynmod != null) {
			dynmod.stop();
		}	
	}
	
}
