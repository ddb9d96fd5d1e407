/*
 * Drives a Stamod process through sequences of named commands to perform static calculations for a
 * SIMO task. Each public run method calls runStatic, which calls SIMORunUtil.writeDefDatFile,
 * starts Stamod, runs the given command chain, waits for the process to exit, and combines the
 * chain's status with a check of the listing file. The full chain starts from READ_SYS, and the
 * incremental one from READ_INI followed by caller-supplied commands. Two shorter chains only
 * write visualization or the .ini. The stamod field holds the active process so stop and the
 * command helpers can reach it.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.IllegalVersionException;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.simo.io.imp.LISFileReader;
import no.norvanex.sima.simo.run.internal.SIMAExecutionChain;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Runs Stamod
 *
 */
public class Simo {

    /**
     * Set in runStatic and used by every command helper, so those helpers only work while
     * runStatic's supplier is running.
     */
    private Stamod stamod;

    Logger logger = Logger.getLogger(getClass());


    private final File workDir;

    private final ConditionRunConfiguration config;

    /**
     * Constructs a SIMO runner for a condition
     *
     * @param config
     *            the run configuration of the condition to run
     * @param workDir
     *            the working directory
     */
    public Simo(ConditionRunConfiguration config, File workDir) {
        this.config = config;
        this.workDir = workDir;
    }

    public IStatus runStaticSimulation(String identifier,  IProgressMonitor monitor) {
        return runStatic(identifier, monitor, () -> {
            SIMOTask task = (SIMOTask) config.getTask();
            SIMOStaticCalculationParameters params = task.getModel().getSIMOStaticCalculationParameters();
            // Starts with READ_SYS, adds the equilibrium, eigenvalue and visualization steps
            // through andThenIf with their parameter flags, and always ends with PRINT_RES and
            // WRITE_INI.
            return SIMAExecutionChain.apply(this::readSysFile)
                    .andThenIf(params.isCalculateEquilibrium(), () -> runEquilibriumCalculation(params, monitor))
                    .andThenIf(params.isCalculateEigenvalues(), this::runEigenvalueCalculation)
                    .andThenIf(params.isWriteVisFile(), this::WriteVisualization)
                    .andThen(this::writeResults)
                    .andThen(this::writeIni)
                    .run(monitor);
        });
    }

    public IStatus runStaticIncrementalSimulation(String identifier, List<String> extraCommands, IProgressMonitor monitor) {
       return runStatic(identifier, monitor, () -> {
           SIMOTask task = (SIMOTask) config.getTask();
           SIMOStaticCalculationParameters params = task.getModel().getSIMOStaticCalculationParameters();
           // Begins with READ_INI instead of READ_SYS and runs the caller's extraCommands before
           // the optional calculation steps.
           return SIMAExecutionChain.apply(this::readIniFile)
                   .andThen(() -> runExtraCommands(extraCommands))
                   .andThenIf(params.isCalculateEquilibrium(), () -> runEquilibriumCalculation(params, monitor))
                   .andThenIf(params.isCalculateEigenvalues(), this::runEigenvalueCalculation)
                   .andThenIf(params.isWriteVisFile(), this::WriteVisualization)
                   .andThen(this::writeResults)
                   .andThen(this::writeIni)
                   .run(monitor);
       });

    }

    public IStatus runStaticVisualizationExport(String identifier, IProgressMonitor monitor) {
        return runStatic(identifier, monitor, () -> {
            return SIMAExecutionChain.apply(this::readSysFile).andThen(this::WriteVisualization).run(monitor);
        });
    }

    public IStatus runStaticPreprocessing(String identifier, IProgressMonitor monitor) {
        return runStatic(identifier, monitor, () -> {
            return SIMAExecutionChain.apply(this::readSysFile).andThen(this::writeIni).run(monitor);
        });
    }

