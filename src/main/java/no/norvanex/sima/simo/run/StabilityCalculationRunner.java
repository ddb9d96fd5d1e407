/*
 * Runs a stability calculation by driving an interactive STAMOD process through a fixed command
 * sequence. run clears old output files, writes SIMO_DEF.DAT and sys.dat, and starts a Stamod with
 * a SIMO_MEM environment variable. It then sends READ_SYS, the CALC_GZ command built by
 * StabilityCommandWriter, PRINT_RES and WRITE_INI, and finally asks the process to exit. Between
 * steps it checks both the monitor and the volatile stopped flag, so a stop from another thread
 * ends the run with a cancel status. Every outcome passes through stop in the finally block, which
 * sets the flag and shuts the process down.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.run.IllegalVersionException;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.StabilityCalculationParameters;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class StabilityCalculationRunner implements SIMARunner {

    private SIMOTask task;
    private File workDir;
    private ConditionRunConfiguration configuration;
    private Stamod stamod;
    /**
     * Volatile because stop may be called from a thread other than the one executing run, which
     * reads this flag between commands.
     */
    private volatile boolean stopped = false;

    public StabilityCalculationRunner(ConditionRunConfiguration configuration) {
        this.configuration = configuration;
        // Rejected here so later casts and model lookups never see a null task; the working
        // directory is also created eagerly in the constructor.
        if (configuration.getTask() == null) throw new InvalidParameterException("Task cannot be null");
        this.workDir = configuration.getWorkingDirectory();
        FileUtil.createDirectoryRecursively(workDir);
        this.task = (SIMOTask) configuration.getTask();
    }

    private void init() {
        deleteFiles();
        SIMORunUtil.writeDefDatFile(workDir);
        writeSysFile();
    }

    private void deleteFiles() {
        // Removing these outputs first means any of them found afterwards came from this run; a
        // file that exists but cannot be deleted aborts with RunnerException.
        String[] files = { "ini.sam", "vis_sta.ldat", "psc.lis", "prs.lis" };
        for (String filename : files) {
            File file = new File(workDir, filename);
            if (file.exists()) {
                boolean deleted = file.delete();
                if (!deleted) {
                    throw new RunnerException("Was not able to delete file " + file.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public IStatus run(IProgressMonitor monitor) {
        try {
            monitor.beginTask("Stability calculation", IProgressMonitor.UNKNOWN);

            init();

            // The Stamod is created inside run, so a stop arriving before this line only sets the
            // flag.
            this.stamod = new Stamod(getSIMO(), workDir, getEnvironmentVars(), (SIMOTask) configuration.getTask());
            stamod.start();

            Logger logger = Logger.getLogger(getClass());
            logger.debug("Stability calculation in " + workDir);

            // READ_SYS must succeed before the calculation; a non-zero reply throws
            // RunnerException, which the catch below turns into an error status.
            runWithErrorCheck("READ_SYS");

            // The parameters come from the task's model and are turned into command text by
            // StabilityCommandWriter.
            StabilityCalculationParameters params = task.getModel().getStabilityCalculationParameters();
            runStabilityCalculation(monitor, params);

            // Cancelling here skips PRINT_RES and WRITE_INI; the finally block still runs stop,
            // which terminates the process.
            if (monitor.isCanceled() || stopped) {
                return Status.CANCEL_STATUS;
            }

            runWithErrorCheck("PRINT_RES");

            if (monitor.isCanceled() || stopped) {
                return Status.CANCEL_STATUS;
            }

            runWithErrorCheck("WRITE_INI");
      
            // Yields the STA_EXIT reply when that is non-zero and the process exit value
            // otherwise; either non-zero value becomes a RunnerException.
            int ret = stamod.exitAndWaitForFinish();
            if (ret != 0) {
                throw new RunnerException("STAMOD failed to terminate properly, return code was " + ret);
            }

        } catch (IllegalVersionException e) {
            // Only IllegalVersionException and RunnerException are mapped to statuses; other
            // runtime exceptions propagate to the caller after stop has run.
            return SIMAStatus.error("Found wrong version of SIMO", e.getMessage(), e);
        } catch (RunnerException e) {
            // The underlying exception ends up as a child error inside a multi-status.
            SIMAStatus status = SIMAStatus.multi("Error while running STAMOD");
            String msg = "Error while running STAMOD command" + "\n";
            status.add(SIMAStatus.error("Error occured when running STAMOD", msg, e));
            return status;
        } finally {
            stop();
        }

        // Reached only when every checked command returned 0 and no cancel was seen.
        return Status.OK_STATUS;
    }

    private IStatus runStabilityCalculation(IProgressMonitor monitor, StabilityCalculationParameters params) {
        monitor.subTask("Stability calculation in " + workDir);
      
        StabilityCommandWriter writer = new StabilityCommandWriter(configuration.getIdMapper());
        String gzCommand = writer.writeStabilityCalculationCommand(params);

        monitor.subTask("Run stability calculation in " + workDir);
      
        runCommand(gzCommand);
        return SIMAStatus.OK_STATUS;
    }

    private void runWithErrorCheck(String command) {
        // Any non-zero reply counts as failure, including the -1 that Stamod returns for an empty
        // or missing reply line.
        int ret = runCommand(command);
        if (ret != 0) {
            throw new RunnerException("Failed running command " + command);
        }
    }

    private int runCommand(String command) {
        return stamod.runCommand(command);
    }

    @Override
    public void stop() {
        // Set before stopping the process, so a run that checks afterwards reports cancel.
        stopped = true;
        if (stamod != null) {
            stamod.stop();
        }
    }

    private Map<String, String> getEnvironmentVars() {
        // A fresh mutable map is needed because the Stamod constructor adds
        // MKL_ENABLE_INSTRUCTIONS to it on Unix.
        Map<String, String> envVars = new HashMap<>();

        SIMOTask task = (SIMOTask) configuration.getTask();
        envVars.put("SIMO_MEM", String.valueOf(task.getSimoMemory()));
        return envVars;
    }

    private INativeApp getSIMO() {
        return SIMORunUtil.getCurrentApp();
    }

    private void writeSysFile() {
        try {
            File outputFile = new File(workDir, "sys.dat");
            SIMOExporter exporter = new SIMOExporter(getSIMO().getVersion());
            // Any exception from the exporter, checked or not, is rethrown as a RunnerException.
            exporter.exportTask(configuration, outputFile);
        } catch (Exception e) {
            throw new RunnerException("Error while creating SIMO sys-file", e);
        }
    }
}
