/*
 * Builds Eclipse jobs for a condition run and handles what happens when they finish.
 * createConditionRunJob asks the ConditionJobProvider for a job and ties it to a process
 * communicator and to the job family taken from the original configuration. It also registers a
 * listener. When the job finishes, the listener hands jobDone to the syncher. jobDone reports the
 * result by severity, marks the owning workspace dirty, notifies the external listener and finally
 * tells a non-provider condition that its results are done. Subclasses can override the three
 * handle methods to change the feedback the user sees.
 */
package no.norvanex.sima.condition.run;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.model.utility.ConditionalThreadSyncher;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessCommunicatorProvider;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

/**
 * Base class for running condition jobs
 */
abstract class ConditionRunHelper {
	/**
	 * Configuration the helper was built with. Its condition and silent flag drive completion
	 * handling, while the details of each run come from the initializer's configuration.
	 */
	private final ConditionRunConfiguration originalConfig;
	private final ProcessCommunicatorProvider communicatorProvider;
	protected final String jobFamily;
	/**
	 * Built from the original condition, and each job-done callback is routed through it with
	 * runAsync.
	 */
	protected final ConditionalThreadSyncher syncher;
	
	public ConditionRunHelper(ConditionRunConfiguration originalConfig, ProcessCommunicatorProvider communicatorProvider) {
		this.originalConfig = originalConfig;
		this.communicatorProvider = communicatorProvider;
		this.jobFamily = originalConfig.getJobFamily();
		syncher = new ConditionThreadSyncher(originalConfig.getCondition());
	}
	
	protected Job createConditionRunJob(ConditionJobProvider conditionJobProvider, ConditionRunInitializer initialiser, IJobChangeListener externalListener) {
		/*
		 * Capture variable outside anonymous class
		 */
		String runType = conditionJobProvider.getRunType();
		String title = conditionJobProvider.getRunTitle();

		Condition originalCondition = originalConfig.getCondition();
		// A condition set (SimpleConditionProvider) gets a communicator without a console, and any
		// other condition gets one with a console.
		boolean addConsole = !(originalCondition instanceof SimpleConditionProvider);
		ProcessCommunicator communicator = communicatorProvider.createCommunicator(title, addConsole); 
		
		Job job = conditionJobProvider.createRunJob(originalCondition, initialiser, jobFamily, communicator);
		// Job.LONG makes the Eclipse scheduler place this run behind short and interactive jobs.
		job.setPriority(Job.LONG);
		job.addJobChangeListener(new JobChangeAdapter() {			
			@Override
			public void done(final IJobChangeEvent event) {				
				// The configuration is read from the initializer only when the job finishes, so it
				// is whatever the initializer returns at that moment, not a value fixed when the
				// job was built.
				syncher.runAsync(() -> jobDone(initialiser.getCreateConfiguration(), externalListener, runType, event));							
			}

		});
		return job;

	}

	/**
	 * The order is user feedback first, then the workspace dirty flag, then the external listener,
	 * and resultsDone last, after all other handling. Condition sets skip resultsDone here.
	 */
	private void jobDone(ConditionRunConfiguration configuration, IJobChangeListener externalListener, String runType, final IJobChangeEvent event) {
		calculationDone(runType, configuration, event.getResult());

		Condition originalCondition = originalConfig.getCondition();
		SIMAWorkspace originalWs = MOAOUtil.findParentOfClass(originalCondition, SIMAWorkspace.class);
		// A condition outside any SIMAWorkspace has no workspace to mark dirty.
		if(originalWs != null) {
			originalWs.setDirty(true);
		}
		
		externalListener.done(event);
		
		
		if(!(originalCondition instanceof SimpleConditionProvider)) {
			originalCondition.resultsDone();
		}
	}
	
	private final void calculationDone(String runType, ConditionRunConfiguration configuration, IStatus status) {
		// A silent original configuration suppresses all three handlers, even when the finished
		// run's own configuration is not silent.
		if(originalConfig.isSilent()) {
			return;
		}
		
		int severity = status.getSeverity();
		// OK and INFO count as success. WARNING and ERROR both go to handleError, and CANCEL goes
		// to handleCanceled. Any other severity value gives no feedback.
		switch(severity) {
		case IStatus.OK:
		case IStatus.INFO:
			handleOK(runType, configuration, status);
			break;
		case IStatus.WARNING:
		case IStatus.ERROR:
			handleError(runType, configuration, status);
			break;
		case IStatus.CANCEL:
			handleCanceled(runType, configuration, status);			
		}
	}
	
	protected void handleOK(String runType, ConditionRunConfiguration configuration, IStatus status) {
		String runTypeLabel = StringUtil.firstToUpper(runType);
		Task task = configuration.getTask();
		Condition condition = configuration.getCondition();
		String condName = condition.getName();
		String taskName = task.getName();
		// The condition name fills two slots, the condition and the results folder. For example,
		// condition 'c1' in task 't' gives "... for condition 'c1' in task 't'. Results in 'c1'
		// folder".
		String format = runTypeLabel + " calculation done for condition '%s' in task '%s'. Results in '%s' folder";
		String message = String.format(format, condName, taskName, condName);

		// No info dialog if the configuration is silent
		if(!configuration.isSilent()) {
			SIMAStatusUtils.showInfo(runTypeLabel + " calculation done", message);
		}		
	}

	/**
	 * Warnings reach this method too, so they are shown in the same modal dialog as errors unless
	 * the code is 1000.
	 */
	protected void handleError(String runType, ConditionRunConfiguration configuration, IStatus status) {
		/*
		 * Statuses with code 1000 are not shown.
		 */
		if(status.getCode() != 1000) {
			SIMAStatusUtils.showModalStatus(status);
		}
	}

	protected void handleCanceled(String runType, ConditionRunConfiguration configuration, IStatus status) {
		String runTypeLabel = StringUtil.firstToUpper(runType);		
		Task task = configuration.getTask();
		Condition condition = configuration.getCondition();

		// For example, task 't' and condition 'c1' give "Task: t. <label> calculation canceled for
		// condition: c1".
		String message = String.format("Task: %s. " + runTypeLabel + " calculation canceled for condition: %s", task.getName(), condition.getName());	
		SIMAStatusUtils.showWarning(runTypeLabel + " calculation canceled", message);
	}
	
}