    private IStatus runStatic(String identifier, IProgressMonitor monitor, Supplier<IStatus> runStamod) {
        SIMOTask task = (SIMOTask) config.getTask();
        SIMORunUtil.writeDefDatFile(identifier, workDir);
        // The listing file name comes from the identifier and is only parsed after the process has
        // exited.
        File lisFile = new File(workDir, SIMOIOUtil.getPrsFilename(identifier));

        IStatus status = SIMAStatus.OK_STATUS;
        try {
            // monitor is used without a null check here and in the chains, so callers must pass
            // one.
            monitor.beginTask("Static calculation", IProgressMonitor.UNKNOWN);
            logger.debug("Static analysis calculation in " + workDir);
            stamod = new Stamod(SIMORunUtil.getCurrentApp(), workDir, getEnvironmentVars(task), task);
            stamod.start();

            // The chain's status is kept, but a nonzero process exit code below returns an error
            // instead and skips the listing check.
            status = runStamod.get();

            int ret = stamod.exitAndWaitForFinish();
            if (ret != 0) {
                // When an error log exists, its full text goes to the logger and the user message
                // points to the log file.
                Optional<String> errorOutput = readErrorOutput(stamod);
                if (errorOutput.isPresent()) {
                    logger.error("SIMO Stamod terminated with an unhandled error:" + System.lineSeparator() + errorOutput.get());
                    return SIMAStatus.error("SIMO Stamod terminated with an unhandled error", "Please report this to software support and attach the sima.log file from your workspace.");
                } else {
                    return SIMAStatus.error("SIMO Stamod terminated with an unhandled error", "Please report this to software support.");
                }
            }
        } catch (IllegalVersionException e) {
            return SIMAStatus.error("Found wrong version of SIMO", e.getMessage(), e);
        } finally {
            // Stops the process on every exit path, including the early error returns.
            stop();
        }

        // The returned multi-status holds both the chain result and the listing-file result, so a
        // failed chain step is reported even when the listing looks complete.
        return SIMAStatus.multi("SIMO Static calculation", new IStatus[] {status, parseLisFile(lisFile) });
    }

    private Optional<String> readErrorOutput(Stamod stamod) {
        File errlog = stamod.getErrorLogfile();
        if (errlog.exists()) {
            try {
                // An IOException is swallowed, so an unreadable log gives an empty result and the
                // generic message without the log hint.
                return Optional.of(Files.lines(errlog.toPath()).collect(Collectors.joining(System.lineSeparator())));
            } catch (IOException e) {
            }
        }
        return Optional.empty();
    }

    private IStatus runExtraCommands(List<String> extraCommands) {
        // Stops at the first command with a nonzero return. An empty list returns OK.
        for (String command : extraCommands) {
            int ret = stamod.runCommand(command);
            if (ret != 0) {
                return SIMAStatus.error("Static calculation failed");
            }
        }
        return SIMAStatus.OK_STATUS;
    }

    public void stop() {
        if (stamod != null) {
            stamod.stop();
        }
    }

    /**
     * Reads the input .sys file
     */
    private IStatus readSysFile() {
        int ret = stamod.runCommand("READ_SYS");
        if (ret != 0) {
            return SIMAStatus.error("Failed to read input file");
        }

        return SIMAStatus.OK_STATUS;
    }

    /**
     * Reads the input .ini file
     */
    private IStatus readIniFile() {
        int ret = stamod.runCommand("READ_INI");
        if (ret != 0) {
            return SIMAStatus.error("Failed to read input file");
        }

        return SIMAStatus.OK_STATUS;
    }

    /**
     * Writes the result file
     */
    private IStatus writeResults() {
        int ret = stamod.runCommand("PRINT_RES");
        if (ret != 0) {
            return SIMAStatus.error("Failed to write results");
        }
        return SIMAStatus.OK_STATUS;
    }

