/*
 * Keeps an observable list of the objects nested at any depth inside the MOAO held by an
 * observable value. It is limited to the instance class of an EClass and an optional filter, with
 * an optional leading null. Each value change retargets the list to the new object and moves its
 * listener to the watcher of that object's task. Entries are gathered only while that task is
 * non-null; otherwise the list holds just the optional null. Disposing the source value disposes
 * the list, which detaches the listener.
 */
package no.norvanex.sima.model.ui.observables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOListener;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An editable list containing MOAOs contained in the currently selected MOAO
 * 
 * @param <T>
 *            The MOAO Class of the list items.
 */
public class MOAOContainmentObservableList<T extends MOAO> extends WritableList<T> {
	private MOAO currentObject;
	private Task currentTask;
	private final Class<MOAO> myMOAOClass;
	private final boolean myAddNull;
	private Predicate<T> filter;

	public MOAOContainmentObservableList(final IObservableValue<? extends MOAO> moaoObservable, final EClass moaoEClass,
			final boolean addNull) {
		this(moaoObservable.getRealm(), moaoEClass, addNull);
		final IValueChangeListener<Object> valueListener = event -> setCurrentObject((MOAO) moaoObservable.getValue());
		moaoObservable.addValueChangeListener(valueListener);
		addDisposeListener(event -> moaoObservable.removeValueChangeListener(valueListener));
		// Seeds the list from the current value, because the value listener fires only on later
		// changes.
		setCurrentObject((MOAO) moaoObservable.getValue());
		moaoObservable.addDisposeListener(event -> dispose());
	}

	/**
	 * Creates a new observable list.
	 * 
	 * @param moaoEClass
	 *            The eClass of the MOAOs that this list should list
	 * @param addNull
	 *            Determines if the list should contain an extra {@link null}
	 */
	private MOAOContainmentObservableList(final Realm realm, final EClass moaoEClass, final boolean addNull) {
		super(realm, new ArrayList(), moaoEClass);
		myMOAOClass = (Class<MOAO>) moaoEClass.getInstanceClass();
		myAddNull = addNull;
		// No object is set yet, so currentTask is null and this leaves only the optional null
		// entry.
		safePopulateList();
	}

	/**
	 * Sets an additional filter for the objects to include in this list.
	 * 
	 * @param filter
	 *            The predicate object to use to filter on.
	 */
	public void setFilter(final Predicate<T> filter) {
		this.filter = filter;
		safePopulateList();
	}

	private void safePopulateList() {
		getRealm().exec(() -> populateList());
	}

	@SuppressWarnings("unchecked")
	private void populateList() {
		if (currentTask == null) {
			clear();
			if (myAddNull)
				add(null);
		} else
			addAndRemoveEntries();
	}

	private void addAndRemoveEntries() {
		final List<T> newList = new ArrayList<T>();
		// eAllContents visits every descendant in tree order, not only direct children; this runs
		// only after a task was found for the current object.
		final TreeIterator<EObject> contents = currentObject.eAllContents();
		while (contents.hasNext()) {
			final MOAO moao = (MOAO) contents.next();
			if (myMOAOClass.isInstance(moao))
				if (filter == null || filter.test((T) moao)) {
					newList.add((T) moao);
				}
		}
		if (myAddNull)
			newList.add(0, null);
		final ListDiff<T> diff = Diffs.computeListDiff(wrappedList, newList);
		wrappedList = newList;
		fireListChange(diff);
	}

	private void setCurrentObject(final MOAO newObject) {
		currentObject = newObject;
		final Task newTask = MOAOUtil.findTaskOfObject(newObject);
		if (currentTask != newTask) {
			// Runs before currentTask is reassigned below, so the listener comes off the old
			// task's watcher.
			removeListeners();

			if (newTask != null)
				newTask.getWatcher().addListener(objectListener);
		}
		currentTask = newTask;
		safePopulateList();
	}

	private void removeListeners() {
		if (currentTask != null)
			currentTask.getWatcher().removeListener(objectListener);
	}

	private MOAOListener objectListener = new MOAOListener() {
		public void objectAdded(final MOAO obj) {
			// Only additions inside the current object matter; objects added elsewhere in the task
			// leave the list as it is.
			if (MOAOUtil.isContainedIn(currentObject, obj))
				safePopulateList();
		}

		public void objectRemoved(final MOAO obj) {
			// Also rebuilds when the removed object is one of the current entries, even if the
			// containment check no longer matches it.
			if (MOAOUtil.isContainedIn(currentObject, obj) || contains(obj))
				safePopulateList();
		}

		public void objectChanged(final MOAO notifier, final Notification msg) {
			// noop
		}
	};

	@Override
	public synchronized void dispose() {
		removeListeners();
		super.dispose();
	}
}
