/*
 * Keeps a live index of the tasks under one workspace, driven entirely by EMF change
 * notifications. A single adapter is attached to the workspace and then to every task and task
 * folder it sees added, so containment changes anywhere in the folder tree flow into
 * notifyChanged. From there, add, remove and rename update three shared structures: the set of all
 * tasks, a map of names held by exactly one task, and a map of names shared by several. After each
 * update the registered listeners are told. The index starts empty, and tasks enter it only
 * through notifications received after construction.
 */
package no.norvanex.sima.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.utility.MOAOListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedWatcher;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

public class TaskWatcher implements NamedWatcher {

    // unique name objects
    private final LinkedHashMap<String, Task> uniqueNameMap = new LinkedHashMap<>();

    // duplicate (non-unique) name objects
    private final LinkedHashMap<String, LinkedHashSet<Task>> duplicateNameMap = new LinkedHashMap<>();

    /**
     * A LinkedBlockingQueue iterates weakly consistently, so a listener added or removed while an
     * event is being fired does not cause a ConcurrentModificationException in the fire loops.
     */
    private final Queue<MOAOListener> listeners = new LinkedBlockingQueue<>();

    /**
     * Notifications from this workspace on its tasks feature start task indexing, and containsMOAO
     * walks its whole containment tree.
     */
    private final SIMAWorkspace root;

    /**
     * Insertion-ordered set of every indexed task. add and addTask check it first so a task
     * reported twice is indexed and announced once.
     */
    private final Set<Task> allTasks = new LinkedHashSet<>();

    /**
     * Attaching the adapter here is the only hook into the model; everything else is reached by
     * the adapter attaching itself to tasks and folders as they are added.
     */
    public TaskWatcher(SIMAWorkspaceImpl ws) {
        root = ws;
        root.eAdapters().add(new MyAdapter());
    }


    /**
     * Keeps tasks that are instances of clz and then applies the predicate. The result is a new
     * set from Collectors.toSet, so the insertion order of allTasks is not kept, and changes to it
     * do not touch the index.
     */
    public <T extends Task> Set<T> getAllTasks(Class<T> clz, Predicate<T> filter) {
        return allTasks.stream().filter(clz::isInstance).map(clz::cast).filter(filter).collect(Collectors.toSet());
    }

    public <T extends Task> Set<T> getAllTasks(Class<T> clz) {
        return allTasks.stream().filter(clz::isInstance).map(clz::cast).collect(Collectors.toSet());
    }

    /**
     * Looks only in the unique-name map. A name shared by two tasks yields null here, even if only
     * one of them is what the caller wants. The unchecked cast means a wrong T surfaces as a
     * ClassCastException at the caller.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(String name) {
        return (T) uniqueNameMap.get(name);
    }


    /**
     * Resolves a name to a task of the given type. For example, if "run" is shared by one task of
     * type A and one of type B, a lookup with A counts one match and returns it. Two matching
     * tasks of type A give a count of 2 and therefore null. A unique entry of the wrong type also
     * returns null.
     */
    @Override
    public <T extends MOAO> T get(String name, Class<T> filter) {

        // first try unique name map
        Task result = uniqueNameMap.get(name);
        if (result != null) {

            if (filter.isInstance(result)) {
                return (T) result;
            }

            return null;
        }

        // try duplicate list
        Set<Task> duplicateNameEntry = duplicateNameMap.get(name);

        if (duplicateNameEntry == null) return null;

        int count = 0;
        Task found = null;
        for (Task obj : duplicateNameEntry) {
            if (filter.isInstance(obj)) {
                found = obj;
                count++;
            }
        }

        return count == 1 ? (T) found : null;
    }

    /**
     * Linear scan over a copy of both maps' key sets, so the cost grows with the number of
     * distinct names. A null name matches nothing, because equalsIgnoreCase(null) is false.
     */
    @Override
    public boolean containsIgnoreCase(String name) {
        List<String> existingNames = new ArrayList<>();
        existingNames.addAll(uniqueNameMap.keySet());
        existingNames.addAll(duplicateNameMap.keySet());

        boolean contained = false;
        for (String existingName : existingNames) {
            if (existingName.equalsIgnoreCase(name)) {
                contained = true;
                break;
            }
        }
        return contained;
    }

    @Override
    public boolean contains(String name) {
        return uniqueNameMap.containsKey(name) || duplicateNameMap.containsKey(name);
    }