    /**
     * Writes the .ini file
     */
    private IStatus writeIni() {
        int ret = stamod.runCommand("WRITE_INI");
        if (ret != 0) {
            return SIMAStatus.error("Failed to write results");
        }

        return SIMAStatus.OK_STATUS;
    }

    /**
     * Runs the eigen value analysis
     */
    private IStatus runEigenvalueCalculation() {
        int ret = stamod.runCommand("CALC_EIG");
        if (ret != 0) {
            return SIMAStatus.error("Eigen value calculation failed ");
        }
        return SIMAStatus.OK_STATUS;
    }

    /**
     * Runs the equilibrium calculation
     */
    private IStatus runEquilibriumCalculation(SIMOStaticCalculationParameters params, IProgressMonitor monitor) {
        monitor.subTask("Static equilibirum calculation in " + workDir);
        // With multiple equilibrium calculations, StabilityMapCommander computes the set, and its
        // return code is mapped the same way as a single CALC_EQ.
        if (params.isMultipleEquilibriumCalculations()) {
            StabilityMapCommander cmd = new StabilityMapCommander(stamod, (SIMOTask) config.getTask(), config.getIdMapper());
            return createEquilibriumStatus(cmd.computeSetOfEquilibrium());
        } else {
            return createEquilibriumStatus(stamod.runCommand("CALC_EQ"));
        }
    }

    /**
     * Return codes map as follows: 0 gives OK, -1 gives an error, and any other value gives a
     * warning noting that results are still in the condition's folder. For example, a return of 1
     * becomes the "Equilibrium not found" warning.
     */
    private IStatus createEquilibriumStatus(int eqret) {
        if (eqret == 0) {
            return SIMAStatus.OK_STATUS;
        } else if (eqret == -1) {
            Condition condition = this.config.getCondition();
            return SIMAStatus.error("Equilibrium Calculation Failed for Condition " + condition.getName());
        } else {
            Condition condition = this.config.getCondition();
            String title = "Equilibrium not found";
            String message = "Equilibrium not found for condition " + condition.getName() + "\r\n\r\nResults in "
                    + condition.getName() + " folder";
            return SIMAStatus.warning(title, message);
        }
    }

    /**
     * Writes a visualization file
     */
    private IStatus WriteVisualization() {
        // WRITE_VIS is skipped when HLA is enabled or a compute service channel is configured, and
        // skipping still counts as OK.
        if (!config.isHLAEnabled() && !ComputeServiceChannel.isConfigured()) {
            int ret = stamod.runCommand("WRITE_VIS");
            if (ret != 0) {
                return SIMAStatus.error("Failed to write visualization file");
            }
        }
        return SIMAStatus.OK_STATUS;
    }

    private static Map<String, String> getEnvironmentVars(SIMOTask task) {
        Map<String, String> envVars = new HashMap<String, String>();
        // The task's memory setting is passed to the process as the SIMO_MEM variable.
        envVars.put("SIMO_MEM", String.valueOf(task.getSimoMemory()));
        return envVars;
    }

    private IStatus parseLisFile(File lisFile) {
        // A missing listing file is reported as an error even if every command returned zero.
        if (lisFile.exists()) {
            LisFile lFile = SIMOFactory.eINSTANCE.createLisFile();
            LISFileReader lisReader = new LISFileReader(lisFile, (SIMOTask) config.getTask(), lFile);
            // Errors found by the reader take precedence. Only a listing without reader errors is
            // then checked for its end tags.
            if (lisReader.isErrorsFound()) {
                return lisReader.getStatus();
            }
            if (!lisReader.isSuccessfullyTerminated()) {
                String title = "Errors when running STAMOD. Simulation seems to have terminated abruptly.";
                String message = "Listing file does not contain the proper end tags";
                return SIMAStatus.error(title, message);
            } else {
                return SIMAStatus.ok("SIMO Stamod calculation done", "successfully run");
            }
        } else {
            String message = "Result file is not found or is not readable:";
            return SIMAStatus.error(message, message);
        }
    }

}
