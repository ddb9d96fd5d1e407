/*
 * Decides whether moving objects would leave references behind. Moves into a task folder or the
 * workspace pass at once, as do moves whose objects all lie in the target's task. Otherwise every
 * incoming reference must be among the deletable incoming references; if not, a warning lists the
 * referring objects. Each referrer is described by name and type, and a dependency is described
 * through the object that owns its scriptable value.
 */
package no.norvanex.sima.model.utility;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.DeletableReferences;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

class MoveDependencyChecker {

    public IStatus canMove(List<? extends MOAO> moaos, MOAO target) {
        if (target instanceof TaskFolder) {
            return Status.OK_STATUS;
        }
        if (target instanceof SIMAWorkspace) {
            return Status.OK_STATUS;
        }
  
        if (withinSameTask(moaos, target) == false ) {
            return checkIncomingReferences(moaos);
        }
        return Status.OK_STATUS;
    }

    /**
     * A target outside any task never counts as same-task; an empty list with a target inside a
     * task does.
     */
    private boolean withinSameTask(List<? extends MOAO> moaos, MOAO target) {
        Task targetTask = MOAOUtil.findTaskOfObject(target);
        if (targetTask == null) {
            return false;
        }
        for (MOAO moao : moaos) {
            if (MOAOUtil.findTaskOfObject(moao) != targetTask) {
                return false;
            }
        }
        return true;
    }

    private IStatus checkIncomingReferences(List<? extends MOAO> moaos) {
        Collection<MOAO> incomingReferences = MOAOUtil.getIncomingReferences(moaos);
        
        Collection<MOAO> deletableReferences = DeletableReferences.getIncomingDeletableReferences(moaos);
        
        // No incoming references means a pass, whatever the deletable set holds.
        if (incomingReferences.isEmpty() == false && deletableReferences.containsAll(incomingReferences) == false) {
            String message = createDependentsMessageString(incomingReferences);
            return SIMAStatus.warning("Move aborted", message);
        }
        
        return Status.OK_STATUS;
    }

    private String createDependentsMessageString(Collection<MOAO> objects) {
        String title = "The objects you are trying to move has dependents:\r\n";
        StringBuilder message = new StringBuilder(title);
        for (MOAO moao : objects) { 
            appendMOAOMessage(message, moao);
            message.append("\n");
        }
        return message.toString();
    }
    

    /**
     * An entry is appended only if its exact text is not already in the message, so an owner
     * referenced several times is named once. A dependency is assumed to sit in a ScriptableValue
     * held by a MOAO, and that owner is described instead.
     */
    private void appendMOAOMessage(StringBuilder message, MOAO moao) {
        String objectType = MOAOUtil.findNameOfClass(moao.eClass());
        if (objectType == null) {
            objectType = moao.eClass().getName();
        }
        if (moao instanceof NamedObject) {
            String outputString = ((NamedObject)moao).getName() + " ( " + objectType + " )";
            if (message.indexOf(outputString) == -1) {
                message.append(outputString);
            }
        }
        else if (moao instanceof Dependency) {
            Dependency dep = (Dependency) moao;
            ScriptableValue sv = (ScriptableValue) dep.eContainer();
            MOAO parent = (MOAO) sv.eContainer();
            appendMOAOMessage(message, parent);
        } else {
            String scriptableName = NamedObjectUtil.getScriptableName(moao);
            String outputString = scriptableName + " ( " + moao.eClass().getName() + " )";
            if (message.indexOf(outputString) == -1) {
                message.append(outputString);
            }
        }
    }

}
