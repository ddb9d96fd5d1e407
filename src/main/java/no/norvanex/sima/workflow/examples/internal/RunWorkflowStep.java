/*
 * Runs the workflow handed in by the previous tutorial step as a background job and opens the
 * progress view. By default it blocks until the job ends, then passes the same result list on
 * unchanged.
 */
package no.norvanex.sima.workflow.examples.internal;

import java.util.List;

import no.norvanex.sima.help.examples.TutorialStep;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Helper class that runs a workflow and optionally waits 
 */
class RunWorkflowStep implements TutorialStep
{
    /**
     * When true, run returns only after the job has ended, so the next tutorial step starts after
     * the workflow is done.
     */
    private boolean wait;

    public RunWorkflowStep()
    {
        // Waiting is the default, and it is the form the introduction tutorial uses.
        this(true);
    }
    
    public RunWorkflowStep(final boolean wait)
    {
        this.wait = wait;
    }

    public String getTitle()
    {
        return "Run workflow";
    }

    public String getDescription()
    {
        return "<li bindent=\"15\">Run the workflow Workflow Optimization by</li>\n"
                + "<li bindent=\"30\">right clicking it in the navigator, or</li>\n"
                + "<li bindent=\"30\">right clicking in a an empty spot in the workflow diagram</li>\n";
    }

    public List<Object> run(final List<Object> result)
    {
        // Expects the previous step to have put a Workflow at index 0. Another type throws
        // ClassCastException, and an empty list throws IndexOutOfBoundsException.
        final Workflow workflow = (Workflow) result.get(0);

        WorkflowJobRunner workflowJobRunner = new WorkflowJobRunner();
        // If the runner yields no job, orElseThrow throws, and the step stops before the progress
        // view is opened.
        final Job job = workflowJobRunner.runWorkflowFromStartAsJob(workflow).orElseThrow();
        EditorUtil.openEditor("org.eclipse.ui.views.ProgressView", StructuredSelection.EMPTY, null);

        if (wait)
        {
            ThreadUtil.updateWithProgress(monitor -> waitFor(job, monitor));
        }
        return result;
    }

    private void waitFor(final Job job, final IProgressMonitor monitor)
    {
        try
        {
            // A timeout of 0 waits until the job is done
            job.join(0, monitor);
        } catch (OperationCanceledException | InterruptedException e)
        {
            throw new IllegalStateException("Workflow job failed to run properly", e);
        }
    }
}
