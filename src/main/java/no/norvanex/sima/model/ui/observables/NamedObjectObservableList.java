/*
 * Keeps an observable, name-sorted list of model objects of one EClass, optionally with a null
 * entry. Lists of tasks draw every workspace task. Lists of other types draw the matching children
 * of a current task, and rebuild whenever that task's watcher reports an added, removed or renamed
 * object. Each rebuild computes a fresh sorted list, swaps it in and fires only the difference.
 * The task-observable constructor keeps the current task in step with an outer observable and ties
 * the two lifetimes together.
 */
package no.norvanex.sima.model.ui.observables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectListenerAdapter;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.emf.ecore.EClass;

public class NamedObjectObservableList<T extends NamedObject>
    extends WritableList<T> implements NamedObjectList<T> {

    private final boolean myAddNull;
    private final Predicate<T> filter;
    private final boolean isTask;

    /**
     * Orders by name with String.compareTo, and null objects and null names sort last, so a null
     * entry added through addNull ends up at the end. Example: b, null, a gives a, b, null.
     */
    private class NamedObjectComparator implements Comparator<NamedObject> {

        @Override
        public int compare(NamedObject n1, NamedObject n2) {
            if (n1 == null) {
                if (n2 != null) {
                    return 1;
                }
                return 0;
            }
            if (n2 == null) {
                return -1;
            }

            return compare(n1.getName(), n2.getName());
        }

        private int compare(String s1, String s2) {
            if (s1 == null) {
                if (s2 != null) {
                    return 1;
                }
                return 0;
            }
            if (s2 == null) {
                return -1;
            }

            return s1.compareTo(s2);
        }

    }

    private Task myCurrentTask = null;

    /**
     * Field setup must finish before populateList runs. No task is set yet at this point, so a
     * non-task list holds only the optional null entry.
     */
    public NamedObjectObservableList(Realm realm, EClass namedObjectEClass, boolean addNull, Predicate<T> filter) {
        super(realm, new ArrayList<T>(), namedObjectEClass);
        isTask = Task.class.isAssignableFrom(namedObjectEClass.getInstanceClass());

        // Keeps only instances of the EClass, and when a filter is given, also requires that
        // filter to pass.
        Predicate<T> classFilter = (Predicate<T>) namedObjectEClass::isInstance;
        this.filter = wrap(classFilter, filter);
        myAddNull = addNull;
        populateList();
    }

    /**
     * Creates a list for the named object type where the elements are bound to
     * the current task replacing it if the corresponding task is changed.
     *
     * @param taskObservable
     * @param namedObjectEClass
     * @param addNull
     *            whether to add null as an element
     */
    public NamedObjectObservableList(final IObservableValue<Task> taskObservable, EClass namedObjectEClass,
        boolean addNull) {
        this(Realm.getDefault(), namedObjectEClass, addNull, null);
        setCurrentTask(taskObservable.getValue());

        // Follows the outer observable and drops that listener when this list is disposed. It also
        // disposes this list when the outer observable is disposed.
        IValueChangeListener<Task> taskListener = event -> setCurrentTask(taskObservable.getValue());
        taskObservable.addValueChangeListener(taskListener);
        addDisposeListener(event -> taskObservable.removeValueChangeListener(taskListener));
        taskObservable.addDisposeListener(event -> dispose());
    }

    private Predicate<T> wrap(Predicate<T> filter1, Predicate<T> filter2) {
        if (filter2 == null) {
            return filter1;
        } else {
            return t -> filter1.test(t) && filter2.test(t);
        }
    }

    /**
     * Repopulates the list from {@link #getAll()} within the list's realm.
     */
    private void populateList() {
        getRealm().exec(this::addAndRemoveEntries);
    }

    /**
     * Replaces the content with the sorted current elements and fires the
     * differences between the old and new content.
     */
    private void addAndRemoveEntries() {
        Collection<? extends NamedObject> all = getAll();
        List<NamedObject> newList = new ArrayList<>(all.size() + 1);
        if (myAddNull) {
            newList.add(null);
        }

        newList.addAll(all);
        Collections.sort(newList, new NamedObjectComparator());

        // Example: old a, b and new a, c give a diff removing b and adding c. Assigning
        // wrappedList directly bypasses the list's own add and remove, so this diff is the only
        // change event.
        ListDiff diff = Diffs.computeListDiff(wrappedList, newList);
        wrappedList = new ArrayList<T>((List<? extends T>) newList);
        if (diff.isEmpty() == false) {
            fireListChange(diff);
        }
    }

    /**
     * Task lists ignore the current task; other types return an empty list until a task is set.
     */
    private Collection<? extends NamedObject> getAll() {
        if (isTask) {
            SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
            return ListUtils.filter(workspace.getAllTasks(), task -> filter.test((T) task));
        } else {
            if (myCurrentTask != null) {
                return MOAOUtil.findChildrenOf(myCurrentTask, NamedObject.class,
                    (NamedObject t) -> filter.test((T) t));
            } else {
                return Collections.emptyList();
            }
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        // Only the incoming batch is sorted, and it is appended after the existing elements, which
        // are not re-sorted.
        List<T> list = new ArrayList<T>(c);
        Collections.sort(list, new NamedObjectComparator());
        return super.addAll(list);
    }

    /**
     *
     * @param currentTask
     *            the task whose children populate the list
     */
    @Override
    public void setCurrentTask(Task currentTask) {
        // The watcher listener moves only when the task changes, and removeListeners must run
        // while myCurrentTask still holds the old task. The list is rebuilt on every call, even
        // for the same task.
        if (myCurrentTask != currentTask) {
            removeListeners();
            if (currentTask != null) {
                currentTask.getWatcher().addListener(objectListener);
            }
        }

        myCurrentTask = currentTask;
        populateList();
    }

    public void removeListeners() {
        if (myCurrentTask != null) {
            myCurrentTask.getWatcher().removeListener(objectListener);
        }
    }

    /**
     * Renames trigger a rebuild as well, because the order depends on names.
     */
    private MOAOListener objectListener = new NamedObjectListenerAdapter() {
        @Override
        public void namedObjectAdded(NamedObject obj) {
            populateList();
        }

        @Override
        public void namedObjectRemoved(NamedObject obj) {
            populateList();
        }

        @Override
        public void objectRenamed(NamedObject obj, String oldName, String newName) {
            populateList();
        }
    };

    @Override
    public synchronized void dispose() {
        // Detaches from the task's watcher so that it stops rebuilding a disposed list.
        removeListeners();
        super.dispose();
    }

    @Override
    public boolean isFiltered() {
        if (filter != null) {
            return true;
        }
        return false;
    }
}
