/*
 * Prepares a working directory for a simplified run and hands execution to a Simo instance built
 * from the same configuration and directory. run first checks that the task's model has bodies. It
 * then creates the directory and writes SIMO_DEF.DAT and sys.dat before starting the export, so
 * both files exist when the export begins. When the export ends with error severity and a prs.lis
 * file is present, the returned status gets a link that opens that file in an editor. stop
 * forwards to the Simo instance.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

public class SimplifiedStamodRunner implements SIMARunner {

    private final Simo simo;
    private final ConditionRunConfiguration config;
    private final File workDir;

    public SimplifiedStamodRunner(ConditionRunConfiguration config) {
        this.config = config;
        workDir = config.getWorkingDirectory();
        simo = new Simo(config, workDir);
    }

    @Override public IStatus run(IProgressMonitor monitor) {
        // An empty body list yields a cancel status before any directory or file is created.
        if (!containsBodies()) return SIMAStatus.CANCEL_STATUS;
        FileUtil.createDirectoryRecursively(workDir);
        createFiles();
        var status = simo.runStaticVisualizationExport("", monitor);
        if (status.getSeverity() == IStatus.ERROR) {
            File file = new File(workDir, "prs.lis");
            // The link can only be attached to a SIMAStatus; any other IStatus implementation is
            // returned unchanged.
            if (file.exists() && status instanceof SIMAStatus sstatus) {
                addResultLink(file, sstatus);
            }
        }
        return status;
    }

    private static void addResultLink(File file, SIMAStatus status) {
        status.setLink("Open result file", () -> MOAOUtil.openEditor(ResultUtil.createResult(file, "text")));
    }

    private boolean containsBodies() {
        // The cast means a configuration holding a task of another type fails here with a
        // ClassCastException.
        SIMOTask task = (SIMOTask) config.getTask();
        EList<SIMOBody> bodies = task.getModel().getBodies();
        return !bodies.isEmpty();
    }

    private void createFiles() {
        // SIMO_DEF.DAT is written before sys.dat; a failure in either aborts run with a
        // RunnerException before the export starts.
        writeDefDatFile();
        writeSysFile();
    }

    private void writeSysFile() {
        try {
            File outputFile = new File(workDir, "sys.dat");

            SIMOExporter exporter = new SIMOExporter(SIMORunUtil.getCurrentApp().getVersion());
            // Passing true selects the exporter's simplified output; the stability runner calls
            // the two-argument overload instead.
            boolean simplified = true;
            exporter.exportTask(config, outputFile, simplified);
        } catch (Exception e) {
            throw new RunnerException("Error while creating SIMO sys-file", e);
        }
    }

    private void writeDefDatFile() {
        // Writes four lines (batch, two empty lines, gbatch); an existing file at this path is
        // truncated and overwritten.
        File file = new File(workDir, "SIMO_DEF.DAT");
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(file);
            writer.println("batch");
            writer.println();
            writer.println();
            writer.println("gbatch");
        } catch (IOException e) {
            throw new RunnerException("Error while creating file:" + file.getAbsolutePath(), e);
        } finally {
            // Closing in finally flushes the buffered lines; only a failure to open the file
            // reaches the catch, as PrintWriter does not throw on println.
            if (writer != null) writer.close();
        }
    }

    @Override public void stop() {
        if (simo != null) simo.stop();
    }

}
