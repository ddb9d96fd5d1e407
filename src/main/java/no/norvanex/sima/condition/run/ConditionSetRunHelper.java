/*
 * Runs one condition that expands into many simple conditions, each as its own child job, with the
 * results gathered under one shared set container. The constructor finds or creates that
 * container. The main job copies the task and condition and deletes child result containers whose
 * names no longer match any simple condition. For each simple condition to be run, it finds or
 * creates a named result container and schedules a child job whose configuration an initializer
 * builds lazily. It then polls until the child jobs finish or the run is cancelled, and finally
 * either reports completion or cancels the whole job family.
 */
package no.norvanex.sima.condition.run;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.Task;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.ProbabilityProvider;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.run.result.ConditionResultUtil;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.jobs.SubJobEstimator;
import no.norvanex.sima.model.edit.MOAODeleter;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.run.ProcessCommunicatorProvider;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.EList;

public class ConditionSetRunHelper extends ConditionRunHelper {

	/**
	 * The condition as the caller gave it; the main job runs on copies of it, but results and the
	 * completion call go back to this object.
	 */
	private final Condition originalCondition;

	private final ConditionRunConfiguration originalConfig;

	private final ConditionSetResultContainer container;

	/**
	 * Set to false on the first reported failure, so later failures from the same helper open no
	 * further error dialog.
	 */
	private boolean firstTime = true;

	/**
	 * originalCondition must be assigned before the container lookup, because
	 * getCreateConditionSetResultContainer reads it.
	 */
	public ConditionSetRunHelper(ConditionRunConfiguration originalConfig, ProcessCommunicatorProvider communicatorProvider) {
		super(originalConfig, communicatorProvider);
		this.originalConfig = originalConfig;
		originalCondition = originalConfig.getCondition();
		container = getCreateConditionSetResultContainer();
	}

	/**
	 * Uses the inherited jobFamily, which is also the family that cancelEverything cancels.
	 */
	public Job createConditionSetRunJob(ConditionJobProvider conditionJobProvider,
			IJobChangeListener externalListener) {
		String jobDescription = "Run analyses for condition " + originalCondition.getName();
		return new ConditionSetMainJob(jobDescription, jobFamily, conditionJobProvider, externalListener);
	}

	/**
	 * Matches the rerun entry to a simple condition by the name of its enclosing ResultContainer.
	 * If no name matches, it returns a job that only reports a warning status.
	 */
	Job createRerun(final ConditionJobProvider jobProvider, ConditionRerunnable rerunnable, final IJobChangeListener externalListener) {
		Condition condition = rerunnable.getCondition();
		List<SimpleCondition> conditions = ((SimpleConditionProvider) condition).getConditions();
		ResultEntry entry = rerunnable.getResultEntry();
		ResultContainer rc = MOAOUtil.findParentOfClass(entry, ResultContainer.class);
		
		SimpleCondition c = findSimpleConditionMatching(conditions, rc.getName());
		if (c != null) {
			Task task = MOAOUtil.findParentOfClass(rerunnable.getCondition(), Task.class);		
			return createRerun(c, task, jobProvider, externalListener);
		} else {
			return new Job("Rerun") {
				@Override
				protected IStatus run(IProgressMonitor monitor) {
					return SIMAStatus.warning("Unable to rerun", "Was not able to find matching condition to run");
				}
			}; 
		}
	}

	/**
	 * Unlike the set run, this reuses the result container already registered under the
	 * condition's result name and does not create one.
	 */
	private Job createRerun(SimpleCondition c, final Task originalTaskCopy, final ConditionJobProvider jobProvider,
			IJobChangeListener externalListener) {

		String name = ConditionResultUtil.createConditionResultName(c.getName(), c);
		final ConditionResultContainer rc = getResultContainer(container, name);
		ConditionRunInitializer initializer = new ConditionRunInitializer() {
			
			private ConditionRunConfiguration configuration;
			
			@Override
			public ConditionResultContainer getCreateResultContainer() {
				return rc;
			}
			
			@Override
			public ConditionRunConfiguration getCreateConfiguration() {
				// Caches the configuration, so repeated calls build it and add variable info only
				// once.
				if (configuration != null) {
					return configuration;
				}
				ConditionState taskCondition = new ConditionState(originalTaskCopy, c, Collections.emptyList());
				syncher.run(() -> ResultUtil.addVariableInfoTo(rc, taskCondition.getTask()));
				configuration = createRunConfiguration(jobProvider, rc, taskCondition);
				return configuration;
			}
		};
		
		return createRunJob(jobProvider, initializer, externalListener, null);
	}