    /**
     * Tasks are found by a set lookup. Any other model object needs a full walk of the workspace
     * tree.
     */
    private boolean contains(MOAO obj) {
        if (obj instanceof Task) {
            return allTasks.contains(obj);
        } else {
            return containsMOAO(obj);
        }
    }

    private boolean containsMOAO(MOAO obj) {
        for (TreeIterator<EObject> it = root.eAllContents(); it.hasNext(); ) {
            if (it.next() == obj) {
                return true;
            }
        }
        return false;
    }

    /**
     * True also for a name no task uses, so it tells whether a name is free of duplicates, not
     * whether it exists.
     */
    @Override
    public boolean isUnique(String name) {
        // always unique if name is not in duplicate name map
        return !duplicateNameMap.containsKey(name);
    }

    public void addListener(MOAOListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MOAOListener listener) {
        listeners.remove(listener);
    }

    /**
     * Each listener is called in its own try block, so one failing listener is logged and the rest
     * still receive the event.
     */
    private void fireObjectAdded(MOAO obj) {
        for (MOAOListener listener : listeners) {
            try {
                listener.objectAdded(obj);
            } catch (Exception e) {
                Logger logger = Logger.getLogger(getClass());
                logger.error(e.getMessage(), e);
            }
        }
    }

    private void fireObjectRemoved(MOAO obj) {
        for (MOAOListener listener : listeners) {
            try {
                listener.objectRemoved(obj);
            } catch (Exception e) {
                Logger logger = Logger.getLogger(getClass());
                logger.error(e.getMessage(), e);
            }
        }
    }

    private void fireObjectChanged(MOAO obj, Notification msg) {
        for (MOAOListener listener : listeners) {
            try {
                listener.objectChanged(obj, msg);
            } catch (Exception e) {
                Logger logger = Logger.getLogger(getClass());
                logger.error(e.getMessage(), e);
            }
        }
    }

    private void fireObjectRenamed(NamedObject obj, String oldName, String newName) {
        for (MOAOListener listener : listeners) {
            try {
                listener.objectRenamed(obj, oldName, newName);
            } catch (Exception e) {
                Logger logger = Logger.getLogger(getClass());
                logger.error("fireObjectRenamed", e);
            }
        }
    }


    /**
     * The task is put into allTasks and the name maps before listeners are told, so a listener
     * that looks the task up during objectAdded finds it.
     */
    private void add(Task task) {
        if (contains(task)) {
            return;
        }

        allTasks.add(task);

        addToNameMap(task);

        fireObjectAdded(task);
    }

    /**
     * Three cases decide where the name goes. Suppose task A holds "t1" uniquely and task B
     * arrives with "t1": A is taken out of the unique map and both go into a new duplicate set. A
     * third task C named "t1" then joins that set. If the same task is added again under its own
     * name, the first test fails, and it is simply put back into the unique map.
     */
    private void addToNameMap(Task newTask) {
        String name = newTask.getName();

        if (uniqueNameMap.containsKey(name) && uniqueNameMap.get(newTask.getName()) != newTask) {
            // name conflict with existing object
            // remove existing object with unique name
            Task containedObj = uniqueNameMap.remove(name);

            // create entry in duplicate list
            LinkedHashSet<Task> duplicateNameEntry = new LinkedHashSet<>();
            duplicateNameEntry.add(containedObj);
            duplicateNameEntry.add(newTask);

            duplicateNameMap.put(name, duplicateNameEntry);
        }

        // objects already exists with this name
        else if (duplicateNameMap.containsKey(name)) {
            duplicateNameMap.get(name).add(newTask);
        }

        // objects not exist with this name
        else {
            uniqueNameMap.put(name, newTask);
        }
    }

    /**
     * The name is read from the task itself, so the entry it is currently filed under must match
     * its present name.
     */
    private void remove(Task task) {
        removeFromNameMap(task, task.getName());
        allTasks.remove(task);

        fireObjectRemoved(task);
    }


    /**
     * When a name is shared, removing one holder and leaving exactly one promotes the survivor.
     * For example, if A and B share "t1" and A is removed, the set shrinks to {B}, the duplicate
     * entry is dropped, and B is put in the unique map under its current name.
     */
    private void removeFromNameMap(Task obj, String name) {
        if (uniqueNameMap.containsKey(name)) {
            // name exist in unique map
            uniqueNameMap.remove(name);

        } else {
            // name exist in duplicate map
            Set<Task> duplicateNameEntry = duplicateNameMap.get(name);

            if (duplicateNameEntry != null) {
                duplicateNameEntry.remove(obj);

                if (duplicateNameEntry.size() == 1) {

                    Task containedObj = duplicateNameEntry.iterator().next();
                    // move remaining object from duplicate list to unique list

                    duplicateNameMap.remove(name);
                    uniqueNameMap.put(containedObj.getName(), containedObj);
                }
            }
        }
    } 


