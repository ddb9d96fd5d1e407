/*
 * Converts between model objects and reference strings of the form "Task.name". createReference
 * builds such a string from an object's task and scriptable name. find splits the string back into
 * its parts and searches the workspace that contains the context object.
 */
package no.norvanex.sima.workflow.util;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.runtime.Assert;

/**
 * Converter between workflow model references and workflow objects
 */
public class WorkflowReference {

    public <T extends MOAO> T find(MOAO context, String sValue, Class<T> clz) {
        if (sValue == null || sValue.isEmpty()) {
            return null;
        } else {
            // Only the first dot splits the string, so "T.a.b" gives task "T" and name "a.b"; a
            // string without a dot names only the task and passes a null name.
            int idx = sValue.indexOf(".");
            String taskName, name;
            if (idx == -1) {
                // Reference to the task
                taskName = sValue;
                name = null;
            } else {
                taskName = sValue.substring(0, idx);
                name = sValue.substring(idx + 1);
            }
            
            SIMAWorkspace ws = MOAOUtil.findMOAOorParentOfClass(context, SIMAWorkspace.class);
            // The context must sit inside a workspace, otherwise the assertion fails.
            Assert.isNotNull(ws, "Model not contained in a workspace: " + NamedObjectUtil.getScriptableName(context));
            // Lookups in the global workspace go through ThreadUtil.callSync; any other workspace
            // is searched on the calling thread.
            if (ws == SIMAFactory.eINSTANCE.getWorkspace()) {
            	// on GUI thread
            	return ThreadUtil.callSync(() -> ws.findByName(taskName, name, clz));
            } else {
                return ws.findByName(taskName, name, clz);
            }
        }
    }
    
    public String createReference(MOAO moao) {
        if (moao == null) {
            // A null object gives an empty string, which find maps back to null.
            return "";
        }
        
        Task task = MOAOUtil.findTaskOfObject(moao);
        // A task is referenced by its bare name, matching the no-dot case in find.
        if (task == moao) {
            return task.getName();
        }
        
        String scriptableName = NamedObjectUtil.getScriptableName(moao);
        Assert.isNotNull(task, "Object not contained in a task: " + scriptableName);
        return task.getName() + "." + scriptableName;
    }    
}
