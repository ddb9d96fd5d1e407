/*
 * Runs a RIFLEX dynamic or eigenvalue analysis coupled with SIMO in the condition's working
 * directory. run calls the steps in order: stamod when its output files are missing, writing the
 * dynmod or eigmod input file, the SIMO dynamic step, dynmod with an external DP runner that its
 * status listener starts, and then s2xmod to export results. Progress is reported as 1 + 18 + 1 +
 * 75 + 5 = 100 work units. init must fill fileMap before stamodFilesMissing or runRIFLEXDYNMOD
 * reads it. stop sets a volatile flag that run checks between steps, and it stops any process
 * launcher that is still assigned.
 */
package no.norvanex.sima.riflex_simo.run;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.riflex.DynmodVisualisationResponses;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.export.RIFLEXDynmodExporter;
import no.norvanex.sima.riflex.run.RIFLEXRunUtil;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.ExternalDPRunner;
import no.norvanex.sima.simo.run.SIMORunUtil;
import no.norvanex.sima.utils.run.Version;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Runs RIFLEX dynmod together with SIMO (simodyn). It is possible to connect an external dp
 * program.
 *
 */
public class RIFLEX_SIMODynmodRunner implements SIMARunner {
  private RIFLEXTask task;
  private File workDir = null;
  /**
   * Prefix for generated file names; with modifier "sima", the fatigue-input ending "ifnsys.sam"
   * becomes "sima_ifnsys.sam".
   */
  private final String modifier = "sima";
  /**
   * Suffix form of the modifier, so "ini" becomes "ini-sima.sam".
   */
  private final String fmodifier = "-sima";

  // Launchers
  private ProcessLauncher inpmod;
  private ProcessLauncher dynmod;
  private ProcessLauncher s2xmod;
  
  private ExternalDPRunner externalDPRunner;

  /**
   * Key "sta" holds the files stamod must leave behind, and key "dyn" holds the file names fed to
   * dynmod on its standard input.
   */
  private final Map<String, List<String>> fileMap = new HashMap<>();

  private ProcessCommunicator communicator;
  private ConditionRunConfiguration configuration;

  private RIFLEX_SIMOStamodRunner stamod;

  /**
   * Volatile so that a stop() from another thread is seen by run at its next cancellation check.
   */
  private volatile boolean stopped = false;

  /**
   * "eigenvalue" selects the eigmod module and its input file; any other value runs dynmod.
   */
  private String runType = "dynamic";

  public RIFLEX_SIMODynmodRunner(ConditionRunConfiguration configuration) {
    setConfiguration(configuration);
    this.fileMap.clear();
  }

  public RIFLEX_SIMODynmodRunner(ConditionRunConfiguration configuration, ProcessCommunicator communicator) {
    this(configuration);
    this.communicator = communicator;
  }

  public RIFLEX_SIMODynmodRunner(ConditionRunConfiguration configuration,
                                 ProcessCommunicator communicator, String runType) {
    this(configuration);
    this.communicator = communicator;
    this.runType = runType;
  }

  /**
   * Fails fast through Assert when the configuration, task or condition is null, and creates the
   * working directory before any file is written there.
   */
  private void setConfiguration(ConditionRunConfiguration configuration) {
    Assert.isNotNull(configuration, "Configuration cannot be null");
    this.configuration = configuration;

    task = (RIFLEXTask) configuration.getTask();
    Assert.isNotNull(task, "Task cannot be null");
    Assert.isNotNull(configuration.getCondition(), "Condition cannot be null");

    workDir = configuration.getWorkingDirectory();
    FileUtil.createDirectoryRecursively(workDir);
  }

