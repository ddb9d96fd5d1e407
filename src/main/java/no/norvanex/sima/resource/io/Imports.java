package no.norvanex.sima.resource.io;

import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;

/**
 * Wrapper containing the result of an import operation.
 * 
 */
public class Imports {
    
    private final List<Task> tasks;
    private final List<TaskFolder> folders;
    private final List<Reference> references;
    
    /**
     * The lists are stored as given, without copying, so changes the caller makes to them show
     * through the getters.
     */
    Imports(List<Task> tasks, List<TaskFolder> folders, List<Reference> references) {
        this.tasks = tasks;
        this.folders = folders;
        this.references = references;
    }

    /**
     * @return the imported tasks
     */
    public List<Task> getTasks() {
        return tasks;
    }

    /**
     * @return the imported folders
     */
    public List<TaskFolder> getFolders() {
        return folders;
    }

    /**
     * Returns external references of the imported tasks and folders. These are still not 
     * resolved since the tasks may reference each other.
     * @return the external references
     */
    public List<Reference> getReferences() {
        return references;
    }
}
