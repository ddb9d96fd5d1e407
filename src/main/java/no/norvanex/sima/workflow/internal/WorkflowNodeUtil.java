/*
 * Builds a display label for a run node. It uses the node's own name if it has one. Otherwise, for
 * a workflow reference node, it uses the referenced workflow's name qualified by its task. As a
 * last resort it uses a name taken from the node's EClass.
 */
package no.norvanex.sima.workflow.internal;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowReferenceNode;

public class WorkflowNodeUtil {

    private WorkflowNodeUtil() {}

    public static final String getLabel(RunNode node) {
        String label = node.getName();
        if (label!=null) return label;
        label = getDefaultName(node);
        if (label!=null) return label;
        return MOAOUtil.findNameOfClass(node.eClass());
    }

    private static String getDefaultName(RunNode node) {
        if (node instanceof WorkflowReferenceNode) {
            WorkflowReferenceNode wNode = (WorkflowReferenceNode) node;
            Workflow workflow = wNode.getWorkflow();
            return getDefaultContainmentName(workflow);
        }else {
            return null;
        }
    }

    private static String getDefaultContainmentName(NamedObject no) {
        if (no != null) {
            Task task = MOAOUtil.findTaskOfObject(no);
            if (task == null) return no.getName();
            // For example, workflow "Main" in task "T1" gives "T1.Main", and without an owning
            // task it gives just "Main".
            return task.getName()+"."+ no.getName();
        }
        return null;
    }


}