  @Override
  public IStatus run(IProgressMonitor monitor) {
    try {
      
      // Without an environment selection, the run ends with an error before any file is created or
      // any process is started.
      if (configuration.getCondition().getSelection() == null) {
        final String title = "Unable to run DYNMOD";
        final String msg = "RIFLEX dynmod can not run without an environment. Please set an environment in the condition you are running.";
        return SIMAStatus.error(title, msg);
      }
      
      boolean eigenvalue = "eigenvalue".equals(runType);
      String module = eigenvalue ? "eigmod" : "dynmod";
      // Builds the file lists in fileMap, which must happen before stamodFilesMissing reads the
      // "sta" entry.
      this.init(module);
      
      monitor.worked(1);
      // 1. Run stamod
      if (this.stamodFilesMissing()) {
        // Stamod is skipped when all of its output files already exist. It receives a zero-work
        // submonitor, so its progress is not counted, and the 18 units are added afterwards in one
        // step.
        IStatus status = runStamod(monitor);
        if (!status.isOK()) {
          return status;
        }
      }

      monitor.worked(18);
      if (monitor.isCanceled() || this.stopped) {
        return Status.CANCEL_STATUS;
      }

      // 2. Create infile for dynmod
      IDMapper idMapper = configuration.getIdMapper();
      if (eigenvalue) {

          // An eigenvalue run needs eigenvalue parameters on the RIFLEX model; without them an
          // error status is returned instead of writing an input file.
          if (!hasEigenvalueParameters()) {
              final String title = "Cannot run eigenvalue calculation";
              final String msg = "There is no eigenvalue calculation parameter. Please add one to the calculation parameters folder";
              return SIMAStatus.error(title, msg);
          }
          writeDynmodEigenvalueFile(idMapper);
      } else {
          writeDynmodFile(idMapper);
      }

      // 3. Run SIMOdyn
      IStatus status = runSIMODYNMOD();
      // Only ERROR severity stops the run here; warnings from the SIMO step let dynmod go ahead.
      if (status.getSeverity() == IStatus.ERROR) {
          return status;
      }

      // 4. Run dynmod
      monitor.worked(1);
      if (monitor.isCanceled() || this.stopped) {
        return Status.CANCEL_STATUS;
      }
      // Dynmod gets 75 of the 100 work units; its listener converts the reported simulation steps
      // into worked units on this submonitor.
      int dynmodExitValue = this.runRIFLEXDYNMOD(SubMonitor.convert(monitor, 75));

      // Depends on runRIFLEXDYNMOD having created externalDPRunner, whose status is read here
      // after the runner has been stopped.
      status = getStatusFromRiflexDynmodRun(
    		  module,
              task, 
              idMapper,
              modifier, 
              workDir,
              communicator, 
              dynmodExitValue);
      
      // Always run S2xmod:
      status = createResults(status);
      // If RIFLEX run failed, return the error status:
      if (!status.isOK()) {
        return status;
      }
      monitor.worked(5);

      // 5. Finishing
      if (monitor.isCanceled() || this.stopped) {
        return Status.CANCEL_STATUS;
      }

      // A failure to delete a file throws IOException, which the catch below turns into an error
      // status, even after results were produced.
      deleteUnnecessaryFiles();

      return Status.OK_STATUS;
    } catch (Exception e) {
      return SIMAStatus.error("Failed to run DYNMOD", e);
    }

  }

  private boolean hasEigenvalueParameters() {
    if (task.getRIFLEXModel().getRiflexEigenvalueCalculationParameters() != null) return true;
    return false;
  }

  private void writeDynmodEigenvalueFile(IDMapper idMapper) throws IOException {
    File file = new File(workDir, "sima_eigmod.inp");
    RIFLEXDynmodExporter exporter = new RIFLEXDynmodExporter(task, idMapper, getRIFLEX().getVersion());
    exporter.exportEigenvalues(configuration.getCondition(), file);
  }

  private IStatus runStamod(IProgressMonitor monitor) {
    stamod = new RIFLEX_SIMOStamodRunner(configuration, this.communicator);
    // A zero-work submonitor keeps stamod's progress reporting out of this run's 100 units.
    return stamod.run(SubMonitor.convert(monitor, 0));
  }

  private IStatus getStatusFromRiflexDynmodRun(String module, RIFLEXTask task, IDMapper mapper, String modifier, File workDir,
      ProcessCommunicator communicator, int dynmodReturnCode) {
    // Collects the external DP status and the RIFLEX status as children; each is added only when
    // it is not OK.
    SIMAStatus status = SIMAStatus.multi("RIFLEX Dynmod run failed");
    IStatus externalDPstatus = externalDPRunner.getRunStatus();
	if (!externalDPstatus.isOK()) {
		status.add(externalDPstatus);
	}

    IStatus riflexDynmodStatus = RIFLEXRunUtil.getStatusFromRun(module, task, mapper, modifier, workDir, communicator, dynmodReturnCode);
    if (!riflexDynmodStatus.isOK()) {
    	status.add(riflexDynmodStatus);
    }
    return status;
  }

