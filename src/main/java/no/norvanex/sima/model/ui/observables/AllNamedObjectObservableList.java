/*
 * Keeps an observable list of every workspace object of class T that passes an optional filter,
 * optionally led by one null entry. Listeners on the workspace task watcher and on each task's own
 * watcher rebuild the list when a named object is added, removed or renamed, and any change of the
 * given observable value also triggers a rebuild. Each rebuild replaces the backing list in one
 * step and fires the computed diff. Disposing removes the watcher listeners; by default, disposing
 * the given value disposes this list too.
 */
package no.norvanex.sima.model.ui.observables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.impl.TaskWatcher;
import no.norvanex.sima.model.utility.MOAOListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectListenerAdapter;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;

public class AllNamedObjectObservableList<T extends NamedObject> extends WritableList<T> implements NamedObjectList<T> {
	private final boolean myAddNull;
	private final Predicate<T> filter;
	private final Class<T> clz;
	private TaskWatcher taskWatcher;

	public AllNamedObjectObservableList(final IObservableValue<?> ov, Class<T> clz, final boolean addNull) {
		this(ov, clz, addNull, null, true);
	}

	public AllNamedObjectObservableList(final IObservableValue<?> ov, Class<T> clz, final boolean addNull,
			Predicate<T> filter) {
		this(ov, clz, addNull, filter, true);
	}

	public AllNamedObjectObservableList(final IObservableValue<?> ov, Class<T> clz, final boolean addNull,
			Predicate<T> filter, boolean addDisposeListener) {
		super(ov.getRealm(), new ArrayList(), clz);
		this.clz = clz;
		Predicate<T> classFilter = clz::isInstance;
		// The class test is part of the stored filter either way, so objects of other classes are
		// dropped even if the extra predicate would accept them.
		this.filter = wrap(classFilter, filter);

		myAddNull = addNull;

		// set up
		addListeners();

		// value change -> update list
		final IValueChangeListener<Object> valueListener = change -> populateList();
		// The new value itself is ignored; any change simply re-queries the whole workspace.
		ov.addValueChangeListener(valueListener);
		addDisposeListener(event -> ov.removeValueChangeListener(valueListener));

		// dispose
		if (addDisposeListener)
			ov.addDisposeListener(event -> dispose());

		// init list
		populateList();
	}

	private Predicate<T> wrap(Predicate<T> base, Predicate<T> extra) {
		if (extra == null)
			return base;
		else
			return element -> base.test(element) && extra.test(element);
	}

	private void addListeners() {
		final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		taskWatcher = ws.getTaskWatcher();
		taskWatcher.addListener(objectListener);

		// Only tasks that exist now are hooked here; tasks added later are hooked in
		// namedObjectAdded.
		for (final Task task : ws.getAllTasks()) {
			task.getWatcher().addListener(objectListener);
		}
	}

	private void populateList() {
		// Realm.exec runs the rebuild at once when called on the realm thread and schedules it
		// there otherwise, so watcher callbacks from other threads never touch the list directly.
		getRealm().exec(new Runnable() {
			@Override
			public void run() {
				if (taskWatcher == null) {
					clear();
					if (myAddNull)
						add(null);
				} else
					addAndRemoveEntries();
			}
		});
	}

	private void addAndRemoveEntries() {
		final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();

		// get list
		List<T> newList = MOAOUtil.findChildrenOf(workspace, clz, filter);

		// add null entry
		if (myAddNull)
			newList.add(0, null);
		// The diff is taken against the old backing list before the swap; e.g. old [null, A] and
		// new [null, A, B] gives one addition of B at index 2.
		final ListDiff<T> diff = Diffs.computeListDiff(wrappedList, newList);
		wrappedList = newList;
		fireListChange(diff);
	}

	private void removeListeners() {
		taskWatcher.removeListener(objectListener);
		for (final Task task : SIMAFactory.eINSTANCE.getWorkspace().getAllTasks())
			task.getWatcher().removeListener(objectListener);
	}

	/**
	 * Field initializers run before the constructor body, so addListeners already sees this
	 * listener.
	 */
	private MOAOListener objectListener = new NamedObjectListenerAdapter() {
		public void namedObjectAdded(NamedObject obj) {
			// A new task gets this listener so that objects later created inside it are noticed; a
			// removed task loses it below.
			if (obj instanceof Task)
				((Task) obj).getWatcher().addListener(this);
			populateList();
		}

		public void namedObjectRemoved(NamedObject obj) {
			if (obj instanceof Task)
				((Task) obj).getWatcher().removeListener(this);
			populateList();
		}

		public void objectRenamed(NamedObject obj, String oldName, String newName) {
			populateList();
		}
	};

	@Override
	public synchronized void dispose() {
		removeListeners();
		super.dispose();
	}

	@Override
	public boolean isFiltered() {
		if (filter != null)
			return true;
		else
			return false;
	}

	@Override
	public void setCurrentTask(Task myCurrentTask) {
		// do nothing
	}

}
