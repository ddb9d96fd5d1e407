/*
 * Runs a workflow as a background job and blocks until it finishes, making the asynchronous
 * WorkflowJobRunner synchronous. Each public method first starts the job, either for the whole
 * workflow or up to a node, and then calls runSynch. runSynch joins the job, removes the lock file
 * and returns the job's result. The createConfig override marks the top workflow and creates a
 * workflow.lock file in the working directory, and it refuses to run if that file already exists.
 * topWorkflow, lockFile and the progress fields all hold state for the current run.
 */
package no.norvanex.sima.workflow.run.distributed.internal;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;
import no.norvanex.sima.workflow.run.WorkflowProgress;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

public class SynchronousWorkflowRunner extends WorkflowJobRunner {

    /**
     * Set before the job starts so that createConfig can tell the top workflow from nested ones by
     * identity.
     */
    private Workflow topWorkflow;
    /**
     * Holds the lock file from the latest createConfig call; runSynch deletes only this one.
     */
    private File lockFile;
    private boolean initialized = false;
    /**
     * The last whole percentage, 0 to 100, reported to the monitor. It is used to turn absolute
     * progress into increments.
     */
    private int workedSoFar = 0;

    public IStatus runWorkflowSynch(Workflow workflow, Set<File> protectedFiles, IProgressMonitor monitor) {
        topWorkflow = workflow;

        // The callback forwards each update to the caller's monitor, and this is also how the
        // caller's cancellation reaches the job.
        runWorkflowFromStartAsJob(workflow, null, (progress) -> update(progress, monitor));
        IStatus status = runSynch();

        // Protected files are gathered after the run from the items on the workflow's output
        // links. The caller can then keep them when it clears the working directory.
        findProtectedFiles(workflow, protectedFiles);

        monitor.done();
        return status;
    }

    private void update(WorkflowProgress progress, IProgressMonitor monitor) {
        if (monitor.isCanceled()) {
            job.cancel();
            return;
        }
        // The first callback only begins a task of 100 units; the progress value it carries is not
        // reported.
        if (!initialized) {
            monitor.beginTask(job.getName(), 100);
            initialized = true;
        } else {

            // Example: progress 0.374 gives 37; if 30 was reported before, the step is 7.
            int totalProgress = (int) (100.0 * progress.getProgress());
            if (totalProgress == workedSoFar) {
                return;
            }
            int worked = workedSoFar;
            workedSoFar = totalProgress;


            int step;
            if (worked > 0) {
                step = totalProgress - worked;
            } else {
                step = totalProgress;
            }


            // Keeps the total at or below 100 units. Example: worked 95 and a total of 110
            // (progress above 1.0) give a step of 5.
            if (worked + step > 100) {
                step = 100 - worked;
            }

            // A drop in progress gives a negative step, which is skipped, yet workedSoFar still
            // moves down to the new value.
            if (step > 0) {
                monitor.worked(step);
            }
        }
    }

    private void findProtectedFiles(Workflow workflow, Set<File> protectedFiles) {
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
        List<OutputLink> outputLinks = workflow.getNodes(OutputLink.class);
        for (OutputLink outputLink : outputLinks) {
            collectProtectedFiles(protectedFiles, ws, outputLink.getInputSlots());
        }
    }

    private void collectProtectedFiles(Set<File> protectedFiles, SIMAWorkspace ws, List<InputSlot> slots) {
        for (InputSlot slot : slots) {
            List<SignalItem> input = slot.getItems(new NullProgressMonitor());
            WorkflowRunUtil.collectProtectedFiles(ws, input, protectedFiles);
        }
    }

    public IStatus runUpToNodeSynch(RunNode node) {
        topWorkflow = MOAOUtil.findParentOfClass(node, Workflow.class);
        runWorkflowToNodeExclusiveAsJob(node);
        return runSynch();
    }

    private IStatus runSynch() {
        try {
            // Blocks the calling thread until the job ends. An interrupt is rethrown unchecked,
            // and in that case the lock file is left in place.
            job.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (lockFile != null) {
            lockFile.delete();
        }
        return job.getResult();
    }

    @Override
    protected WorkflowRunConfiguration createConfig(Workflow workflow) {
        // The comparison is by identity, so only the exact workflow passed to runWorkflowSynch, or
        // the parent of the target node, counts as top.
        WorkflowRunConfiguration configuration = new WorkflowRunConfigurationImpl(workflow, workflow == topWorkflow);

        File wDir = configuration.getWorkingDirectory();
        lockFile = createLockFileIn(wDir);

        return configuration;
    }

    /**
     * Used for every workflow in the run: it always reports delete as activated and storing of
     * results as off. The top-workflow flag is fixed when the object is created.
     */
    private final class WorkflowRunConfigurationImpl extends WorkflowRunConfiguration {

        private final boolean isTopWorkflow;

        private WorkflowRunConfigurationImpl(Workflow workflow, boolean isTopWorkflow) {
            super(workflow);
            this.isTopWorkflow = isTopWorkflow;
        }

        @Override
        public boolean isDeleteActivated() {
            return true;
        }

        @Override
        public boolean isTopWorkflow() {
            return isTopWorkflow;
        }

        @Override
        public boolean isStoreResults() {
            return false;
        }

    }

    private File createLockFileIn(File wDir) {
        FileUtil.createDirectoryRecursively(wDir);

        File lockFile = new File(wDir, "workflow.lock");
        // An existing lock file stops the run: the message is sent over the compute channel and an
        // exception is thrown before anything is created.
        if (lockFile.exists()) {
            String message = String.format("Lock file '%1$s' already exists", lockFile.getAbsolutePath());
            ComputeServiceChannel.sendError(message);
            throw new IllegalStateException(message);
        }
        try {
            lockFile.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to create lock file " + lockFile, e);
        }
        return lockFile;
    }

}