  private IStatus createResults(IStatus runStatus) {
    // The macro is written first, because the s2xmod command "@do S2X" executes S2X.MAC from the
    // working directory.
    writeS2XMacro();
    int s2xmodExitValue = runS2Xmod();

    if (runStatus.isOK()) {
      // When dynmod succeeded, the outcome comes from s2xmod's own listing file, here
      // "prx-sima.lis", together with its exit code.
      return parseLisFile("prx", s2xmodExitValue);
    }

    return runStatus;
  }

  private void deleteUnnecessaryFiles() throws IOException {
    // Intermediate files are deleted only when the task asks for it.
    if (this.task.isRemoveIntermediateFiles()){
      deleteIfExists("ini-" + modifier + ".sam");
      deleteIfExists("pre-" + modifier + ".sam");
      deleteIfExists("tsf-" + modifier + ".ffi");
      deleteIfExists("simo-intermediate" + fmodifier + ".h5");
      boolean outmodNeeded = !this.task.getRIFLEXModel().getFatigueAnalyses().isEmpty();
      // When the model has fatigue analyses, the system, static and dynamic ifn files are kept,
      // and only the remaining files are removed.
      if (!outmodNeeded){
        deleteIfExists("sima_ifnsys.sam");
        deleteIfExists("sima_ifnsta.ffi");
        deleteIfExists("sima_ifnirr.ffi");
        deleteIfExists("sima_ifndyn.ffi");
        deleteIfExists("sima_ifrdyn.ffi");
      }
      deleteIfExists("sima_ifrdyn.raf");
      deleteIfExists("sima_ifndmp.sam");
      deleteIfExists("sima_ifninp.sam");
    }
  }

  private void deleteIfExists(String name) throws IOException {
    File file = new File(workDir, name);
    if (file.exists()) {
      Files.delete(file.toPath());
    }
  }

  private void writeS2XMacro() {
    try {
      File file = new File(this.workDir, "S2X.MAC");
      PrintWriter writer = new PrintWriter(file);

      writer.println("EXPORT to DIRECT ACCESS file  ' S2XMOD main menu");
      writer.println("results");
      writer.println("ALL");
      writer.println("Terminate                     ' S2XMOD main menu");
      writer.close();
    } catch (IOException e) {
      throw new RunnerException("Error while creating S2X.MAC file", e);
    }
  }

  private int runS2Xmod() {
    try {
      Map<String, String> env = new HashMap<>();
      SIMOTask task = (SIMOTask) configuration.getTask();
      // S2xmod's memory setting is passed through the SIMO_MEM environment variable, taken from
      // the task cast to SIMOTask.
      env.put("SIMO_MEM", String.valueOf(task.getSimoMemory()));
      // getArch throws IllegalStateException when RIFLEX and SIMO disagree on architecture, and
      // run turns that into an error status.
      MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(env, getArch());
      s2xmod = new ProcessLauncher(workDir, getS2XModExe(), null, null, envConf);
      s2xmod.start();
      s2xmod.addCommand("@do S2X");
      // Returns the s2xmod exit code; the finally block stops the launcher on both normal and
      // exceptional exit.
      return s2xmod.waitForFinish();
    } finally {
      if (s2xmod != null) {
        s2xmod.stop();
      }

    }

  }

