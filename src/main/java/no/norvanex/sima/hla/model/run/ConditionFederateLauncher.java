/*
 * Runs a condition federate inside an HLA federation as an Eclipse Job. createJob builds a run
 * configuration from the federate's condition task, with a fresh working directory, the "dynamic"
 * run type and the federation and federate names. It then opens a process communicator, lets the
 * subclass build the runner and wraps the runner in a job. The job returns the runner's status,
 * turns an error status into a result container on the federate, and maps a cancelled monitor to
 * CANCEL_STATUS. Subclasses must supply createRunner and may override initialize to adjust the
 * configuration.
 */
package no.norvanex.sima.hla.model.run;

import java.io.File;
import java.util.Collections;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionState;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.hla.ConditionFederate;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessCommunicatorProvider;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

public abstract class ConditionFederateLauncher extends AbstractHLAFederateLauncher {

    /**
     * Fixed at construction and read on every createJob call, so each launch runs the same
     * federate.
     */
    private final ConditionFederate federate;

    public ConditionFederateLauncher(ConditionFederate federate) {
        this.federate = federate;
    }

    /**
     * Hook called after the federation and federate names are set and before the runner is
     * created; the default does nothing.
     */
    protected void initialize(Condition originalCondition, ConditionRunConfiguration configuration) {
    }

    private ConditionRunConfiguration createRunConfig(ConditionFederate federate) {
        ConditionTask task = federate.getTask();
        File workingDirectory = getWorkingDirectoryAndDeleteOld(federate);

        InitialCondition originalCondition = task.getInitialCondition();
        ConditionState cs = new ConditionState(task, originalCondition, Collections.emptyList());

        // "dynamic" is the run type that addResults later reads back through getRunType to find
        // the job provider.
        ConditionRunConfiguration configuration = new ConditionRunConfiguration(cs, workingDirectory, "dynamic");
        String federationName = federate.getHLATask().getFederationName();
        configuration.setFederationName(federationName);
        configuration.setFederateName(federate.getName());

        initialize(originalCondition, configuration);

        return configuration;
    }

    protected abstract SIMARunner createRunner(ConditionRunConfiguration configuration,
            ProcessCommunicator communicator);

    /**
     * The title becomes the job name that the base class reports to its launch listener.
     */
    private Job createHLARunJob(final SIMARunner runner, final ConditionFederate federate,
            final ConditionRunConfiguration configuration) {
        final String title = "Running federate " + federate.getName();
        return new Job(title) {
            protected IStatus run(IProgressMonitor monitor) {
                try {
                    monitor.beginTask(title, IProgressMonitor.UNKNOWN);
                    IStatus runnerSatus = runner.run(monitor);
                    // Only ERROR severity creates results; warning, info and cancel statuses leave
                    // the federate's results untouched.
                    if (runnerSatus.getSeverity() == IStatus.ERROR) {
                        // Add error to results if an error has occured
                        addResults(federate, configuration, runnerSatus);
                    }
                    // A cancelled monitor overrides the runner's own status, so a run stopped
                    // through canceling reports CANCEL_STATUS even if the runner returned OK;
                    // error results have already been added by then.
                    if (!monitor.isCanceled()) {
                        return runnerSatus;
                    }
                    return Status.CANCEL_STATUS;
                } catch (Exception e) {
                    // Any exception from the runner or from result creation becomes an error
                    // status instead of escaping the job.
                    return SIMAStatus.error("Failed to run federate", "Failed to run federate " + federate.getName(),
                            e);
                } finally {
                    // Runs on every path, including the exception path, so the monitor is always
                    // closed.
                    monitor.done();
                }
            }

            // Results are built only when the task adapts to a calculation handler provider and
            // that provider has a job provider for the run type; otherwise the error is only
            // returned as the job status.
            private void addResults(ConditionFederate federate, ConditionRunConfiguration configuration,
                    IStatus runnerSatus) {
                ConditionTask task = (ConditionTask) configuration.getTask();
                ConditionCalculationHandlerProvider calcProvider = task
                        .getAdapter(ConditionCalculationHandlerProvider.class);
                if (calcProvider != null) {
                    ConditionJobProvider jobProvider = calcProvider.getConditionJobProvider(configuration.getRunType());
                    if (jobProvider != null) {
                        ConditionResultContainer rc = jobProvider.createResultContainer();
                        ConditionResultHandler resultHandler = jobProvider.getResultHandler();
                        // Uses a new NullProgressMonitor rather than the job's monitor, so a
                        // cancelled job monitor is not passed into result creation.
                        resultHandler.createResults(rc, configuration, configuration.getOriginalCondition(),
                                runnerSatus, new NullProgressMonitor());
                        // Setting the results and marking the workspace dirty are handed to
                        // ThreadUtil.runAsync, so they may take effect after the job has returned.
                        ThreadUtil.runAsync(() -> {
                            federate.setResults(rc);
                            SIMAFactory.eINSTANCE.getWorkspace().setDirty(true);
                        });
                    }
                }
            }

            @Override
            protected void canceling() {
                if (runner != null) {
                    runner.stop();
                }
            }
        };
    }

    @Override
    protected Job createJob(ProcessCommunicatorProvider provider) {
        ConditionRunConfiguration configuration = createRunConfig(federate);
        final ProcessCommunicator communicator = provider.createCommunicator("Federate " + federate.getName(), true);
        SIMARunner runner = createRunner(configuration, communicator);
        Job job = createHLARunJob(runner, federate, configuration);

        // Closes the communicator when the job is done, whatever its result; this listener is
        // added before the base class adds its own and schedules the job.
        job.addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void done(IJobChangeEvent event) {
                if (communicator != null) {
                    communicator.close();
                }
            }
        });

        return job;
    }
}
