package no.norvanex.sima.simo.run;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.Task;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.export.sys.SIMODynmodParametersWriter;
import no.norvanex.sima.simo.io.imp.LISFileReader;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * SIMA runner for running Simo dynmod analysis
 */
public class SIMODynmodRunner implements SIMARunner {
	
	/**
	 * Copied once from the configuration; all result and intermediate files are read from and
	 * written to this directory.
	 */
	private final ConditionRunConfiguration configuration;
	private final java.io.File workDir;
	private ProcessLauncher dynmod;
	private ProcessLauncher s2xmod;
	private ExternalDPRunner externalDPRunner;
	/**
	 * Volatile because stop() may be called from another thread while run() is blocked on a child
	 * process; run() checks it between stages.
	 */
	private volatile boolean stopped = false;
	
	public SIMODynmodRunner(ConditionRunConfiguration configuration) {
		
		if(configuration.getTask() == null){
			throw new InvalidParameterException("Task cannot be null");
		}
		
		this.configuration = configuration;
		this.workDir = configuration.getWorkingDirectory();
	}

	/**
	 * Stages run in order: HLA body check, stamod only if ini.sam is missing, parameter files,
	 * dynmod, then s2xmod. Cancellation is checked before the parameter files are written and
	 * again before s2xmod.
	 */
	@Override
	public IStatus run(IProgressMonitor monitor){
		if(!configuration.isHLAEnabled()) {
			List<String> simoBodiesImportedFromHLA = simoBodiesImportedFromHLA();
			// Without HLA enabled, no body may take positions from HLA, so the run is refused
			// before any directory or file is created.
			if(simoBodiesImportedFromHLA.size()>0) {
				return SIMAStatus.error("Cannot run dynamic analysis because the following SIMO bodies are imported from HLA: "
						+simoBodiesImportedFromHLA.toString()
						+". Try running a HLA federation instead, or else changing the position type for all SIMO bodies " +
						"of type Prescribed to one of the options which does not import from HLA, such as Fixed.");
			}
		}

		FileUtil.createDirectoryRecursively(workDir);
		monitor.worked(1);

		// Stamod output ini.sam is reused when present; deleting it forces stamod to run again.
		if(needToReRunStamod()){
			IProgressMonitor sub = SubMonitor.convert(monitor,20);
			sub.beginTask("Stamod", IProgressMonitor.UNKNOWN);
			IStatus status = runStamod(sub);
			if(status.getSeverity() == IStatus.ERROR){
				return status;
			}
		}

		// Reported whether or not stamod ran, so that 1 + 19 units have been used before the 75
		// given to dynmod.
		monitor.worked(19);
		
		if(monitor.isCanceled() || stopped){
			return Status.CANCEL_STATUS;
		}
		
		SIMORunUtil.writeDefDatFile(workDir);
		
		SIMODynmodParametersWriter paramWriter = new SIMODynmodParametersWriter(configuration, workDir, getVisFileStorage());
		paramWriter.write();
			
		int dynmodExitValue = 0;
		IStatus errorStatus = null;
		// A dynmod failure is held back rather than returned so that s2xmod still runs when not
		// cancelled; the dynmod error then takes precedence over any s2xmod outcome.
		try {
			dynmodExitValue = runDynmod(SubMonitor.convert(monitor,75));
		}
		catch(RunnerException e) {
			errorStatus = SIMAStatus.error("SIMO Dynmod run failed", e);
		}
		
		if(!monitor.isCanceled() && !stopped) {
			int s2xmodExitValue = 0;
			try {
				s2xmodExitValue = runS2XMod(monitor);
			}
			catch( Exception newError) {
				// The earlier dynmod error is reported in preference to the s2xmod exception.
				if(errorStatus!=null) return errorStatus;
				return SIMAStatus.error("S2XMOD failed",newError);
				
			}
			if(errorStatus!=null) return errorStatus;
			return getStatusFromRun(dynmodExitValue,s2xmodExitValue);
		}
		else {
			return Status.CANCEL_STATUS;
		}
	}
	