  /**
   * Parses and check the lis-file for errors.
   *
   * @param module prefix of the lis-file
   * @param s2xmodExitValue exit value of the s2xmod process
   * @return error status if errors were found or s2xmod failed, otherwise OK
   */
  private IStatus parseLisFile(String module, int s2xmodExitValue) throws RunnerException {
    try {
      String prsFile = (module + fmodifier + ".lis");
      File file = new File(this.workDir, prsFile);
      BufferedReader reader = new BufferedReader(new FileReader(file));

      String line = null;
      StringBuffer bf = new StringBuffer();
      boolean errorsFound = false;

      // From the first line starting with " *** ERROR", that line and every later line are
      // collected into the message. If no line starts that way, bf stays empty.
      while ((line = reader.readLine()) != null) {
        if (line.startsWith(" *** ERROR")) {
          errorsFound = true;
        }

        if (errorsFound) {
          bf.append(line);
          bf.append('\n');
        }
      }

      reader.close();

      if (errorsFound) {
        return SIMAStatus.error("Running S2xmod failed", bf.toString());
      } else {
        // A non-zero exit code with no error lines in the file is still reported as a failure.
        // When no error line is found and the exit code is 0, the method falls through to OK.
        if (s2xmodExitValue != 0) {
          return SIMAStatus.error("Running S2xmod failed", "s2xmod returned non-zero exit value (" + s2xmodExitValue + "), but no error message "
              + "was found in the LIS file. This means s2xmod terminated with an error, "
              + "without showing any error message. ");
        }
      }
    } catch (IOException e) {
      // A missing or unreadable lis file also yields an error status rather than an exception.
      return SIMAStatus.error("Running S2xmod failed", "Error while parsing SIMO lis-file", e);
    }
    return SIMAStatus.OK_STATUS;
  }

  private IStatus runSIMODYNMOD() {
    // The flag passed on comes from the dynamic parameters' visualisation settings; nothing is
    // written by writeVisFile itself.
    SIMOCoupledDynmodRunner runner = new SIMOCoupledDynmodRunner(configuration, writeVisFile());
    return runner.run();
  }

  private boolean writeVisFile() {
    DynmodVisualisationResponses visStorage = task.getRIFLEXModel().getRiflexDynamicCalculationParameters().getVisualisationResponses();
    return visStorage.isStoreVisualisationResponses();
  }

  private boolean stamodFilesMissing() {
    // Returns true as soon as one expected stamod file is absent from workDir. Requires init,
    // because fileMap.get returns null before it.
    for (String filename : fileMap.get("sta")) {
      if (!exists(filename))
        return true;
    }
    return false;
  }

  /**
   * Return true if the workDir contains the given filename.
   *
   * @param filename name of the file to look for
   * @return boolean value
   */
  private boolean exists(String filename) {
    File file = new File(workDir, filename);
    return file.exists();
  }

  private void writeDynmodFile(IDMapper idMapper) throws IOException {
    File inpmodFile = new File(workDir, "sima_dynmod.inp");
    INativeApp riflexApp = getRIFLEX();
    Version version = riflexApp.getVersion();
    RIFLEXDynmodExporter exporter = new RIFLEXDynmodExporter(task, idMapper, version);
    
    String federationName = configuration.getFederationName();
    
    // When a federation name is set, the exporter also receives the configuration; otherwise only
    // the condition is used.
    if (federationName != null) {
      exporter.exportDynmod(configuration.getCondition(), configuration, inpmodFile);
    } else {
      exporter.exportDynmod(configuration.getCondition(), inpmodFile);
    }
    
    // The ID mapping is saved as names.map beside the input file after export.
    idMapper.save(new File(workDir, "names.map"));
  }

  private void init(String module) {
    setupRequiredStamodFiles();
    setupResultFiles(module);
  }

  private void setupRequiredStamodFiles() {
    // With modifier "sima", the list becomes sima_ifninp.sam, sima_ifnsys.sam, sima_ifndmp.sam,
    // sima_ifnsta.ffi, ini-sima.sam.
    String[] filesEndings = new String[] {
        "ifninp.sam",
        "ifnsys.sam",
        "ifndmp.sam",
        "ifnsta.ffi"
    };
    List<String> files = new ArrayList<>();
    fileMap.put("sta", files);
    for (String fileEnding : filesEndings) {
      String file = modifier + "_" + fileEnding;
      files.add(file);
    }
    String iniFile = "ini" + fmodifier + ".sam";
    files.add(iniFile);
  }

  private void setupResultFiles(String module) {
    // For module "dynmod", the list starts with sima_dynmod.inp and sima_dynmod.res, followed by
    // the ifn/ifr files, ini-sima.sam, pre-sima.sam and tsf-sima.ffi. Dynmod reads them from stdin
    // in this order.
    String[] filesEndings = new String[] {
        module + ".inp", 
        module + ".res",
        "ifninp.sam",
        "ifnsys.sam",
        "ifndmp.sam",
        "ifnirr.ffi",
        "ifndyn.ffi",
        "ifrdyn.ffi" 
    };
    List<String> files = new ArrayList<>();
    fileMap.put("dyn", files);
    for (String fileEnding : filesEndings) {
      String file = modifier + "_" + fileEnding;
      files.add(file);
    }
    String iniFile = "ini" + fmodifier + ".sam";
    files.add(iniFile);
    String preFile = "pre" + fmodifier + ".sam";
    files.add(preFile);
    String tsfFile = "tsf" + fmodifier + ".ffi";
    files.add(tsfFile);
  }

