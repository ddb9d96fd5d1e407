/*
 * Holds two scheduling managers, a queued one for condition runs and a hierarchical one for
 * workflow runs, behind a lazily created singleton. Each manager gets a supplier that reads its
 * limit on every call. An environment variable wins when it is set. Otherwise the job preference
 * is used, where choosing automatic yields 0, which the managers turn into a CPU-based limit.
 */
package no.norvanex.sima.jobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.JobPreference;

import org.apache.log4j.Logger;

public class SchedulingService {
	
	private static final Logger log = Logger.getLogger(SchedulingService.class);
	
	private static String MAX_CONCURRENT_CONDITION_RUNS = "MAX_CONCURRENT_CONDITION_RUNS";
	private static String MAX_CONCURRENT_WORKFLOW_RUNS = "MAX_CONCURRENT_WORKFLOW_RUNS";

	/**
	 * Called through the manager's supplier, so the variable and preference are reread, and
	 * logged, each time the limit is asked for. A non-numeric variable makes parseInt throw
	 * NumberFormatException.
	 */
	private static int getMaxConcurrentConditionRuns() {
		String max = System.getenv(MAX_CONCURRENT_CONDITION_RUNS);
		if (max != null) {
			log.info(String.format("Using the environment variable %s of '%s'", MAX_CONCURRENT_CONDITION_RUNS, max));
			return Integer.parseInt(max);
		}
		JobPreference pref = JobPreference.getPreference();
		final int preferred = pref.isComputeConditionsAutomatically() ? 0 : pref.getMaxConditionRuns();
		log.info(String.format("Using the default value of '%s' for maximum number of concurrent condition runs", preferred));
		return preferred;
	}

	/**
	 * Same lookup as for conditions, using the workflow variable and the workflow preferences.
	 */
	private static int getMaxConcurrentWorkflowRuns() {
		String max = System.getenv(MAX_CONCURRENT_WORKFLOW_RUNS);
		if (max != null) {
			log.info(String.format("Using the environment variable %s of '%s'", MAX_CONCURRENT_WORKFLOW_RUNS, max));
			return Integer.parseInt(max);
		}
		JobPreference pref = JobPreference.getPreference();
		final int preferred = pref.isComputeWorkflowsAutomatically() ? 0 : pref.getMaxWorkflowRuns();
		log.info(String.format("Using the default value of '%s' for maximum number of concurrent workflow runs", preferred));
		return preferred;
	}
	
	/**
	 * The lambdas put off the lookup until a manager first asks for its limit, so nothing is read
	 * while the class initializes.
	 */
	public static final QueuedSchedulingManager CONDITION_SCHEDULING_MANAGER = new QueuedSchedulingManager("condition", "Condition runs", () -> getMaxConcurrentConditionRuns());
	public static final HierarchicalSchedulingManager WORKFLOW_SCHEDULING_MANAGER = new HierarchicalSchedulingManager("workflow", "Workflow runs", () -> getMaxConcurrentWorkflowRuns());

	private final List<SIMASchedulingManager> managers = new ArrayList<>();
	private final Set<SchedulingListener> listeners = new LinkedHashSet<>();
	private static SchedulingService instance;

	private SchedulingService() {
		add(CONDITION_SCHEDULING_MANAGER);
		add(WORKFLOW_SCHEDULING_MANAGER);
	}
	
	/**
	 * Read-only view, so callers cannot add or remove managers through it.
	 */
	public List<SIMASchedulingManager> getManagers() {
		return Collections.unmodifiableList(managers);
	}

	/**
	 * Synchronized so that concurrent first calls build only one instance.
	 */
	public static synchronized SchedulingService getDefault() {
		if (instance == null) {
			instance = new SchedulingService();
		}
		return instance;
	}
	
	private void add(SIMASchedulingManager manager) {
		managers.add(manager);
		for (SchedulingListener listener : listeners) {
			listener.managerAdded(manager);
		}
	}

	public void addListener(SchedulingListener listener) {
		listeners.add(listener);
	}

	public void removeListener(SchedulingListener listener) {
		listeners.remove(listener);
	}
}