	/**
	 * Run S2X utility
	 * @param monitor 
	 * @return exit code given from the process
	 * @throws IOException
	 */
	private int runS2XMod(IProgressMonitor monitor) throws IOException {
		boolean hlaEnabled = configuration.getFederationName()!=null;

		if (!hlaEnabled) {
			writeS2XMacro();
			int exitValueFormProcess = runS2Xmod(monitor);
			deleteUnnecessaryFiles();;
			return exitValueFormProcess;
		}
		else return 0;
	}
	
	/**
	 * Return a status from dynamic analysis
	 * @param dynmodExitValue 
	 * @param s2xmodExitValue 
	 * @return status
	 */
	private IStatus getStatusFromRun(int dynmodExitValue, int s2xmodExitValue) {
		SIMAStatus status = SIMAStatus.multi("SIMO Dynmod run");
		// Assumes runDynmod got far enough to create externalDPRunner; its status is combined with
		// the SIMO status in one multi-status.
		IStatus externalDPstatus = externalDPRunner.getRunStatus();
		if(!externalDPstatus.isOK()) {
			status.add(externalDPstatus);
		}
		IStatus simoStatus = getStatusFromSimoDynamicRun(dynmodExitValue,s2xmodExitValue);
		if (!simoStatus.isOK()) {
			status.add(simoStatus);
		}
		return status;
	}
	
	/**
	 * The lis files are checked before exit codes, so a parsed error message wins over a bare
	 * non-zero exit value; dynmod is checked before s2xmod.
	 */
	private IStatus getStatusFromSimoDynamicRun(int dynmodExitValue,int s2xmodExtiValue) {
		
		IStatus status = getStatusFromDynmodLisFile(configuration,dynmodExitValue);
		if (status.isOK()) {
			status = getStatusFromS2XmodLisFile(configuration,s2xmodExtiValue);
		}
		
		if (status.isOK()) {
			if (dynmodExitValue!=0) {
				status = SIMAStatus.error("SIMO Dynmod run failed with exit value "+dynmodExitValue);
			}
			else if (s2xmodExtiValue!=0) {
				status = SIMAStatus.error("SIMO S2Xmod run failed with exit value "+s2xmodExtiValue);
			}
		}
		return status;
	}
	
	private IStatus getStatusFromDynmodLisFile(ConditionRunConfiguration configuration,int dynmodExitValue) {
		
		java.io.File file = new java.io.File(configuration.getWorkingDirectory(), "prd.lis");
		if(!file.exists() || !file.canRead()){
			String message = "Result file is not found or is not readable. Exit code from process was "+dynmodExitValue;
			return SIMAStatus.error(message);
		}
		else {
			LisFile lisfile = SIMOFactory.eINSTANCE.createLisFile();
			LISFileReader reader = new LISFileReader(file,(SIMOTask)configuration.getTask(),lisfile);
			if (reader.isErrorsFound()) {
				return reader.getStatus();
			}
			else {
				// prd.lis without errors can still fail when the reader finds no normal
				// termination, for example when the process was killed.
				if (!reader.isSuccessfullyTerminated()) {
					String message = "Errors when running DYNMOD. Simulation seems to have terminated abruptly. Exit code from process was "+dynmodExitValue;
					return SIMAStatus.error(message);
				}
				else return Status.OK_STATUS;
			}
		}	
	}
	
	private IStatus getStatusFromS2XmodLisFile(ConditionRunConfiguration configuration,int s2xmodExitValue) {
		// s2xmod is not run when a federation name is set, so there is no prx.lis to check.
		if(configuration.getFederationName()!=null) {
			return SIMAStatus.OK_STATUS;
		}
		
		java.io.File file = new java.io.File(configuration.getWorkingDirectory(), "prx.lis");
		if(!file.exists() || !file.canRead()){
			String message = "Result file is not found or is not readable. Exit code from process was "+s2xmodExitValue;
			return SIMAStatus.error(message);
		}
		else {
			LisFile lisfile = SIMOFactory.eINSTANCE.createLisFile();
			LISFileReader reader = new LISFileReader(file,(SIMOTask)configuration.getTask(),lisfile);
			if (reader.isErrorsFound()) {
				return reader.getStatus();
			}
		}	
		return SIMAStatus.OK_STATUS;
	}

