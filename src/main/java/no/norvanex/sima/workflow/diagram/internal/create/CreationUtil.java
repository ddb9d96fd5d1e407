/*
 * Splices a newly created run node into an existing slot connection. When the node has both input
 * and output slots, one change command adds the node and redirects the old connection into the
 * node's first input slot. The same command adds a new connection from the node's first output
 * slot to the slot that the old connection used to feed. Otherwise the node is only added and the
 * connection is left as it was.
 */
package no.norvanex.sima.workflow.diagram.internal.create;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.WorkflowPackage;

public class CreationUtil {
    public static void insertBetween(
            WorkflowNodeContainer container,
            RunNode node,
            SlotConnection slotConnection) {
        if (hasInputAndOutputSlot(node)) {
            SimaEditingDomain.execute(new SIMAChangeCommand(container, "Insert node") {
                @Override
                protected void doExecute() {
                    container.getNodes().add(node);
                    // The original target is kept before the connection is redirected, because the
                    // new connection must lead there; for example, A to B becomes A to N plus N to
                    // B.
                    InputSlot input = slotConnection.getToSlot();
                    container.getConnections().remove(slotConnection);
                    slotConnection.setToSlot(node.getInputSlots().get(0));
                    container.getConnections().add(slotConnection);
                    SlotConnection newConnection = PostFactory.eINSTANCE.createSlotConnection();
                    newConnection.setFromSlot(node.getOutputSlots().get(0));
                    newConnection.setToSlot(input);
                    container.getConnections().add(newConnection);
                }
            });
        } else {
            SimaEditingDomain.add(container, WorkflowPackage.eINSTANCE.getWorkflowNodeContainer_Nodes(), node);
        }

    }

    /**
     * Returns true only when both lists are non-empty, which is what makes the get(0) calls in
     * insertBetween safe.
     */
    private static boolean hasInputAndOutputSlot(RunNode node) {
        if (node.getInputSlots().isEmpty() || node.getOutputSlots().isEmpty()) {
            return false;
        }
        return true;
    }
}
