/*
 * Background job that runs a simplified Stamod pass for a condition's initial results and, when
 * the task asks for automatic static runs, schedules a separate static analysis. run first
 * validates the condition, then schedules the static analysis, then runs the simplified runner,
 * and stops the runner in its finally block. The static analysis is picked from the condition's
 * existing static results and the shared IncrementalChange. With no results there is a full run.
 * Recorded tank changes and an existing result directory give a rerun, results that ResultUtil
 * reports as old give a full run, and otherwise nothing is scheduled. Canceling stops both the
 * runner and the scheduled static job.
 */
package no.norvanex.sima.simo.run;

import java.io.File;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRerunnable;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunner;
import no.norvanex.sima.condition.run.NullProcessCommunicatorProvider;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

class SIMOTaskRunnerJob extends Job {

    /**
     * Reset at the start of each run and set by canceling or a failed validation. It is checked
     * after the runner returns or throws, so a stop caused by cancellation is reported as CANCEL
     * instead of as an error.
     */
    private boolean canceled = false;
    private final ConditionRunConfiguration initialResultConfig;
    private final IncrementalChange incrementalChange;
    private SIMARunner runner;
    /**
     * Kept across runs so that the next run, or canceling, can cancel a previously scheduled
     * static analysis before another is scheduled.
     */
    private Job stamodJob;

    public SIMOTaskRunnerJob(String name, ConditionRunConfiguration config, IncrementalChange incrementalChange) {
        super(name);
        Assert.isNotNull(incrementalChange);
        initialResultConfig = config;
        this.incrementalChange = incrementalChange;
        setUser(false);
        setPriority(Job.SHORT);
    }

    protected IStatus run(IProgressMonitor monitor) {
        try {
            canceled = false;
            // Assigned before validation because the finally block calls runner.stop on every
            // exit, including the early CANCEL return.
            runner = new SimplifiedStamodRunner(initialResultConfig);

            Condition condition = initialResultConfig.getCondition();
            ConditionJobProvider jobProvider = getStaticJobProvider((ConditionTask) initialResultConfig.getTask());

            IStatus validate = jobProvider.validate(condition);
            // Only ERROR severity stops the run; warnings pass. The CANCEL status makes
            // SIMOTaskRunManager's listener skip writing Initial results.
            if (validate.getSeverity() == IStatus.ERROR) {
                canceled = true;
                return Status.CANCEL_STATUS;
            }

            // The static analysis is scheduled before runner.run, and the returned job is kept so
            // canceling can reach it.
            stamodJob = runStaticAnalysisIfNeeded();
            IStatus status = runner.run(monitor);
            if (!canceled) {
                return status;
            }
            return Status.CANCEL_STATUS;
        } catch (Exception re) {
            if (canceled) {
                return Status.CANCEL_STATUS;
            }
            return SIMAStatus.error("Error ocurred", "Error while running", re);
        } finally {
            runner.stop();
            if (monitor != null) {
                monitor.done();
            }
        }
    }

    private Job runStaticAnalysisIfNeeded() {
        // An earlier static job is canceled even when automatic static runs are now off.
        if (stamodJob != null) {
            stamodJob.cancel();
        }
        if (isRunStamod()) {
            Job job = createStaticAnalysisJob();
            if (job != null) {
                SchedulingService.CONDITION_SCHEDULING_MANAGER.scheduleJob(job);
            }
            // May be null when validation fails, which also clears the reference to the previous
            // job.
            return job;
        }
        return null;
    }

