/*
 * Runs the RIFLEX INPMOD program for one condition run and turns its outcome into an Eclipse
 * status. run first deletes files left by an earlier run and writes the input file into the
 * working directory. It then launches the executable, feeds it the file names on standard input
 * and waits. After the process ends, the RES file version is checked and the process output log is
 * scanned for error lines. Finally the RES file and the exit value choose between OK, warning and
 * error, and any exception along the way becomes a single error status.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.RIFLEXVersionUtil;
import no.norvanex.sima.riflex.io.export.RIFLEXInpmodExporter;
import no.norvanex.sima.run.IllegalVersionException;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.util.ValidationUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class RIFLEXInpmodRunner implements SIMARunner {

    private final ConditionRunConfiguration configuration;
    private final File workDir;

    /**
     * Prefix shared by every file name the run writes, reads or deletes; for example "sima" +
     * "_inpmod.res" gives sima_inpmod.res.
     */
    private String modifier = "sima"; //$NON-NLS-N$

    /**
     * Set by runINPMOD; parseOutFile reads its output log afterwards and stop uses it to end the
     * process, so both rely on runINPMOD having been reached.
     */
    private ProcessLauncher inpmod;

    /**
     * for each file category list of filenames
     */
    private Map<String, List<String>> fileMap = new HashMap<>();

    /**
     * The working directory is read once here, and every file path below is resolved against it.
     */
    public RIFLEXInpmodRunner(ConditionRunConfiguration configuration) {
        this.configuration = configuration;
        this.workDir = configuration.getWorkingDirectory();
    }

    @Override
    public IStatus run(IProgressMonitor monitor) {
        FileUtil.createDirectoryRecursively(workDir);
        RIFLEXTask task = (RIFLEXTask) configuration.getTask();
        try {
            monitor.beginTask("Inpmod", IProgressMonitor.UNKNOWN);
            // An invalid task or an HLA setup ends the run early with a cancel status rather than
            // an error, and nothing is launched.
            if ( !ValidationUtil.isValid(task))
                return Status.CANCEL_STATUS;
            if (isHLA())
                return Status.CANCEL_STATUS;
             // Order matters: init deletes old files including sima_inpmod.inp, so it must come
             // before writeInpmodFile or the fresh input would be removed.
             init();
            writeInpmodFile();

            int exitValue = runINPMOD();
            // These steps run only after the process has finished; an IllegalVersionException or
            // RunnerException from them is caught below and reported as the generic INPMOD error,
            // so parseResFile is then skipped.
            checkVersion();
            parseOutFile();
            return parseResFile("inpmod", exitValue);
        } catch (Exception e) {
            return SIMAStatus.error("INPMOD failed",
                    "Failed to run RIFLEX INPMOD",
                    e);
        }
    }

    /**
     * True only when both the imported bodies list and the element forces list are non-empty,
     * because of the &=; for example two imported bodies and no element forces gives true & false
     * = false, so the run goes ahead.
     */
    private boolean isHLA() {
        RIFLEXTask task = (RIFLEXTask) configuration.getTask();
        RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        boolean isHLA = !params.getHlaImportedBodies().isEmpty();
        isHLA &= !params.getHlaElementForces().isEmpty();
        return isHLA;
    }

    private void checkVersion() throws IllegalVersionException {
        File file = new File(workDir, modifier + "_inpmod.res"); //$NON-NLS-N$
        RIFLEXVersionUtil.checkVersion(file);
    }

    /**
     * A present RES file is handed to readStatusFromResFile; an absent one gives an error for a
     * non-zero exit value and only a warning for exit value 0. A failure while reading becomes an
     * error status instead of an exception.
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
     * Error lines in the RES file take priority: an error with a link to the file is returned even
     * for exit value 0, and without error lines a non-zero exit value is still an error.
     */
    private IStatus readStatusFromResFile(String module,
            File file,
            int exitValue) throws FileNotFoundException, IOException {
        if (errorsFound(file)) {
            String message = "INPMOD failed. Please check result file "; //$NON-NLS-N$
            SIMAStatus status = SIMAStatus.error("RIFLEX Inpmod Errors",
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
        status.setLink("Open result file",
                () -> MOAOUtil.openEditor(ResultUtil.createResult(file, "text")));
    }

    /**
     * Stops at the first line whose trimmed text starts with "*** ERROR", so leading spaces are
     * ignored; an empty file gives false, and the finally block closes the reader on every path.
     */
    private boolean errorsFound(File file) throws FileNotFoundException,
            IOException {
        BufferedReader reader = new BufferedReader(new FileReader(file));
        try {
            String line = null;
            while ( (line = reader.readLine()) != null) {
                if (line.trim().startsWith("*** ERROR"))
                    return true;
            }
            return false;
        }
        finally {
            reader.close();
        }
    }

    private void writeInpmodFile() throws IOException {
        RIFLEXInpmodExporter exporter = new RIFLEXInpmodExporter(getRIFLEX().getVersion());
        File inpmodFile = new File(workDir, modifier + "_inpmod.inp");
        FileUtil.createDirectoryRecursively(workDir);
        exporter.exportInpmod(configuration, inpmodFile);
    }

    private void init() {
        Logger logger = Logger.getLogger(this.getClass());
        logger.debug("Started RIFLEX run in " + workDir);
        initInpmod();
    }

    private void initInpmod() {
        // Each of these three names is deleted if present and recorded under the "ini" key in this
        // order, which is also the order in which they are later written to the process.
        String[] filesEndings = { "_inpmod.inp", "_inpmod.res", "_ifninp.sam" };

        String category = "ini";
        ArrayList<String> files = new ArrayList<>();
        // put replaces any earlier list under "ini", so repeated calls do not pile up names.
        fileMap.put(category, files);
        for (String fileEnding : filesEndings) {
            String fileName = modifier + fileEnding;
            addRemove(files, fileName);
        }
    }

    private void addRemove(ArrayList<String> files, String fileName) {
        files.add(fileName);
        delete(fileName);
    }

    private void delete(String filename) {
        File file = new File(workDir, filename);
        if (file.exists()) {
            boolean deleted = file.delete();
            // A file that cannot be deleted is only logged at debug level, and the run continues.
            if ( !deleted) {
                Logger logger = Logger.getLogger(this.getClass());
                logger.debug("Unable to delete " + file.getAbsolutePath());
            }
        }
    }

    private int runINPMOD() {
        try {
            // An empty map is passed, so the configurator gets no task-specific variables, only
            // the architecture.
            Map<String, String> env = Collections.emptyMap();
            MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(env,
                    getArch());
            inpmod = new ProcessLauncher(workDir, getInpmodExe(), null, null, envConf);
            inpmod.start();
            PrintWriter pw = new PrintWriter(inpmod.getOutputStream());

            // Each name goes out as its own line and is flushed at once, so the process receives
            // the names one by one in the order initInpmod added them.
            List<String> files = fileMap.get("ini");
            for (String file : files) {
                pw.println(file);
                pw.flush();
            }
            return inpmod.waitForFinish();
        }
        finally {
            // stop is called whether waitForFinish returned normally or something threw.
            if (inpmod != null) {
                inpmod.stop();
            }
        }
    }

    private String getArch() {
        String arch = getRIFLEX().getPropertyValue("arch");
        // A native app without an "arch" property fails with IllegalStateException before any
        // process starts, and run turns that into its error status.
        if (arch == null) {
            throw new IllegalStateException("NativeApps must have 'arch' property set: "
                    + getRIFLEX());
        }
        return arch;
    }

    private INativeApp getRIFLEX() {
        return RIFLEXRunUtil.getCurrentApp();
    }

    private Path getInpmodExe() {
        return getRIFLEX().getExecutable("INPMOD").toPath();
    }

    /**
     * Unlike errorsFound, the match here is not trimmed and needs the leading space of " ***
     * ERROR". Once such a line is found, it and every later line are collected into the exception
     * message. A missing log file counts as no error.
     */
    private void parseOutFile() throws RunnerException {
        File file = inpmod.getOutputlog();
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
        if (inpmod != null)
            inpmod.stop();
    }
}
