package no.norvanex.sima.resource.io;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A reference for an object in a given task, pointing to another object in 
 * another task. Used for storing references which are external from
 * imported/exported models.
 * 
 */
public class Reference {
    private static final String PROPERTY_SEP = ";";
    private static final String TO_SEP = "=";
    private static final String FEATURE_SEP = ":";
    private static final String TASK_SEP = "/";
    private final String from;
    private final String toTaskName;
    private String fromTaskName;
    private final String reference;
    private final String to;

    /**
     * Create a reference from the given from object to the given to object 
     * through the given reference feature.
     * @param from the object having a reference
     * @param reference the structural feature reference
     * @param to the object being referenced
     */
    Reference(MOAO from, EStructuralFeature reference, MOAO to) {
        this.from = NamedObjectUtil.getScriptableName(from);
        // An object outside any task gets the task name "", which still produces the "/" separator
        // in the string form.
        fromTaskName = toTaskName(from);
        this.reference = reference.getName();
        this.to = NamedObjectUtil.getScriptableName(to);
        toTaskName = toTaskName(to);
    }

    private String toTaskName(MOAO moao) {
        Task task = MOAOUtil.findTaskOfObject(moao);
        if (task != null) {
            return task.getName();
        } else {
            return "";
        }
    }

    /**
     * Parses the form "fromTask/from:feature=toTask/to". For example, "T1/a:ref=T2/b" gives the
     * tasks T1 and T2, the objects a and b, and the feature ref. The feature is taken after the
     * last ":", and the task name before the first "/".
     */
    private Reference(String link) {
        String[] parts = link.split(TO_SEP);
        final String fromRef = parts[0].trim();
        int fIdx = fromRef.lastIndexOf(FEATURE_SEP);
        String fromPart = fromRef.substring(0, fIdx);
        from = getMOAOName(fromPart);
        fromTaskName = getTaskName(fromPart);
        reference = fromRef.substring(fIdx + 1);
        String toPart = parts[1].trim();
        to = getMOAOName(toPart);
        toTaskName = getTaskName(toPart);
    }

    @Override
    public String toString() {
        return fromTaskName + TASK_SEP + from + FEATURE_SEP + reference + TO_SEP + toTaskName + TASK_SEP + to;
    }

    /**
     * Create a list of references from the given string property which contains a set of 
     * string representations of external references.
     * @param references the string with references, ";"-separated
     * @return the references
     */
    public static List<Reference> fromProperty(String references) {
        // Each ";"-separated entry is parsed by the private string constructor.
        return ListUtils.<Reference> fromString(references, Reference::new, PROPERTY_SEP);
    }

    /**
     * Convert the references in the string representation from a list of 
     * references.
     * @param references the references
     * @return the string with references, each separated with ";"
     */
    public static String toString(List<Reference> references) {
        return ListUtils.toString(references, Reference::toString, PROPERTY_SEP);
    }

    /**
     * Resolve the reference by finding the objects it refers to and performing a set operation.
     * @param fromTasks the set of tasks containing from-references
     * @param toTasks the set of tasks containing to-references
     * @return true if the references are resolved
     */
    public boolean resolve(List<Task> fromTasks, List<Task> toTasks) {
        // Both tasks are matched by exact name, so updateTaskNames must run before this if tasks
        // were renamed during import.
        final Task fromTask = findTask(fromTasks, fromTaskName);
        final Task toTask = findTask(toTasks, toTaskName);
        if (fromTask != null && toTask != null) {
            final MOAO fromMOAO = findMOAO(fromTask, from);
            final MOAO toMOAO = findMOAO(toTask, to);
            if (fromMOAO != null && toMOAO != null) {
                return resolve(fromMOAO, toMOAO);
            }
        }
        return false;
    }

    private boolean resolve(MOAO fromMOAO, MOAO toMOAO) {
        EStructuralFeature feature = fromMOAO.eClass().getEStructuralFeature(reference);
        if (feature instanceof EReference) {
            EReference reference = (EReference) feature;
            // Only single-valued references are set; a many-valued or non-reference feature gives
            // false.
            if (!reference.isMany()) {
                fromMOAO.eSet(reference, toMOAO);
                return true;
            }
        }
        return false;
    }

    private MOAO findMOAO(Task task, String name) {
        return NamedObjectUtil.findChildWithName(task, MOAO.class, name);
    }

    private String getMOAOName(final String link) {
        final int idx = link.indexOf(TASK_SEP);
        return link.substring(idx + 1);
    }

    private Task findTask(List<Task> tasks, String taskName) {
        return ListUtils.findFirst(tasks, task -> taskName.equals(task.getName()));
    }

    private String getTaskName(String taskObject) {
        int idx = taskObject.indexOf(TASK_SEP);
        return taskObject.substring(0, idx);
    }

    /**
     * Get the resolved from object, if exists.
     * @param fromTasks the list of tasks that may contain the from object
     * @return the resolved from object, or null if not found
     */
    public MOAO getFrom(List<Task> fromTasks) {
        final Task fromTask = findTask(fromTasks, fromTaskName);
        if (fromTask != null) {
            return findMOAO(fromTask, from);
        } else {
            return null;
        }
    }

    /**
     * @return the reference
     */
    public String getReference() {
        return reference;
    }

    /**
     * @return name for GUI purposes
     */
    public String getFromName() {
        return from + "-" + reference + " [" + fromTaskName + "]";
    }

    /**
     * @return name for GUI purposes
     */
    public String getToName() {
        return to + " [" + toTaskName + "]";
    }

    /**
     * Update any renamed tasks.
     * @param taskRenames the renames
     */
    public void updateTaskNames(Map<String, String> taskRenames) {
        // Only the from task name is updated; the to task name keeps its original value.
        String newFromName = taskRenames.get(fromTaskName);
        if (newFromName != null) {
            fromTaskName = newFromName;
        }
    }
}
