package no.norvanex.sima.model.ui.observables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOListener;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;

/**
 * Lists the MOAOs of one type inside the currently selected task, following task changes.
 */
public class MOAOObservableList<T extends MOAO> extends WritableList<T> {
	private final boolean myAddNull;
	private final Predicate<T> included;

	private Task myCurrentTask = null;
	private Class<T> clz;
	private final IObservableValue<Task> myTaskObservable;
	private final IValueChangeListener<Task> myTaskListener;

	/**
	 * Will contain references to all MOAOs in the currently selected Task that
	 * match the type of the provided EClass.
	 * 
	 * @param taskObservable
	 *            The observable holding the currently selected task.
	 * @param moaoEClass
	 *            The eClass of the MOAOs that this list should list
	 * @param addNull
	 *            Determines if the list should contain an extra {@link null}
	 */
	public MOAOObservableList(final IObservableValue<Task> taskObservable, final EClass moaoEClass,
			final boolean addNull) {
		this(taskObservable, moaoEClass, addNull, null);
	}

	/**
	 * Will contain references to all MOAOs in the currently selected Task that
	 * match the type of the provided EClass. Further filtering can be done by
	 * using the include Predicate.
	 * 
	 * @param taskObservable
	 *            The observable holding the currently selected task.
	 * @param moaoEClass
	 *            The eClass of the MOAOs that this list should list
	 * @param addNull
	 *            Determines if the list should contain an extra {@link null}
	 * @param include
	 *            Predicate for determining if an element should be included in
	 *            the list
	 */
	@SuppressWarnings("unchecked")
	public MOAOObservableList(final IObservableValue<Task> taskObservable, final EClass moaoEClass,
			final boolean addNull, final Predicate<T> include) {
		super(taskObservable.getRealm(), new ArrayList(), moaoEClass);
		clz = (Class<T>) moaoEClass.getInstanceClass();

		// Without a filter every object of the class is accepted.
		included = include == null ? (obj -> true) : include;
		myAddNull = addNull;

		// Task changes after construction fire list events; the first assignment does not.
		myTaskObservable = taskObservable;
		myTaskListener = event -> setCurrentTask(taskObservable.getValue(), true);
		taskObservable.addValueChangeListener(myTaskListener);
		setCurrentTask(taskObservable.getValue(), false);
		taskObservable.addDisposeListener(event -> dispose());
		// Repeats the silent fill in case setCurrentTask skipped it because the task was already
		// null.
		populateList(false);
	}

	protected void populateList(final boolean fireNotification) {
		getRealm().exec(new Runnable() {
			@Override
			public void run() {
				if (myCurrentTask == null) {
					clear();
					if (myAddNull)
						add(null);
				} else
					addAndRemoveEntries(fireNotification);
			}
		});
	}

	private void addAndRemoveEntries(final boolean fireNotification) {
		final List<T> moaOsOfClass = MOAOUtil.findChildrenOf(myCurrentTask, clz, included);
		final List<T> newList = new ArrayList<T>(moaOsOfClass.size() + 1);

		if (myAddNull)
			newList.add(0, null);

		newList.addAll(moaOsOfClass);
		// The diff is computed even when not fired, so wrappedList is always replaced here.
		final ListDiff<T> diff = Diffs.computeListDiff(wrappedList, newList);
		wrappedList = newList;
		if (fireNotification) {
			fireListChange(diff);
		}
	}

	private void setCurrentTask(final Task currentTask, final boolean fireNotification) {
		// Same task means nothing to do, so repeated value events cost no rescan.
		if (myCurrentTask != currentTask) {
			removeListeners();

			if (currentTask != null)
				currentTask.getWatcher().addListener(objectListener);

			myCurrentTask = currentTask;
			populateList(fireNotification);
		}
	}

	private void removeListeners() {
		if (myCurrentTask != null)
			myCurrentTask.getWatcher().removeListener(objectListener);
	}

	private MOAOListener objectListener = new MOAOListener() {
		public void objectAdded(final MOAO obj) {
			populateList(true);
		}

		public void objectRemoved(final MOAO obj) {
			populateList(true);
		}

		public void objectChanged(MOAO notifier, Notification msg) {
			// noop
		}
	};

	@Override
	public synchronized void dispose() {
		myTaskObservable.removeValueChangeListener(myTaskListener);
		removeListeners();
		super.dispose();
	}

}
