/*
 * Copies the files referenced by a node's first input to a target path, either one file to a file
 * path or all files into a folder, and points each copied file's signal at its new location. run
 * gathers signal/file pairs from the input items, and copyFiles resolves the target against the
 * run's working directory and picks the mode. On success the output slot receives copies of the
 * items. Signals are updated in place during copying, so their copies carry the new paths.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.workflow.FileCopyNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

public class FileCopyNodeRunner implements WorkflowNodeRunner<FileCopyNode> {

    @Override
    public IStatus run(Workflow workflow, FileCopyNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
        File wDir = runConfiguration.getWorkingDirectory();
        // Input 0 is read without progress reporting; an empty input with ignore set returns OK
        // and leaves the output slot unchanged.
        List<SignalItem> items = node.getInput(0, new NullProgressMonitor());
        if (items.isEmpty() && node.isIgnoreEmptyInput()) {
            return Status.OK_STATUS;
        }

        SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);
        
        List<Tuple<Signal, File>> files = new ArrayList<>();

        
        SignalItemUtil.forEachFile(ws, items, (signal, file) -> files.add(new Tuple<>(signal, file)));
        
        // The monitor gets one unit per signal/file pair.
        IStatus status = copyFiles(files, node, wDir, SubMonitor.convert(monitor, files.size()));
        // Output is set only when copying neither failed nor was cancelled. retainStructure
        // outputs the whole input tree; otherwise only the signals that held files are output.
        if (!SIMAStatusUtils.isErrorOrCancel(status)) {
            if (node.isRetainStructure()) {
                node.getOutputSlot().setOutput(SignalItemUtil.copyAll(items, true));
            }
            else {
                node.getOutputSlot().setOutput(SignalItemUtil.copyAll(ListUtils.map(files, Tuple::getFirst), true));
            }
        }

        return status;
    }

    private IStatus copyFiles(List<Tuple<Signal, File>> files, FileCopyNode node, File wDir, IProgressMonitor monitor) {
        SFile path = node.getPath();
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);
        File file = path.toFile(ws);
        // A relative target such as out/a.txt ends up under the run working directory.
        if (!file.isAbsolute()) {
            file = new File(wDir, file.getPath());
        }

        if (node.isFolder()) {
            return copyFilesToFolder(files, file, node, monitor);
        }
        else {
            // Single-file mode rejects zero files or several, e.g. three files give 'Expected
            // single file, but got 3'.
            if (files.size() != 1) {
                return SIMAStatus.error("Expected single file, but got " + files.size() + ". Please set to folder if many files are expected");
            }

            return copySingleFileTo(files.get(0), file, monitor);
        }

    }

    /**
     * Parent folders are created first; the signal's series then becomes a constant string holding
     * the destination's absolute path.
     */
    private IStatus copySingleFileTo(Tuple<Signal, File> src, File dest, IProgressMonitor monitor) {
        try {
            FileUtil.createDirectoryRecursively(dest.getParentFile());
            FileUtils.copyFile(src.getSecond(), dest);
            src.getFirst().setSeries(toFileSeries(dest));
            monitor.worked(1);
            return Status.OK_STATUS;
        }
        catch (IOException e) {
            return SIMAStatus.error("Unable to copy file " + src + " to " + dest, e);
        }
    }

    private IStatus copyFilesToFolder(List<Tuple<Signal, File>> files, File dir, FileCopyNode node, IProgressMonitor monitor) {
        try {
            
            // Cleaning empties an existing target folder before anything is copied into it.
            if (node.isCleanUpFolder() && dir.exists())
                FileUtils.cleanDirectory(dir);
            
            FileUtil.createDirectoryRecursively(dir);
            for (Tuple<Signal, File> srcS : files) {
                File file = srcS.getSecond();
                if (file.exists()) {
                    // A source folder's contents are merged into the target and its signal keeps
                    // the old path. A plain file is copied under its own name and its signal is
                    // repointed. Missing sources are skipped but still count one progress unit.
                    if (file.isDirectory()) {
                        FileUtils.copyDirectory(file, dir);
                    }
                    else {
                        FileUtils.copyFileToDirectory(file, dir);
                        
                        Signal signal = srcS.getFirst();
                        signal.setSeries(toFileSeries(new File(dir, file.getName())));
                    }
                }
                monitor.worked(1);
            }
            return Status.OK_STATUS;
        }
        catch (Exception e) {
            // Any failure to create or clean the folder, or to copy a file, stops the remaining
            // copies; files copied before it stay in place.
            return SIMAStatus.error("Unable to create folder: " + dir, e);
        }
    }

    private Series toFileSeries(File file) {
        return new ConstantStringValueSeries(file.getAbsolutePath());
    }
}