    private Job createStaticAnalysisJob() {
        Condition condition = initialResultConfig.getCondition();
        SIMOStaticResultEntry staticResults = findStaticResultsIn(condition);
        // The order matters: missing results force a full run before recorded changes are
        // considered, and recorded changes take precedence over the age check. Each full-run
        // branch clears the recorded changes because a fresh analysis already includes them.
        if (staticResults == null) {
            incrementalChange.clear();
            return createStaticAnalysis(condition);
        } else if (incrementalChange.hasChanges()) {
            File dir = staticResults.toFile();
            if (dir.exists()) {
                // The recorded tank changes are handed to the existing result directory before the
                // rerun job is created from that same entry.
                incrementalChange.save(dir);
                return rerunStaticAnalysis(condition, staticResults);
            } else {
                // The result entry exists but its directory is gone, so an incremental rerun has
                // nothing to build on and a full analysis runs instead.
                incrementalChange.clear();
                return createStaticAnalysis(condition);
            }
        } else if (ResultUtil.isOld(staticResults))  {
            incrementalChange.clear();
            return createStaticAnalysis(condition);
        } else {
            // Results exist, are current and no tank changed, so no static job is created.
            return null;
        }
    }

    private Job rerunStaticAnalysis(Condition condition, SIMOStaticResultEntry staticResults) {
        ConditionRerunnable rerunnable = createRerunnable(condition, staticResults);
        ConditionRunner staticRunner = createConditionRunner();
        // The rerun job and the new-run job below are both marked silent through the configuration
        // callback.
        return staticRunner.createRerunConditionCalculation(rerunnable, new JobChangeAdapter(), c -> c.setSilent(true));
    }

    private ConditionRerunnable createRerunnable(Condition condition, SIMOStaticResultEntry entry) {
        return new ConditionRerunnable() {

            @Override
            public String getType() {
                // Matches the "static" key used by getStaticJobProvider.
                return "static";
            }

            @Override
            public ResultEntry getResultEntry() {
                return entry;
            }

            @Override
            public Condition getCondition() {
                return condition;
            }};
    }

    private Job createStaticAnalysis(Condition condition) {
        ConditionJobProvider jobProvider = getStaticJobProvider((ConditionTask) initialResultConfig.getTask());
        // Repeats the validation from run. On error it returns null, so nothing is scheduled.
        if (jobProvider.validate(condition).getSeverity() != IStatus.ERROR) {
            ConditionRunner staticRunner = new ConditionRunner(jobProvider, new NullProcessCommunicatorProvider());
            // Whether the new result gets a timestamp follows the initial-result configuration.
            return staticRunner.createConditionRunJob(condition, new JobChangeAdapter(), initialResultConfig.isCreateTimestamp(), c -> c.setSilent(true));
        } else {
            return null;
        }
    }

    private ConditionRunner createConditionRunner() {
        ConditionJobProvider jobProvider = getStaticJobProvider((ConditionTask) initialResultConfig.getTask());
        return new ConditionRunner(jobProvider, new NullProcessCommunicatorProvider());
    }

    private SIMOStaticResultEntry findStaticResultsIn(Condition condition) {
        // A null container fails the instanceof check, so this returns null and a full analysis
        // follows.
        if (condition.getResultContainer() instanceof SIMOResultContainer) {
            SIMOResultContainer rc = (SIMOResultContainer) condition.getResultContainer();
            SIMOStaticResultEntry staticResults = rc.getStatic();
            if (staticResults != null) {
                return staticResults;
            }
        }
        return null;
    }

    private ConditionJobProvider getStaticJobProvider(ConditionTask task) {
        ConditionCalculationHandlerProvider runProvider = MOAOUtil.adaptTo(task, ConditionCalculationHandlerProvider.class);
        return runProvider.getConditionJobProvider("static");
    }

    /**
     * Unlike the check in SIMOTaskRunManager, this one does not require a standalone model.
     */
    private boolean isRunStamod() {
        SIMOTask sTask = (SIMOTask) initialResultConfig.getTask();
        SIMOStaticCalculationParameters params = sTask.getModel().getSIMOStaticCalculationParameters();
        return params.isRunStaticAutomatically();
    }

    @Override
    protected void canceling() {
        // Setting the flag before stopping lets run report CANCEL when the stopped runner returns
        // or throws.
        canceled = true;
        runner.stop();
        if (stamodJob != null) {
            stamodJob.cancel();
        }
    }

}
