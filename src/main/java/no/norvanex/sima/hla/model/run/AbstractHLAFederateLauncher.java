/*
 * Turns a job built by a subclass into a launched federate run. launch asks createJob for the job,
 * marks it as a long-running job that is neither a user job nor a system job, and puts it in the
 * caller's progress group. It then registers a listener that forwards the final status and job
 * name, and schedules the job. stop cancels the last launched job and waits for it to end. Both
 * methods share the job field, so stop only affects the most recent launch.
 */
package no.norvanex.sima.hla.model.run;

import java.io.File;

import no.norvanex.sima.Task;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.run.ProcessCommunicatorProvider;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

public abstract class AbstractHLAFederateLauncher implements HLAFederateLauncher {

    private static final String PROPERTY_PREFIX = "org.eclipse.ui.workbench.progress";
    private static final QualifiedName NO_IMMEDIATE_ERROR_PROMPT_PROPERTY = new QualifiedName(PROPERTY_PREFIX,
            "delayErrorPrompt");

    /**
     * Null until the first launch and replaced on each later launch.
     */
    private Job job;

    protected abstract Job createJob(ProcessCommunicatorProvider communicatorProvider);

    @Override
    public final void launch(IProgressMonitor progressGroup, final HLAFederateLaunchListener listener,
            ProcessCommunicatorProvider communicatorProvider) {
        job = createJob(communicatorProvider);
        job.setPriority(Job.LONG);
        job.setUser(false);
        job.setSystem(false);
        job.setProperty(NO_IMMEDIATE_ERROR_PROMPT_PROPERTY, Boolean.TRUE);
        job.setProgressGroup(progressGroup, -1);

        job.addJobChangeListener(new JobChangeAdapter() {
            public void done(IJobChangeEvent event) {
                IStatus status = event.getResult();
                // Forwards the job's result, whether OK, error or cancel, together with the job
                // name, which is the title set by the subclass.
                listener.done(status, job.getName());
            }
        });

        job.schedule();
    }

    @Override
    public final void stop() {
        // Before any launch there is no job, so stop does nothing.
        if (job != null) {
            job.cancel();
            try {
                // Waiting after cancel means stop returns only once run has finished; an interrupt
                // while waiting becomes an unchecked exception instead of being swallowed.
                job.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException("Interrupted while waiting for shutdown of " + job.getName());
            }
        }
    }

    /**
     * Hands the federate's HLA task and the federate name, as the subdirectory name, to FileUtil,
     * so federates of one task get directories told apart by name.
     */
    protected static File getWorkingDirectoryAndDeleteOld(HLAFederate federate) {
        Task task = federate.getHLATask();
        String subDirName = federate.getName();
        return FileUtil.createWorkingDirectoryAndDeleteOld(task, subDirName);
    }
}
