package no.norvanex.sima.run;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Keeps the results of a task's automatic run up to date: while active it runs the task once and
 * then again, as a background job, after each change to the task's model that needs a new run.
 * Task types provide their manager by adapting the task to this class; {@link RunActivator}
 * activates it while a view or editor shows the task.
 */
public abstract class TaskRunManager {

	/**
	 * Changes that come close together give one run.
	 */
	private static final long RUN_DELAY = 500;

	protected final Task task;

	/**
	 * Through EContentAdapter this is attached to the task and to every object it contains, so
	 * changes anywhere inside the task arrive here.
	 */
	private final EContentAdapter changeListener = new EContentAdapter() {
		@Override
		public void notifyChanged(Notification notification) {
			// Keeps the listener on objects added to the task
			super.notifyChanged(notification);
			modelChanged(notification);
		}
	};

	private Job job;

	private boolean active;

	public TaskRunManager(Task task) {
		this.task = task;
	}

	public Task getTask() {
		return task;
	}

	/**
	 * Starts listening to the task and runs it.
	 */
	public synchronized void activate() {
		// A second activation would add the listener twice and cancel the first run for a new one.
		if (active) {
			return;
		}
		active = true;
		task.addListener(changeListener);
		scheduleRun();
	}

	/**
	 * Stops listening to the task and cancels a run in progress.
	 */
	public synchronized void deactivate() {
		// Without this, deactivating twice would remove a listener that is not attached.
		if (!active) {
			return;
		}
		active = false;
		task.removeListener(changeListener);
		if (job != null) {
			job.cancel();
			job = null;
		}
	}

	public synchronized boolean isActive() {
		return active;
	}

	private void modelChanged(Notification notification) {
		// Touch notifications change no value, so they never cause a run.
		if (notification.isTouch()) {
			return;
		}
		// Resolving a proxy changes nothing in the model unless the task depends on what the
		// proxies stand for.
		if (notification.getEventType() == Notification.RESOLVE && !shouldUpdateForProxies()) {
			return;
		}
		Object notifier = notification.getNotifier();
		Object feature = notification.getFeature();
		// Changes whose notifier is not a MOAO, or that carry no structural feature, never cause a
		// run.
		if (!(notifier instanceof MOAO) || !(feature instanceof EStructuralFeature)) {
			return;
		}
		if (needToReRun((MOAO) notifier, (EStructuralFeature) feature)) {
			scheduleRun();
		}
	}

	/**
	 * A run still waiting or in progress is cancelled and a new one scheduled, so the last
	 * change always gets a run.
	 */
	private synchronized void scheduleRun() {
		// A change that arrives after deactivation schedules nothing. This method is synchronized
		// because notifications may arrive on threads other than the caller's.
		if (!active) {
			return;
		}
		if (job != null) {
			job.cancel();
		}
		// When no job is created, the earlier job stays cancelled and no run is scheduled.
		job = createRunnerJob(task);
		if (job != null) {
			// For example, two changes 200 ms apart give one run, starting 500 ms after the second
			// change. The first job is cancelled before its delay ends.
			job.schedule(RUN_DELAY);
		}
	}

	/**
	 * Creates the job that runs the task.
	 */
	protected abstract Job createRunnerJob(Task task);

	/**
	 * Whether a change of the feature of the given object needs a new run. Changes of transient
	 * features are not part of the model that is run.
	 */
	protected boolean needToReRun(MOAO moao, EStructuralFeature feature) {
		return !feature.isTransient();
	}

	/**
	 * Whether the resolution of proxies in the task needs a new run.
	 */
	public boolean shouldUpdateForProxies() {
		return false;
	}

	/**
	 * Whether the change concerns objects of the given class: the changed object is, or lies
	 * inside, such an object, or the feature holds such objects.
	 */
	protected boolean relatedTo(MOAO moao, EStructuralFeature feature, Class<?> clazz) {
		if (MOAOUtil.findMOAOorParentOfClass(moao, clazz) != null) {
			return true;
		}
		EClassifier type = feature.getEType();
		// A feature with no type, or whose type has no Java class, is never counted as holding
		// objects of the class.
		Class<?> instanceClass = type != null ? type.getInstanceClass() : null;
		return instanceClass != null && clazz.isAssignableFrom(instanceClass);
	}
}