	/**
	 * ini.sam is deleted only here, after s2xmod, so the next run with this option will run stamod
	 * again.
	 */
	private void deleteUnnecessaryFiles() throws IOException {
		if(((SIMOTask)configuration.getTask()).isRemoveIntermediateFiles()) {
			deleteIfExists("ini.sam"); //From StaMod
			deleteIfExists("tsf.ffi");
			deleteIfExists("pre.sam");
		}
	}
	
	private void deleteIfExists(String name) throws IOException {
		File file = new File(workDir,name);
		if(file.exists()) Files.delete(file.toPath());
	}
	
	private boolean getVisFileStorage() {
		SIMOTask task = (SIMOTask)configuration.getTask();
		SIMOModel model = task.getModel();
		return model.getSIMODynamicCalculationParameters().isWriteVisFile();
	}

	/**
	 * @return true if stamod need to be run
	 */
	private boolean needToReRunStamod(){
		return !necessaryFilePresent();
	}

	/**
	 * Check that the necessary file is present on disk.
	 * @return true if it is ok, false otherwise
	 */
	private boolean necessaryFilePresent(){
		File ini = new File(workDir, "ini.sam");

		if(!ini.exists()) {
			String message = String.format("Initial condition file %s does not exist, run stamod", ini.getAbsolutePath());
			Logger log = Logger.getLogger(getClass());
			log.debug(message);
		}
		else {
			return true;
		}

		return false;

	}

	/**
	 * Write the S2X macro file to disk
	 */
	private void writeS2XMacro()
	{
		try
		{
			File macroFile = new File(workDir, "S2X.MAC");
			// The macro is overwritten on every run; it is run in s2xmod by the "@do S2X" command.
			PrintWriter pr = new PrintWriter(macroFile);
			pr.println("EXPORT to DIRECT ACCESS file  ' S2XMOD main menu");
			pr.println("results");
			pr.println("ALL");
			pr.println("Terminate                     ' S2XMOD main menu");
			pr.close();
		}
		catch(IOException ioe)
		{
			throw new RunnerException("Error while creating S2X.MAC file", ioe);
		}

	}

	/**
	 * Run the stamod process
	 * @param monitor progress monitor to use
	 * @return the status
	 */
	private IStatus runStamod(IProgressMonitor monitor){

		SIMOStamodRunner stamodRunner = new SIMOStamodRunner(configuration);
		return stamodRunner.run(monitor);
		
	}
	
	/**
	 * Run S2X process
	 * @param monitor progress monitor to use
	 * @return the exit code from the process
	 */
	private int runS2Xmod(IProgressMonitor monitor) {
		// This step is labelled "Stamod" even though it runs s2xmod.
		IProgressMonitor sub = SubMonitor.convert(monitor, 15);
		try {
			sub.beginTask("Stamod", IProgressMonitor.UNKNOWN);
			return runS2XMOD();
		}
		finally{
			sub.done();
		}
	}
	
	/**
	 * Configure and start SIMO s2xmod and then wait for the process to finish.
	 * @return the exit code from the process
	 */
	private int runS2XMOD()
	{
		MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(
				getEnvironmentVars(),
				getArch());
		s2xmod = new ProcessLauncher(workDir, getS2XModExe().toPath(),null,null,envConf);

		
		try{
			// The macro command is sent only after the process has started; stop() in finally runs
			// on both normal return and exception.
			s2xmod.start();
			s2xmod.addCommand("@do S2X");
			return s2xmod.waitForFinish();

		}finally{
			if(s2xmod != null){
				s2xmod.stop();
			}
		}

	}

