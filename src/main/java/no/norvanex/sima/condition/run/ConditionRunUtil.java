/*
 * Static helpers shared by condition runs. They derive the family name that a condition's jobs are
 * grouped under and query the Eclipse job manager with it. They also decide from result containers
 * whether runs failed or can be rerun, choose the thread a runnable runs on, look up the
 * calculation handler provider, and create result entries tagged with a configuration's run type,
 * directory, task and condition.
 */
package no.norvanex.sima.condition.run;

import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.util.RunUtil;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;

public class ConditionRunUtil {
	private ConditionRunUtil() {}
	
	public static boolean hasRunningJobs(Condition c) {
		return hasRunningJobs(c, null);
	}

	/**
	 * IJobManager.find returns waiting and sleeping jobs as well as running ones. Since
	 * ConditionRunJob matches by prefix, any job whose family starts with this name also counts.
	 */
	public static boolean hasRunningJobs(Condition c, String overriddenJobFamily) {
		String family;
		// A null override means the name is derived from the condition's task and name.
		if(overriddenJobFamily == null) {
			family = getConditionJobFamilyName(c);
		} else {
			family = overriddenJobFamily;
		}
		Assert.isNotNull(family, "Condition is not connected to a run family");
		IJobManager jobManager = Job.getJobManager();
		Job[] jobs = jobManager.find(family);
		boolean runningJobs =  jobs.length > 0;
		return runningJobs;
	}

	public static String getConditionJobFamilyName(Condition condition) {
		Task task = MOAOUtil.findTaskOfObject(condition);
		// Math.random() gives a new prefix on each call, so two calls for the same task-less
		// condition return different families.
		if(task == null) {
			/*
			 * Not contained in a task, use a random family
			 */
			return Math.random() + "_" + condition.getName();		
		}
		// For example, task 'T' with condition 'C' gives the family 'T_C'.
		String family = task.getName() + "_" + condition.getName();
		return family;	
	}
	
	/**
	 * Does the condition provider have failed/no results for the given condition
	 * 
	 * @param condition
	 * @param conditionProvider
	 * @param runType
	 */
	public static boolean hasFailedOrNoResults(SimpleCondition condition, SimpleConditionProvider conditionProvider, String runType) {
		ResultContainer rc = conditionProvider.getResultContainerForCondition(condition.getName());
		// A missing container for this condition counts as failed here, whereas in canRerun a
		// missing container yields false.
		if(rc == null) {
			return true;
		}
		return hasFailedResults(runType, rc);
	}
	
	/**
	 * If the provider has a result container containing a failed run, it can be rerun.
	 * 
	 * @param provider
	 * @param runType
	 */
	public static boolean canRerun(SimpleConditionProvider provider, String runType) {
		ResultContainer rc = provider.getResultContainer();
		if(rc == null) {
			/*
			 * No results, non rerunnable
			 */
			return false;
		}
		return hasFailedResults(runType, rc);
	}
	
	private static boolean hasFailedResults(String runType, ResultContainer rc) {
		List<ResultEntry> entries = MOAOUtil.findMOAOsOfClass(rc, ResultEntry.class);
		if(entries.isEmpty()) {
			return false;
		}

		for(ResultEntry entry : entries) {
			String entryRunType = ResultUtil.getRunType(entry);
			// Only entries of the requested run type count, and one invalid matching entry is
			// enough. runType must be non-null because equals is called on it.
			if(runType.equals(entryRunType) && !ValidationUtil.isValid(entry)) {
				return true;
			}
		}
		
		return false;
	}
	
	public static void run(Condition originalCondition, Runnable runable) {
		// A condition inside the shared workspace has its runnable passed to ThreadUtil.runSync
		// instead of being run directly.
		if(MOAOUtil.isContainedIn(SIMAFactory.eINSTANCE.getWorkspace(), originalCondition)) {
			ThreadUtil.runSync(runable);
		} else {
			/*
			 * Not in the workspace, run directly on the calling thread
			 */
			runable.run();
		}
	}
	
	public static ConditionCalculationHandlerProvider getConditionCalculationHandlerProvider(Condition condition) {
		// An adapter on the condition takes precedence. Otherwise the task's adapter is tried, and
		// the result is null if neither of them adapts.
		ConditionCalculationHandlerProvider provider = MOAOUtil.adaptTo(condition, ConditionCalculationHandlerProvider.class);
		if(provider != null) {
			return provider;
		}
		
		Task task = MOAOUtil.findTaskOfObject(condition);
		return MOAOUtil.adaptTo(task, ConditionCalculationHandlerProvider.class);
	}
	

	public static ResultEntry createResultEntry(ConditionRunConfiguration config, String name) {
		ResultEntry re = SIMAFactory.eINSTANCE.createResultEntry();
		re.setName(name);
		// hasFailedResults compares against the run type stored here when it decides on reruns.
		ResultUtil.setRunType(re, config.getRunType());
		ResultUtil.setToRelative(re, config.getWorkingDirectory());
		RunUtil.markResult(re, config.getTask(), config.getCondition());
		return re;
	}
}
