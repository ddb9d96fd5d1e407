/*
 * Runs a workflow from its start as an Eclipse job, blocks the calling thread until that job is
 * done, and hands back the job's result status.
 */
package no.norvanex.sima.workflow.examples;

import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;

class WorkflowExampleTestRunner {

    /**
     * Subclass that only exposes the inherited job field, so run can wait on the job the runner
     * started.
     */
    private class WorkflowExampleTestJobRunner extends WorkflowJobRunner {
        public Job getJob() {
            return job;
        }
    }

    public IStatus run(Workflow workflow) {
        WorkflowExampleTestJobRunner workflowJobRunner = new WorkflowExampleTestJobRunner();
        workflowJobRunner.runWorkflowFromStartAsJob(workflow);

        Job job = workflowJobRunner.getJob();
        try {
            job.join();
            return job.getResult();
        } catch (InterruptedException e) {
            // An interrupt while waiting is rethrown unchecked, so the caller gets no status in
            // that case.
            throw new IllegalStateException(e);
        }
    }
}