    /**
     * addToNameMap reads the task's current name, so the old name carried by the notification is
     * the only way to find and clear the stale entry first.
     */
    private void rename(Task obj, String oldName, String newName) {
        removeFromNameMap(obj, oldName);
        addToNameMap(obj);

        fireObjectRenamed(obj, oldName, newName);
    }

    /**
     * One adapter instance serves the workspace, every indexed task and every task folder, so all
     * their notifications arrive in this one notifyChanged.
     */
    private class MyAdapter extends AdapterImpl {


        public MyAdapter() {
        }
        /**
         * The adapter is attached before the folder's contents are walked, so later changes inside
         * it are seen. Nested folders are handled recursively. The folder's own added event fires
         * after the events for everything inside it. Folders get no entry in allTasks or the name
         * maps.
         */
        private void addTaskFolder(TaskFolder folder) {
        		folder.eAdapters().add(this);
            folder.getChildTasks().forEach(this::addTask
            		);
            folder.getChildFolders().forEach(this::addTaskFolder);

            fireObjectAdded(folder);
        }

        /**
         * The guard means a repeated ADD for a task already indexed changes nothing and fires no
         * second event.
         */
        private void addTask(Task task) {
            if (allTasks.contains(task)) {
                // task has already been added
                // ignore adding task twice
                return;
            }

            task.eAdapters().add(this);

            TaskWatcher.this.add(task);
        }

        /**
         * Detaching first stops further notifications from this task once it has left the index.
         */
        private void removeTask(Task obj) {
            obj.eAdapters().remove(this);
            TaskWatcher.this.remove(obj);
        }
        /**
         * The folder's removed event fires only after removed events for every task below it.
         */
        private void removeTaskFolder(TaskFolder folder) {
        	folder.eAdapters().remove(this);
            // All tasks at any depth under the folder are dropped from the index, and adapters on
            // nested folders are removed as well.
            for (TreeIterator<EObject> it = folder.eAllContents(); it.hasNext(); ) {
                EObject child = it.next();
                if (child instanceof Task) {
                    removeTask((Task) child);
                } else if (child instanceof TaskFolder) {
                    child.eAdapters().remove(this);
                }

            }
            fireObjectRemoved(folder);
        }


        /**
         * Branch order matters. The workspace's tasks feature is checked first. Any notification
         * whose notifier is a Task is then handled only by the name switch and never reaches the
         * later branches. Folder containment changes come from either the workspace or a folder.
         * The final name branch is reached only by notifiers that are not tasks, such as folders,
         * and is reported as a change rather than a rename.
         */
        @Override
        public void notifyChanged(Notification notification) {
            super.notifyChanged(notification);

            Notifier notifier = (Notifier) notification.getNotifier();

            Object feature = notification.getFeature();
            if (notifier == root &&
                    feature == SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks()) {
                handleTaskContainment(notification);
            } 
            else if (notifier instanceof Task) {
                Task namedObject = (Task) notifier;

                int featureID = notification.getFeatureID(Task.class);

                switch (featureID) {
                    case SIMAPackage.TASK__NAME: {
                        String newName = notification.getNewStringValue();
                        String oldName = notification.getOldStringValue();

                        // Objects.equals tolerates null names, and a set to the same name does not
                        // trigger a rename.
                        if (!Objects.equals(oldName, newName)) {
                            rename(namedObject, oldName, newName);
                        }
                    }
                    break;
                    default:
                        break;
                }
            } 
            else if (feature == 
            SIMAPackage.eINSTANCE.getTaskFolder_ChildTasks()) { 
                handleTaskContainment(notification);
            } 
            else if (feature == 
            SIMAPackage.eINSTANCE.getSIMAWorkspace_ChildFolders()){
            	handleTaskFolderContainment(notification); 
            }
            else if (feature == 
            SIMAPackage.eINSTANCE.getTaskFolder_ChildFolders()) { 
            	handleTaskFolderContainment(notification);
            } 



            else if (feature == 
            SIMAPackage.eINSTANCE.getNamed_Name()) {
                // the name of an management objects was changed
                TaskWatcher.this.fireObjectChanged((MOAO) notifier, notification);
            } 
 
        }

