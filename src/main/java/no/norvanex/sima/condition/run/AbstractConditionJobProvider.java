/*
 * Base for condition job providers, which build run configurations, validate conditions and create
 * the Eclipse Job that performs a run. Subclasses supply the run type, the result handler and the
 * SIMARunner that does the calculation. A run job reads its configuration and result container
 * from the ConditionRunInitializer and validates. It then runs the runner and passes the runner's
 * status to the result handler, then notifies listeners through ResultEventHandler. Cancellation
 * goes through the job's canceling hook, which flags the job and stops the runner.
 */
package no.norvanex.sima.condition.run;

import java.io.File;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.condition.run.result.ConditionResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;

public abstract class AbstractConditionJobProvider implements ConditionJobProvider {

    /**
     * Empty hook for subclasses. createRunConfiguration calls it before the variable file is
     * written, so changes made here are in place when that file is created.
     */
    public void initializeConfiguration(ConditionRunConfiguration configuration) {
    }

    @Override
    public Job createRunJob(Condition originalCondition, ConditionRunInitializer initialiser, String family, ProcessCommunicator communicator) {
        return new ConditionRunJobImpl(originalCondition, initialiser, family, communicator);
    }

    protected abstract SIMARunner getConditionRunner(ConditionRunConfiguration config, ResultContainer rc,
            ProcessCommunicator communicator);

    @Override
    public int getTotalWork() {
        return -1;
    }

    @Override
    public ConditionResultContainer createResultContainer() {
        return ConditionFactory.eINSTANCE.createConditionResultEntryContainer();
    }

    @Override
    public IStatus validate(Condition condition) {
        return new ConditionRunValidator().validate(condition, getRunType() );
    }

    /**
     * Each instance serves one run; runner and canceled are written by run and by canceling, which
     * the Job framework can call from different threads.
     */
    private class ConditionRunJobImpl extends ConditionRunJob {
        private final Condition originalCondition;
        private final ConditionRunInitializer initialiser;
        private final ProcessCommunicator communicator;
        private boolean canceled;
        private SIMARunner runner;

        private ConditionRunJobImpl(Condition originalCondition, ConditionRunInitializer initialiser, String family,
                ProcessCommunicator communicator) {
            super("Run condition " +originalCondition.getName(), family);
            this.originalCondition = originalCondition;
            this.initialiser = initialiser;
            this.communicator = communicator;
        }

        @Override
        protected IStatus run(IProgressMonitor monitor) {
            final String runType = getRunType();
            final String runTypeLabel = StringUtil.firstToUpper(runType);
            ConditionRunConfiguration configuration = initialiser.getCreateConfiguration();
            // The condition that is validated and run comes from the configuration, while results
            // and change events go to originalCondition.
            final Condition condition = configuration.getCondition();
            IStatus valid = validate(condition);
            // A datacheck run ends with the validation status whatever its severity, so no runner
            // is ever created for it.
            if ( "datacheck".equals(runType)) {
                return valid;
            }
            // For other run types only an ERROR stops the job here; warnings let the run go ahead.
            if ( valid.getSeverity() == IStatus.ERROR) {
                return valid;
            }

            try {
                ConditionResultContainer resultContainer = initialiser.getCreateResultContainer();
                Task task = configuration.getTask();
                // The runner is stored in the field before it starts so that canceling can stop
                // it.
                runner = getConditionRunner(configuration, resultContainer, communicator);
                String jobTitle = String.format("%s calculation for condition '%s' in task '%s'", runTypeLabel,
                        condition.getName(), task.getName());
                setName(jobTitle);
                int totalWorkForRunner = getTotalWork();
                int workForCreateResults = 10;
                SubMonitor subMonitor = SubMonitor.convert(monitor, jobTitle, totalWorkForRunner + workForCreateResults);
                // The event handler is created before the run, but resultsChanged fires only after
                // results are built from the runner's outcome.
                ResultEventHandler resultHandler = new ResultEventHandler(originalCondition, resultContainer);
                IStatus status = runner.run(subMonitor.newChild(totalWorkForRunner));
                // Results are created even when the runner failed or was stopped; the handler
                // receives the runner status to decide what to build.
                IStatus resultStatus = createResults(configuration, originalCondition, resultContainer, subMonitor.newChild(workForCreateResults), status);
                resultHandler.resultsChanged();

                // Once results exist, a cancel request overrides every other outcome.
                if (canceled)
                    return Status.CANCEL_STATUS;
                // Runner errors are merged with the result status so both are reported; otherwise
                // the result status alone is returned.
                if ( status.getSeverity() == IStatus.ERROR) {
                    return mergeStatus(status, resultStatus);
                }
                return resultStatus;
            } catch (Exception e) {
                if (!canceled) {
                    final String message = runTypeLabel+" results not found for condition " + condition.getName();
                    return SIMAStatus.error(runTypeLabel+" results not found", message, e);
                }
                return Status.CANCEL_STATUS;
            } finally {
                if (monitor != null) {
                    monitor.done();
                }
            }
        }

        /**
         * Returns the runner status when both arguments are the same object or the result status
         * is OK. For an ERROR runner status with a WARNING result status, a multi-status holding
         * both is returned.
         */
        private IStatus mergeStatus(IStatus status, IStatus resultStatus) {
            if ( status == resultStatus) {
                return status;
            }
            if (  resultStatus.isOK()) {
                return status;
            }
            String title = "Errors when running condition";
            return SIMAStatus.multi( title, new IStatus[] { status, resultStatus } );
        }

        private IStatus createResults(ConditionRunConfiguration configuration, Condition originalCondition,
                ConditionResultContainer resultContainer, IProgressMonitor monitor, IStatus status) {
            // These 10 ticks match workForCreateResults in run.
            monitor.beginTask("Creating results", 10);
            IStatus resultStatus = createResult(status, configuration, resultContainer, originalCondition, monitor);
            monitor.done();
            return resultStatus;
        }

        private IStatus createResult(IStatus runStatus, ConditionRunConfiguration configuration, ResultContainer rc,
                Condition originalCondition, IProgressMonitor monitor) {
            ConditionResultHandler resultHandler = getResultHandler();
            Assert.isNotNull(resultHandler, "No ResultHandler configured");
            return resultHandler.createResults(rc, configuration, originalCondition, runStatus, monitor);
        }


        @Override
        protected void canceling() {
            // A cancel that arrives before the runner exists only sets the flag, which run checks
            // once results have been created.
            canceled = true;
            if (runner != null) {
                runner.stop();
            }
        }
    }

    @Override
    public ConditionRunConfiguration createRunConfiguration(ConditionState state,
            ConditionResultContainer previousResultContainer, File workingDirectory) {
        // The configuration takes this provider's run type, so later steps such as validation and
        // variable-file creation see the same type.
        ConditionRunConfiguration configuration = new ConditionRunConfiguration(state, workingDirectory, getRunType());
        initializeConfiguration(configuration);
        ConditionResultUtil.createVariableFile(configuration);
        return configuration;
    }
}
