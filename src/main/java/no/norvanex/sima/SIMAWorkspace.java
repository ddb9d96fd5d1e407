/*
 * Declares the workspace root: task folders and tasks, a location string with a File view, dirty
 * and loading state, and a task watcher looked up by task name. Loading runs through whileLoading,
 * given either a LoadAction that may throw a checked exception or a Callable that returns a value;
 * isLoading reports that phase.
 */
package no.norvanex.sima;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import no.norvanex.sima.impl.TaskWatcher;
import no.norvanex.sima.model.utility.GrimReaper;

import org.eclipse.emf.common.util.EList;

public interface SIMAWorkspace extends MOAO, LocalNameContext {

    EList<TaskFolder> getChildFolders();

    EList<Task> getTasks();

    List<Task> getAllTasks();

    String getLocation();

    void setLocation(String value);

    boolean isDirty();

    void setDirty(boolean value);

    String getProductId();

    void setProductId(String value);

    String getDateAndTime();

    void setDateAndTime(String value);

    void postLoad();

    String getTaskWorkingDirectory(String taskName);

    TaskWatcher getTaskWatcher();

    default File getLocationFile() {
        // Builds the File straight from the location string, so a relative location resolves
        // against the process working directory.
        return new File(getLocation());
    }

    default void setLocationFile(File value) {
        // Stores the absolute path, so a relative File is pinned to the working directory current
        // at call time.
        setLocation(value.getAbsolutePath());
    }

    void resetUUIDs();

    <T extends Task> Collection<T> getAllTasks(Class<T> clazz);

    boolean isLoading();

    <E extends Exception> void whileLoading(LoadAction<E> action);

    <T> T whileLoading(Callable<T> action);

    default Task findTask(String name) {
        // The cast throws ClassCastException if the watcher holds a non-Task object under that
        // name.
        return (Task) getTaskWatcher().get(name);
    }

    GrimReaper getGrimReaper();

    /**
     * Find by all names recursively (e.g. when finding variables between tasks)
     *
     * @param path  path to find
     * @param name  name to find
     * @param clazz class
     * @param <T>
     * @return
     */
    <T extends MOAO> T findByName(final String path, String name, Class<T> clazz);

    @FunctionalInterface
    interface LoadAction<E extends Exception> {
        void load() throws E;
    }

}