        /**
         * Translates list notifications on a tasks feature into index updates. ADD and REMOVE
         * carry one task, the _MANY forms carry a collection, and SET is handled as a removal of
         * the old value followed by an add of the new one. RESOLVE rebuilds the whole index. MOVE
         * only reorders the list and leaves membership unchanged.
         */
        protected void handleTaskContainment(Notification notification) {
            switch (notification.getEventType()) {
                case Notification.RESOLVE:
                    resetAllTasks();
                    break;

                case Notification.ADD: {
                    Task newValue = (Task) notification.getNewValue();
                    if (newValue != null) {
                        addTask(newValue);
                    }
                }
                break;

                case Notification.ADD_MANY: {
                    @SuppressWarnings("unchecked")
                    Collection<Task> newValues = (Collection<Task>) notification.getNewValue();
                    for (Task newValue : newValues) {
                        addTask(newValue);
                    }
                }
                break;

                case Notification.REMOVE: {
                    Task oldValue = (Task) notification.getOldValue();
                    if (oldValue != null) {
                        removeTask(oldValue);
                    }
                }
                break;

                case Notification.REMOVE_MANY: {
                    @SuppressWarnings("unchecked")
                    Collection<Task> oldValues = (Collection<Task>) notification.getOldValue();
                    for (Task oldContentValue : oldValues) {
                        removeTask(oldContentValue);
                    }
                }
                break;

                case Notification.SET: {
                    Task oldValue = (Task) notification.getOldValue();
                    if (oldValue != null) {
                        removeTask(oldValue);
                    }
                    Task newValue = (Task) notification.getNewValue();
                    if (newValue != null) {
                        addTask(newValue);
                    }
                }
                break;

                
                case Notification.UNSET:
                    //not used so far
                    break;
                case Notification.REMOVING_ADAPTER:
                    //not used so far
                    break;
                case Notification.MOVE:
                    //not used so far
                    break;
                default:
                    break;
            }

        }

        /**
         * Every indexed task is removed, with a removed event each, and then every task found
         * under the workspace is added again, with an added event each. Listeners therefore see a
         * full remove-then-add cycle, even for tasks that did not change.
         */
        @Deprecated
        private void resetAllTasks() {
            List<Task> oldTasks = new ArrayList<>(allTasks); // copy, since removeTask modifies allTasks
            oldTasks.forEach(this::removeTask);
            List<Task> tasksIn = MOAOUtil.findMOAOsOfClass(root, Task.class);
            tasksIn.forEach(this::addTask);
        }
        


        /**
         * Mirrors handleTaskContainment for folder lists. Removing a folder drops every task
         * nested under it at any depth, and adding one indexes its whole subtree.
         */
        protected void handleTaskFolderContainment(Notification notification) {
            switch (notification.getEventType()) {
                case Notification.RESOLVE:
                    resetAllTasks();
                    break;

                case Notification.ADD: {
                    TaskFolder newValue = (TaskFolder) notification.getNewValue();
                    if (newValue != null) {
                        addTaskFolder(newValue);
                    }
                }
                break;

                case Notification.ADD_MANY: {
                    @SuppressWarnings("unchecked")
                    Collection<TaskFolder> newValues = (Collection<TaskFolder>) notification.getNewValue();
                    for (TaskFolder newValue : newValues) {
                        addTaskFolder(newValue);
                    }
                }
                break;

                case Notification.REMOVE: {
                    TaskFolder oldValue = (TaskFolder) notification.getOldValue();
                    if (oldValue != null) {
                        removeTaskFolder(oldValue);
                    }
                }
                break;

                case Notification.REMOVE_MANY: {
                    @SuppressWarnings("unchecked")
                    Collection<TaskFolder> oldValues = (Collection<TaskFolder>) notification.getOldValue();
                    for (TaskFolder oldContentValue : oldValues) {
                        removeTaskFolder(oldContentValue);
                    }
                }
                break;

                case Notification.SET: {
                    TaskFolder oldValue = (TaskFolder) notification.getOldValue();
                    if (oldValue != null) {
                        removeTaskFolder(oldValue);
                    }
                    TaskFolder newValue = (TaskFolder) notification.getNewValue();
                    if (newValue != null) {
                        addTaskFolder(newValue);
                    }
                }
                break;

                
                case Notification.UNSET:
                    //not used so far
                    break;
                case Notification.REMOVING_ADAPTER:
                    //not used so far
                    break;
                case Notification.MOVE:
                    //not used so far
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Returns a copy in insertion order, so callers can change the list without affecting the
     * index.
     */
    List<Task> getAllTasks() {
        return new ArrayList<>(allTasks);
    }
}
