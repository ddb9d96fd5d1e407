/*
 * Runs the RIFLEX OUTMOD program for one condition run and reports the outcome as an Eclipse
 * status. run lists the expected file names and writes the OUTMOD input file. It then launches the
 * executable with task-specific environment variables and a process communicator, sends the whole
 * name list on standard input and waits. Afterwards the RES file version is checked and the output
 * log is scanned for error lines. The RES file and the exit value then choose between OK, warning
 * and error, and any exception becomes one error status.
 */
package no.norvanex.sima.riflex.run;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.RIFLEXVersionUtil;
import no.norvanex.sima.riflex.io.export.RIFLEXOutmodExporter;
import no.norvanex.sima.run.IllegalVersionException;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class RIFLEXOutmodRunner implements SIMARunner {

    private final ConditionRunConfiguration configuration;
    private final RIFLEXTask task;
    private final Condition condition;
    private final File workDir;

    private final String modifier = "sima";

    /**
     * Names sent to OUTMOD on standard input, filled by initOutmod and built from the "sima"
     * prefix.
     */
    private final List<String> inputFiles = new ArrayList<>();

    /**
     * Given to the launcher before start, so it is attached for the whole life of the process.
     */
    private final ProcessCommunicator communicator;

    private ProcessLauncher outmod;

    /**
     * Task and condition must both be present: the Eclipse Assert calls throw here, before any
     * run. The working directory is also created here, and writeFile creates it again.
     */
    public RIFLEXOutmodRunner(ConditionRunConfiguration configuration,
            ProcessCommunicator communicator) {
        this.configuration = configuration;
        this.communicator = communicator;
        task = (RIFLEXTask) configuration.getTask();
        Assert.isNotNull(task);
        condition = configuration.getCondition();
        Assert.isNotNull(condition);
        workDir = configuration.getWorkingDirectory();
        FileUtil.createDirectoryRecursively(workDir);
    }

    @Override
    public IStatus run(IProgressMonitor monitor) {
        try {
            monitor.beginTask("Outmod", IProgressMonitor.UNKNOWN);

            // init only fills the name list; unlike the INPMOD runner it deletes no files.
            init();

            writeFile();

            int exitValue = runOutmod();

            // These checks run after the process has ended; an exception from checkVersion or
            // parseOutFile is caught below, which skips parseResFile and returns the generic
            // OUTMOD error.
            checkVersion();
            parseOutFile();
            return parseResFile("outmod", exitValue);
        } catch (Exception e) {
            return SIMAStatus.error("OUTMOD failed",
                    "Failed to run RIFLEX OUTMOD",
                    e);
        }
    }

    private void checkVersion() throws IllegalVersionException {
        File file = new File(workDir, modifier + "_outmod.res"); //$NON-NLS-N$
        RIFLEXVersionUtil.checkVersion(file);
    }

    /**
     * A missing RES file gives an error if the exit value is non-zero and only a warning if it is
     * 0; a problem while reading the file becomes an error status instead of an exception.
     */
    private IStatus parseResFile(String module, int exitValue) {
        String resFile = modifier + "_" + module + ".res";
        File file = new File(workDir,
                resFile);
        try {
            if (file.exists()) {
                return readStatusFromResFile(module, file, exitValue);
            }
            else {
                if (exitValue != 0) {
                    return SIMAStatus.error(module.toUpperCase() + " failed",
                            module.toUpperCase() + " failed with exit value "
                                    + exitValue
                                    + ", but no error message and no RES-file.");
                }
                else {
                    return SIMAStatus.warning("Results not found",
                            "Result-file not found: "
                                    + file.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            return SIMAStatus.error("Error while reading results",
                    "Error while parsing result-file "
                            + file.getAbsolutePath(),
                    e);
        }
    }

    /**
     * Error lines in the RES file take priority: an error with an "Open result file" link is
     * returned even for exit value 0.
     */
    private IStatus readStatusFromResFile(String module,
            File file,
            int exitValue) throws FileNotFoundException, IOException {
        if (errorsFound(file)) {
            String message = "OUTMOD failed. Please check result file "; //$NON-NLS-N$
            SIMAStatus status = SIMAStatus.error("RIFLEX Outmod Errors",
                    message);
            addResultLink(file, status);
            return status;
        }
        else {
            if (exitValue != 0) {
                return SIMAStatus.error(module.toUpperCase() + " failed",
                        module.toUpperCase() + " failed with exit value "
                                + exitValue + ", but no error message.");
            }
            else {
                return Status.OK_STATUS;
            }
        }
    }

    private static void addResultLink(File file, SIMAStatus status) {
        // The editor is opened inside a lambda, so nothing is opened here; that happens whenever
        // the link's action runs.
        status.setLink("Open result file",
                () -> MOAOUtil.openEditor(ResultUtil.createResult(file, "text")));
    }

    private boolean errorsFound(File file) throws FileNotFoundException,
            IOException {
        BufferedReader reader = new BufferedReader(new FileReader(file));
        try {
            String line = null;
            while ( (line = reader.readLine()) != null) {
                // Trimming lets lines with any leading whitespace match; the scan stops at the
                // first hit, and the reader is closed in finally.
                if (line.trim().startsWith("*** ERROR"))
                    return true;
            }
            return false;
        }
        finally {
            reader.close();
        }
    }

    private void writeFile() throws IOException {
        RIFLEXOutmodExporter exporter = new RIFLEXOutmodExporter(getRIFLEX().getVersion());
        File outmodFile = new File(workDir, modifier + "_outmod.inp");
        FileUtil.createDirectoryRecursively(workDir);
        exporter.export(task, configuration.getIdMapper(), outmodFile);
    }

    private void init() {
        Logger logger = Logger.getLogger(this.getClass());
        logger.debug("Started RIFLEX run in " + workDir);
        initOutmod();
    }

    private void initOutmod() {
        // Seven names: the input file, the RES file and five .ffi files, in the order OUTMOD
        // receives them; for example "_ifndyn.ffi" becomes sima_ifndyn.ffi.
        String[] filesEndings = { "_outmod.inp", "_outmod.res", "_ifnsta.ffi",
            "_ifnirr.ffi", "_ifndyn.ffi", "_ifnfre.ffi", "_ifnplo.ffi" };

        for (String fileEnding : filesEndings) {
            String fileName = "sima" + fileEnding;
            inputFiles.add(fileName);
        }
    }

    private int runOutmod() {
        try {
            // Environment variables come from the task using the "sima" prefix and are passed with
            // the architecture to the configurator.
            Map<String, String> env = RIFLEXRunUtil.getEnvironmentVariables(task,
                    "sima");
            MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(env,
                    getArch());
            outmod = new ProcessLauncher(workDir, getExe(), null, null, envConf);
            outmod.setProcessCommunicator(communicator);
            outmod.start();

            // The names are joined with the platform line separator and sent in one println, so
            // the list ends with a newline. Closing the PrintWriter at the end of the try block
            // also closes the process input stream, which gives the process end of input.
            String fileListing = ListUtils.toString(inputFiles,
                    System.lineSeparator());
            try (PrintWriter pw = new PrintWriter(outmod.getOutputStream())) {
                pw.println(fileListing);
            }

            return outmod.waitForFinish();
        }
        finally {
            // stop runs whether the wait finished or an exception was thrown.
            if (outmod != null) {
                outmod.stop();
            }
        }
    }

    private String getArch() {
        String arch = getRIFLEX().getPropertyValue("arch");
        // A missing "arch" property fails with IllegalStateException before the process is
        // created, and run reports it as the OUTMOD error.
        if (arch == null) {
            throw new IllegalStateException("NativeApps must have 'arch' property set: "
                    + getRIFLEX());
        }
        return arch;
    }

    private INativeApp getRIFLEX() {
        return RIFLEXRunUtil.getCurrentApp();
    }

    private Path getExe() {
        return getRIFLEX().getExecutable("OUTMOD").toPath();
    }

    /**
     * A line counts only if it begins exactly with " *** ERROR", with the leading space and no
     * trimming; from that line on, every remaining line goes into the exception message. A missing
     * log file means nothing is checked.
     */
    private void parseOutFile() throws RunnerException {
        File file = outmod.getOutputlog();
        if (file.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(
                    file))) {
                String line = null;
                StringBuffer bf = new StringBuffer();
                boolean errorsFound = false;
                while ( (line = reader.readLine()) != null) {
                    if (line.startsWith(" *** ERROR"))
                        errorsFound = true;
                    if (errorsFound) {
                        bf.append(line);
                        bf.append('\n');
                    }
                }
                if (errorsFound)
                    throw new RunnerException(bf.toString());
            } catch (IOException e) {
                throw new RunnerException("Error while parsing status file "
                        + file.getAbsolutePath(),
                        e);
            }
        }
    }

    @Override
    public void stop() {
        if (outmod != null)
            outmod.stop();
    }
}