	/**
	 * Configure and start SIMO dynmod and then wait for the process to finish.
	 * @param monitor progress monitor to use
	 * @return the exit code from the process
	 */
	private int runDynmod(IProgressMonitor monitor)
	{
		try
		{
			String federationName = configuration.getFederationName();
			boolean hlaEnabled = federationName!=null;
			MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(
					getEnvironmentVars(),
					getArch());
			// Library paths and the HLA flag are set only for dynmod, not for s2xmod.
			envConf.addLibraryPaths(SIMORunUtil.findLibraryPaths(configuration.getTask()));
			envConf.setHLAEnabled(hlaEnabled);
			
			dynmod = new ProcessLauncher(workDir, getDynmodExe().toPath(),null,null,envConf);
			
			// A new external runner is made for every dynmod run; the listener starts it when
			// dynmod reports it is waiting for a connection.
			externalDPRunner = new ExternalDPRunner(configuration);
			dynmod.addListener(new SIMODynmodStatusListener(monitor,externalDPRunner));
			dynmod.start();
			
			if(hlaEnabled) {
				Task task = configuration.getTask();
				String federateName = task.getName().toLowerCase();
				Logger log = Logger.getLogger(getClass());
				log.debug(String.format("DYNMOD running as federate %s in federation %s: ", 
						federateName,
						federationName));
			}
			
			// Waits for dynmod first and then for the external program, so both are done before
			// the exit code is used.
			int dynmodExitCode = dynmod.waitForFinish();
			externalDPRunner.waitForFinish();
			return dynmodExitCode;
		}
		finally
		{
			if(dynmod != null)
			{
				dynmod.stop();
			}
			if(externalDPRunner != null) {
				externalDPRunner.stop();
			}
		}
	}
	
	/**
	 * @return map of environment vars and their values
	 */
	private Map<String, String> getEnvironmentVars()
	{
		Map<String, String> envVars = new HashMap<>();
		SIMOTask task = (SIMOTask)configuration.getTask();
		// Memory setting passed to the SIMO processes through the environment.
		envVars.put("SIMO_MEM", String.valueOf(task.getSimoMemory()));
		return envVars;
	}

	/** 
	 * Stop all running processes
	 */
	@Override
	public void stop(){
		stopped = true;
		if(s2xmod != null){
			s2xmod.stop();	
		}
		if(dynmod!=null) {
			dynmod.stop();
		}
	}

	/**
	 * @return the current SIMO app
	 */
	private INativeApp getSIMO(){
		return SIMORunUtil.getCurrentApp();
	}

	/**
	 * @return the architecture to run SIMO on
	 */
	private String getArch(){
		String arch = getSIMO().getPropertyValue("arch");

		// Checked on every call because both launchers need the architecture to set up their
		// environment.
		if(arch == null){
			throw new IllegalStateException("NativeApps must have 'arch' property set: " + getSIMO());
		}

		return arch;
	}

	/**
	 * @return the file object for the DYNMOD executable
	 */
	private File getDynmodExe(){
		return getSIMO().getExecutable("DYNMOD");
	}
	
	/**
	 * @return the file object for the S2XMOD executable
	 */
	private File getS2XModExe(){
		return getSIMO().getExecutable("S2XMOD");
	}
	
	/**
	 * Find all SIMO bodies that will import position data from HLA
	 * @return the names of all SIMO bodies that will import position data from HLA
	 */
	private List<String> simoBodiesImportedFromHLA() {
		SIMOTask simoTask = (SIMOTask)configuration.getTask();
		List<SIMOBody> simoBodies = simoTask.getModel().getBodies();
		return simoBodies.stream()
				.filter(simoBody -> isImportedFromHLA(simoBody))
				.map(simoBody -> simoBody.getName())
				.collect(Collectors.toList());
	}

	/**
	 * Check if a SIMO body will import position data from HLA
	 * @param simoBody
	 * @return true if the SIMO body will import position data from HLA
	 */
	private boolean isImportedFromHLA(SIMOBody simoBody) {
		// Only Prescribed bodies with HLA position import count; other body types are not checked.
		if(simoBody.getType()==BodyType.PRESCRIBED && simoBody.getPositionsImportType()==PositionsImportType.FROM_HLA) {
			return true;
		}
		return false;
	}
	
}
