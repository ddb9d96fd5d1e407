/*
 * Finds, in a new task, the object that corresponds to a given model object, returning null when
 * there is none. A named object is looked up directly by its name in the new task's watcher. Any
 * other object is matched through its nearest named parent: the parent's counterpart is found,
 * then searched for content with the same scriptable name.
 */
package no.norvanex.sima.workflow.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

public class ReplacementFinder {

    /**
     * @return null if not possible to find a similar object
     */
    public MOAO findReplacementIn(MOAO model, Task newTask) {
        if (newTask==null) return null;
        if (model instanceof NamedObject no) {
            String modelName = no.getName();
            return (MOAO) newTask.getWatcher().get(modelName);
        }
        NamedObject namedParent = MOAOUtil.findParentOfClass(model, NamedObject.class);
        if (namedParent!=null) {
            NamedObject replacement = (NamedObject) newTask.getWatcher().get(namedParent.getName());
            // When the named parent is itself a Task, the new task stands in for it, whatever the
            // watcher lookup returned.
            if (namedParent instanceof Task) replacement = newTask;
            if (replacement!=null) {
                String scriptedName = NamedObjectUtil.getScriptableName(model);
                if (namedParent instanceof Task)
                    scriptedName = scriptedName.replaceFirst(namedParent.getName(), replacement.getName());
                return findContentWithName(replacement, scriptedName);
            }
        }
        return null;
    }

    private MOAO findContentWithName(NamedObject no, String name) {
        TreeIterator<EObject> content = no.eAllContents();
        while (content.hasNext()) {
            EObject eObject = content.next();
            // Contents are walked parent before children, so the first match in that order is
            // returned.
            if (eObject instanceof MOAO && name.equals(NamedObjectUtil.getScriptableName((MOAO) eObject))) return (MOAO) eObject;
        }
        return null;
    }
}
