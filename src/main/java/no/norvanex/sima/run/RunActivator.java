package no.norvanex.sima.run;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the run plug-in. It also keeps the automatic runs of the tasks that views and
 * editors show: each {@link #activate(Task)} is paired with a {@link #deactivate(Task)}, and the
 * task's {@link TaskRunManager} is active while any of them holds the task.
 */
public class RunActivator extends Plugin {

	public static final String PLUGIN_ID = "no.norvanex.sima.run";

	// The shared instance
	private static RunActivator plugin;

	private final Map<Task, ActiveTask> activeTasks = new HashMap<>();

	private static final class ActiveTask {
		private final TaskRunManager manager;
		private int users;

		private ActiveTask(TaskRunManager manager) {
			this.manager = manager;
		}
	}

	/**
	 * Keeps the first instance; start later replaces it with the one the framework starts.
	 */
	public RunActivator() {
		if (plugin == null) {
			plugin = this;
		}
	}

	/**
	 * Outside a running framework this creates an instance that was never started.
	 */
	public static synchronized RunActivator getInstance() {
		if (plugin == null) {
			plugin = new RunActivator();
		}
		return plugin;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		List<ActiveTask> active;
		// Entries are taken and cleared under the lock, then deactivated outside it so managers do
		// not run while it is held.
		synchronized (activeTasks) {
			active = new ArrayList<>(activeTasks.values());
			activeTasks.clear();
		}
		for (ActiveTask activeTask : active) {
			if (activeTask.manager != null) {
				activeTask.manager.deactivate();
			}
		}
		super.stop(context);
	}

	/**
	 * Starts the automatic run of the task, if its type has one, for one more user.
	 */
	public void activate(Task task) {
		if (task == null) {
			return;
		}
		TaskRunManager toActivate = null;
		synchronized (activeTasks) {
			ActiveTask activeTask = activeTasks.get(task);
			if (activeTask == null) {
				// The adapter may be null when the task type has no automatic run; the user is
				// still counted.
				activeTask = new ActiveTask(MOAOUtil.adaptTo(task, TaskRunManager.class));
				activeTasks.put(task, activeTask);
				toActivate = activeTask.manager;
			}
			activeTask.users++;
		}
		if (toActivate != null) {
			toActivate.activate();
		}
	}

	/**
	 * Ends one user's hold on the task; the automatic run stops when the last one lets go.
	 */
	public void deactivate(Task task) {
		if (task == null) {
			return;
		}
		TaskRunManager toDeactivate = null;
		synchronized (activeTasks) {
			ActiveTask activeTask = activeTasks.get(task);
			// A deactivate without a matching activate is ignored.
			if (activeTask == null) {
				return;
			}
			activeTask.users--;
			if (activeTask.users == 0) {
				activeTasks.remove(task);
				toDeactivate = activeTask.manager;
			}
		}
		if (toDeactivate != null) {
			toDeactivate.deactivate();
		}
	}
}