	/**
	 * Linear search that returns the first condition whose derived result name equals the
	 * container name, or null when none does.
	 */
	private SimpleCondition findSimpleConditionMatching(List<SimpleCondition> conditions, String containerName) {
		for (SimpleCondition c : conditions) {
			String resName = ConditionResultUtil.createConditionResultName(c.getName(), c);
			if (resName.equals(containerName)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Child jobs are system jobs. When a monitor is given, each joins its progress group with
	 * weight 1; reruns pass null and get no group.
	 */
	private Job createRunJob(ConditionJobProvider conditionJobProvider,
			final ConditionRunInitializer initializer,
			IJobChangeListener externalListener,
			IProgressMonitor monitor) {
		final Job runJob = createConditionRunJob(conditionJobProvider, initializer, externalListener);
			runJob.setSystem(true);

			if(monitor != null) {
				runJob.setProgressGroup(monitor, 1);
			}

			return runJob;
	}

	/**
	 * The child's working directory is the configured base plus the condition name, e.g. base
	 * "run" and condition "c3" give "run/c3".
	 */
	private ConditionRunConfiguration createRunConfiguration(final ConditionJobProvider conditionJobProvider,
			final ConditionResultContainer resultContainer, ConditionState state) {
		File baseDir = originalConfig.getWorkingDirectory();
		File workingDirectory = new File(baseDir, state.getCondition().getName());
		return conditionJobProvider.createRunConfiguration(state, resultContainer, workingDirectory);
	}


	private ConditionSetResultContainer getCreateConditionSetResultContainer() {
		ResultContainer rc = originalCondition.getResultContainer();
		// An existing set container is kept, but its properties are cleared and the free-variable
		// info is rebuilt from the current condition.
		if (rc instanceof ConditionSetResultContainer) {
			syncher.run(() -> {
				rc.getProperties().clear();
				ConditionResultUtil.addFreeVariableInfoTo((ConditionSetResultContainer) rc, originalCondition);
			});
			return (ConditionSetResultContainer) rc;
		} else {
			ConditionSetResultContainer newContainer = ConditionFactory.eINSTANCE.createConditionSetResultContainer();
			// A new container is filled before it is attached to the condition.
			ConditionResultUtil.addFreeVariableInfoTo(newContainer, originalCondition);
			syncher.run(() -> originalCondition.setResultContainer(newContainer));
			return newContainer;
		}
	}

	/**
	 * Looks the result container up by its derived result name. An existing one has its
	 * probability refreshed, or unset when the condition has none, and its "condition" property
	 * rewritten.
	 */
	private ConditionResultContainer getCreateResultContainer(ConditionJobProvider provider, SimpleCondition runCondition) {
		String resultName = ConditionResultUtil.createConditionResultName(runCondition.getName(), runCondition);
		final String conditionName = runCondition.getName();
		final Optional<Double> prob = getProbability(runCondition);
		final ConditionResultContainer rc = getResultContainer(container, resultName);
		if (rc == null) {
			return createResultContainer(provider, resultName, conditionName, prob);
		} else {
			syncher.run(new Runnable() {
				@Override
				public void run() {
					if (prob.isPresent()) {
						rc.setProbability(prob.get());
					} else {
						rc.unsetProbability();
					}
					rc.getProperties().put("condition", conditionName);
				}
			});
			return rc;
		}
	}

	/**
	 * Reads the probability from the run condition's variable item whose variable has the same
	 * name as the provider's probability variable. For example, variation "0.25" gives
	 * Optional.of(0.25). A missing item throws SIMAStatusException, and non-numeric text makes
	 * Double.parseDouble throw.
	 */
	private Optional<Double> getProbability(SimpleCondition runCondition){
		if (hasProbability(originalCondition)) {
			ProbabilityProvider provider = (ProbabilityProvider) originalCondition;
			DoubleVariable pVar = provider.getProbabilityVariable();
			EList<VariableItem> items = runCondition.getVariableItems();
			String name = pVar.getName();
			for (VariableItem variableItem : items) {
				if (variableItem.getVariable().getName().equals(name)) {
					double p = Double.parseDouble(variableItem.getVariation());
					return Optional.of(p);
				}
			}
			throw new SIMAStatusException("Probability variable not found: " + name);
		}else {
			return Optional.empty();
		}
	}

	/**
	 * The new container is named and tagged before it is added to the set container.
	 */
	private ConditionResultContainer createResultContainer(ConditionJobProvider jobProvider, String resultName, String conditionName,
			Optional<Double> prob) {
		ConditionResultContainer rc = jobProvider.createResultContainer();
		rc.setName(resultName);
		rc.getProperties().put("condition", conditionName);
		if (prob.isPresent()) {
			rc.setProbability(prob.get());
		}
		syncher.run(() -> container.getResultContainers().add(rc));
		return rc;
	}

	private boolean hasProbability(Condition c) {
		if (c instanceof ProbabilityProvider) {
			ProbabilityProvider provider = (ProbabilityProvider) c;
			return provider.hasProbability();
		} else {
			return false;
		}
	}

	/**
	 * Returns the first child container with an equal name, or null.
	 */
	private ConditionResultContainer getResultContainer(ConditionSetResultContainer container, String name) {
		for (ConditionResultContainer resultContainer : container.getResultContainers()) {
			if (name.equals(resultContainer.getName())) {
				return resultContainer;
			}
		}
		return null;
	}

	@Override
	protected void handleOK(String runType, ConditionRunConfiguration configuration, IStatus status) {
	}

	/**
	 * Only the first failure shows a dialog; its message names the task and points the user to the
	 * run folder.
	 */
	@Override
	protected void handleError(String runType, ConditionRunConfiguration configuration, IStatus status) {
		if (firstTime) {
			firstTime = false;
			String runTypeLabel = StringUtil.firstToUpper(runType);
			Task task = configuration.getTask();
			String message = String.format("Task: %s. "+runTypeLabel+" calculation failed for one or several conditions"+
					"\n Check run folder for further information on cause", task.getName());
			SIMAStatusUtils.showError("Failing calculation", message);
		}
	}

	@Override
	protected void handleCanceled(String runType, ConditionRunConfiguration configuration, IStatus status) {
	}

	/**
	 * The job that drives the whole set. It owns a progress group that it passes to every child
	 * job, and it watches that group and its own monitor for cancellation.
	 */
	private class ConditionSetMainJob extends ConditionRunJob {
		private final ConditionJobProvider conditionJobProvider;
		private final String jobFamily;

		private final IJobChangeListener externalListener;

		private final IProgressMonitor progressGroup;

		private ConditionSetMainJob(String jobDescription, String familyName, ConditionJobProvider conditionJobProvider, IJobChangeListener externalListener) {
			super(jobDescription, familyName);
			this.conditionJobProvider = conditionJobProvider;
			this.jobFamily = familyName;
			this.externalListener = externalListener;
			// Each main job creates its own progress group; the job itself takes weight 0 in it,
			// so progress comes from the children.
			progressGroup = Job.getJobManager().createProgressGroup();
			setProgressGroup(progressGroup, 0);
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			IStatus status = Status.OK_STATUS;
			try {
				Task originalTask = MOAOUtil.findTaskOfObject(originalCondition);

				// The task and condition are copied through syncher; children use these copies,
				// and the original is touched only for results.
				ConditionState copies = syncher
						.call(() -> new ConditionState(originalTask, originalCondition, originalConfig.getModelsToBeExported()));

				SimpleConditionProvider conditionProvider = (SimpleConditionProvider) copies.getCondition();
				List<SimpleCondition> conditions = filterConditionsToBeRun(conditionProvider);
				final int totalNumberOfJobs = conditions.size();

				progressGroup.beginTask(getName(), conditions.size());
				// The main monitor gets zero total work; the progress group carries the
				// per-condition count.
				monitor.beginTask(getName(), 0);

				Task taskCopy = copies.getTask();

				//Remove results for conditions that no longer exist
				clearAwayAnyObsoleteFolders(conditionProvider);

				SubJobEstimator subJobEstimator = new SubJobEstimator(getName(), monitor, progressGroup,
						totalNumberOfJobs);
				boolean addRunId = conditionProvider.addRunId();

				for (int iCondition = 0; iCondition < conditions.size(); iCondition++) {
					// Cancellation is checked before each child is scheduled, so a cancel stops
					// the scheduling of the remaining conditions.
					if (jobIsCanceled(monitor)) {
						status = Status.CANCEL_STATUS;
						break;
					}
					final SimpleCondition sc = conditions.get(iCondition);
					// The result container is created here, in the main job, while the child's
					// configuration is deferred to its initializer.
					final ConditionResultContainer rc = getCreateResultContainer(conditionJobProvider, sc);
					ConditionRunInitializer initializer = createConditionSetInitializer(taskCopy, addRunId, iCondition, sc, rc);

					Job runJob = createRunJob(conditionJobProvider, initializer, externalListener, progressGroup);

					subJobEstimator.addJob(runJob);
					SchedulingService.CONDITION_SCHEDULING_MANAGER.scheduleJob(runJob);

					// Passes the 1-based count of jobs scheduled so far.
					subJobEstimator.displaySetUpMessage(iCondition + 1);
				}
				subJobEstimator.startMainLoop();
				// Polls every 100 ms until the estimator reports no remaining jobs or a cancel is
				// seen.
				while (subJobEstimator.isRemainingJobs() && !status.equals(Status.CANCEL_STATUS)) {
					if (jobIsCanceled(monitor)) {
						status = Status.CANCEL_STATUS;
					} else {
						try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
							Logger logger = Logger.getLogger(getClass());
							logger.debug("Interrupted while waiting for job family " + jobFamily + ". Cancelling.");
							monitor.setCanceled(true);
							status = Status.CANCEL_STATUS;
						}
					}
				}
				if (jobIsCanceled(monitor)) {
					// Views still show the results of the conditions that finished before the
					// cancel; the rest is cancelled below.
					originalCondition.resultsDone();
				} else {
					// allDone runs only for a run that was not cancelled; resultsDone runs in both
					// branches.
					conditionJobProvider.allDone(originalConfig, progressGroup);
					originalCondition.resultsDone();
					if (!originalConfig.isSilent()) {
						Task conditionTask = MOAOUtil.findTaskOfObject(originalCondition);
						showCalculationDoneMessage(conditionJobProvider.getRunType(), conditionTask.getName());
					}
				}
			}finally {
				// This runs even when the body throws. Child jobs are cancelled only if the
				// monitor or the progress group reports a cancel.
				if(monitor != null) {
					monitor.done();
				}
				if(progressGroup != null) {
					progressGroup.done();
				}
				if(jobIsCanceled(monitor)){
					cancelEverything(monitor);
					status = Status.CANCEL_STATUS;
				}
			}
			return status;
		}

		/**
		 * The initializer captures the condition's index in the filtered list, so on a rerun
		 * "index" is its position among the conditions being rerun.
		 */
		private ConditionRunInitializer createConditionSetInitializer(Task taskCopy, boolean addRunId, int iCondition,
				final SimpleCondition sc, final ConditionResultContainer rc) {
			
			ConditionRunInitializer initializer = new ConditionRunInitializer() {

				private ConditionRunConfiguration configuration;

				@Override
				public ConditionResultContainer getCreateResultContainer() {
					return rc;
				}
				
				@Override
				public ConditionRunConfiguration getCreateConfiguration() {
					if (configuration != null) {
						return configuration;
					}
					ConditionState taskCondition = new ConditionState(taskCopy, sc, Collections.emptyList());
					// Variable info and the optional "index" property are written through syncher
					// when the configuration is first built, not when the job is scheduled.
					syncher.run(() -> tagConditionSetResults(rc, addRunId, iCondition, taskCondition));
					configuration = createRunConfiguration(conditionJobProvider, rc, taskCondition);
					return configuration;
				}

				private void tagConditionSetResults(ConditionResultContainer rc, boolean addRunId, int iCondition,
						ConditionState taskCondition) {
					ResultUtil.addVariableInfoTo(rc, taskCondition.getTask());
					if (addRunId) {
						ResultUtil.setInt(rc, "index", iCondition);
					}
				}
			};
			return initializer;
		}



		/**
		 * Cancels both monitors and every job in jobFamily, including children that are still
		 * scheduled or running.
		 */
		private void cancelEverything(IProgressMonitor monitor) {
			monitor.setCanceled(true);
			progressGroup.setCanceled(true);
			Job.getJobManager().cancel(jobFamily);
		}


		private boolean jobIsCanceled(IProgressMonitor monitor) {
			if (monitor.isCanceled() || progressGroup.isCanceled()) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * A normal run returns every condition. A rerun keeps only those that ConditionRunUtil
		 * reports as failed or without results for this run type.
		 */
		private List<SimpleCondition> filterConditionsToBeRun(SimpleConditionProvider conditionProvider) {
			final List<SimpleCondition> conditions = conditionProvider.getConditions();
			if (!originalConfig.isRerun()) {
				return conditions;
			}

			List<SimpleCondition> filteredConditions = new ArrayList<>();
			String runType = conditionJobProvider.getRunType();
			SimpleConditionProvider oririginalconditionProvider = (SimpleConditionProvider) originalCondition;
			for (SimpleCondition condition : conditions) {
				if (ConditionRunUtil.hasFailedOrNoResults(condition, oririginalconditionProvider, runType)) {
					filteredConditions.add(condition);
				}
			}
			return filteredConditions;
		}

		/**
		 * Collects the derived result names of all current conditions and removes every child
		 * container whose name is not among them.
		 */
		private void clearAwayAnyObsoleteFolders(SimpleConditionProvider conditionProvider) {
			if (container == null) {
				return;
			}
			Set<String> names = new HashSet<>();
			List<SimpleCondition> conditions = conditionProvider.getConditions();
			for(SimpleCondition sc : conditions) {
				String name = ConditionResultUtil.createConditionResultName(sc.getName(), sc);
				names.add(name);
			}
			
			EList<ConditionResultContainer> oldContainers = container.getResultContainers();
			Set<ResultContainer> toBeRemoved = new HashSet<>();
			for(ConditionResultContainer rc : oldContainers) {
				if(!names.contains(rc.getName())) {
					toBeRemoved.add(rc);
				}
			}
			removeResultsIn(toBeRemoved);
		}

		private void removeResultsIn(Set<ResultContainer> toBeRemoved) {
			if(!toBeRemoved.isEmpty()) {
				syncher.run(() -> {
					for(ResultContainer resultContainer : toBeRemoved) {
						// Each container is removed through its own MOAODeleter adapter, inside a
						// single syncher call.
						MOAODeleter deleter = 	resultContainer.getAdapter(MOAODeleter.class);
						deleter.delete(resultContainer);
					}
				});
			}
		}
		
		private void showCalculationDoneMessage(String runType, String taskName) {
			String runTypeLabel = StringUtil.firstToUpper(runType);
			String condName = originalCondition.getName();
			// The condition name fills both the condition slot and the folder slot.
			String message = String.format(runTypeLabel+" calculation done for condition '%s' in task '%s'\r\n\r\nResults in '%s' folder", condName, taskName, condName);
			SIMAStatusUtils.showInfo(runTypeLabel+" calculation done", message);
		}
	}
}
