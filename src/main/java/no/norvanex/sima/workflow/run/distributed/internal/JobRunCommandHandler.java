/*
 * Runs the job description at the workspace root, non-distributed and recursively, and stores the
 * resulting status. The run is announced over ComputeServiceChannel and delegated to
 * JobCommandRunner, and WorkflowRunStatusStorage then persists its status. Any exception is
 * reported over the same channel and returned as an error status instead of propagating.
 */
package no.norvanex.sima.workflow.run.distributed.internal;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.norvanex.sima.workflow.run.distributed.JobCommandRunner;
import no.norvanex.sima.workflow.run.distributed.WorkflowRunStatusStorage;
import no.dranorix.ocean.sima.command.util.CommandHandler;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

public class JobRunCommandHandler implements CommandHandler {

    @Override
    public String getLabel() {
        return "Run job description file";
    }

    @Override
    public String getHelpText() {
        return "Runs the jobs.lst existing at the workspace root";
    }

    @Override
    public Map<String, String> getParameterHelpText() {
        return Collections.emptyMap();
    }

    @Override
    public IStatus run(Map<String, String> parameters, IProgressMonitor monitor) {
        SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
        String info = "Now running jobs at " + workspace.getLocation() + " with parameters: " + parameters;
        ComputeServiceChannel.sendInfo(info);
        File runDir = new File(workspace.getLocation());

        // Status goes to sharedRunDirectory when that parameter is given, otherwise to the
        // workspace location. The jobs themselves always run in the workspace.
        File outputDir = new File(parameters.getOrDefault("sharedRunDirectory", workspace.getLocation()));

        boolean distributed = false;
        boolean recursively = true;

        try {
            // The caller's monitor is not used: the run gets its own NullProgressMonitor, so the
            // caller sees no progress from it.
            IStatus run = new JobCommandRunner().run(runDir, distributed, recursively, new NullProgressMonitor());
            new WorkflowRunStatusStorage().store(outputDir, run);

            return run;
        } catch (Exception e) {
            ComputeServiceChannel.sendError("Exception when running " + workspace.getLocation() + ": " + e.getMessage());
            return SIMAStatus.error("Run failed", e);
        }
    }

}