  private int runRIFLEXDYNMOD(IProgressMonitor monitor) throws RunnerException {
    try {
      MopSimEnvironmentConfigurator envConf = 
          new MopSimEnvironmentConfigurator(RIFLEXRunUtil.getEnvironmentVariables(task, modifier),
            getArch());
      
      envConf.addLibraryPaths(SIMORunUtil.findLibraryPaths(configuration.getTask()));
      
      // HLA is enabled exactly when the configuration has a federation name, matching how
      // writeDynmodFile chooses its export.
      boolean hlaEnabled = configuration.getFederationName() != null;
      envConf.setHLAEnabled(hlaEnabled);

      dynmod = new ProcessLauncher(workDir, getRIFLEXDynmodExe(), null, null, envConf);
      if (communicator != null) {
        dynmod.setProcessCommunicator(communicator);
      }
      
      // A new external DP runner is created for each dynmod run. The listener starts it when
      // dynmod reports that it is waiting for a connection, so it must exist before
      // dynmod.start().
      externalDPRunner = new ExternalDPRunner(configuration);
      dynmod.addListener(new CoupledDynmodStatusListener(monitor, externalDPRunner));
      dynmod.start();

      PrintWriter pw = new PrintWriter(dynmod.getOutputStream());
      List<String> listOfFiles = this.fileMap.get("dyn");
      // Each file name is flushed on its own line, so dynmod receives it immediately while waiting
      // for input.
      for (String file : listOfFiles) {
        pw.println(file);
        pw.flush();
      }

      int dynmodExitCode = dynmod.waitForFinish();
      // Waits for the DP runner as well, so its run status is final before
      // getStatusFromRiflexDynmodRun reads it.
      externalDPRunner.waitForFinish();

      return dynmodExitCode;
    } finally {

      Logger logger = Logger.getLogger(this.getClass());
      logger.debug("DYNMOD DONE:" + this.workDir);
      // Stops the launchers even after normal completion. The dynmod field is cleared, but
      // externalDPRunner is kept so its status can still be read.
      if (dynmod != null) {
        dynmod.stop();
        dynmod = null;
      }
      if (this.externalDPRunner != null) {
          this.externalDPRunner.stop();
      }

    }

  }

  private INativeApp getRIFLEX() {
    return RIFLEXRunUtil.getCurrentApp();
  }

  private Path getRIFLEXDynmodExe() {
    return getRIFLEX().getExecutable("DYNMOD").toPath();
  }

  private INativeApp getSIMO() {
    return SIMORunUtil.getCurrentApp();
  }

  private Path getS2XModExe() {
    return getSIMO().getExecutable("S2XMOD").toPath();
  }

  private String getArch() {
    // Both native apps must define 'arch', and the values must be equal; the shared value
    // configures the process environment.
    String riflexArch = getRIFLEX().getPropertyValue("arch");
    if (riflexArch == null) {
      throw new IllegalStateException("NativeApps must have 'arch' property set: " + getRIFLEX());
    }
    String simoArch = getSIMO().getPropertyValue("arch");
    if (simoArch == null) {
      throw new IllegalStateException(
          "NativeApps must have 'arch' property set: "
              + getSIMO());
    }
    if (!riflexArch.equals(simoArch)) {
      throw new IllegalStateException("Inconsistent RILFEX_SIMO arch '" + riflexArch + "' - '"
          + simoArch + "'");
    }
    return riflexArch;
  }


  @Override
  public void stop() {
    // The flag makes run return CANCEL_STATUS at its next check, while the stop calls below end
    // any process already running.
    stopped = true;
    if (stamod != null) {
      stamod.stop();
    }

    if (s2xmod != null) {
      s2xmod.stop();
    }

    if (inpmod != null) {
      inpmod.stop();
    }

    if (dynmod != null) {
      dynmod.stop();
    }

  }


}
