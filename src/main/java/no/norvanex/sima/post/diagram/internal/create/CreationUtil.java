/*
 * Places a new run node into a container, splicing it into an existing slot connection when it
 * can. insertBetween makes the choice: a node with at least one input slot and at least one output
 * slot is added and rewired in a single SIMAChangeCommand, while any other node is only added and
 * the connection stays as it was. moveInto does the rewiring and expects the node to already have
 * its slots.
 */
package no.norvanex.sima.post.diagram.internal.create;

import java.util.List;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.SlotConnection;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.emf.ecore.EReference;

public class CreationUtil {

    public static void insertBetween(final RunNodeContainer container, final RunNode node, final SlotConnection slotConnection) {
		final EReference nodeContainment = MOAOUtil.findContainmentFeature(container.eClass(), node);
        if (hasInputAndOutputSlot(node)) {
			// Adding the node and rewiring the connection in one command keeps them together as a
			// single change in the editing domain.
			SimaEditingDomain.execute(new SIMAChangeCommand(container, "Insert "+node.getLabel()) {
				@Override
				protected void doExecute() {
					@SuppressWarnings("unchecked")
					List<RunNode> nodes = (List<RunNode>)container.eGet(nodeContainment);
					nodes.add(node);
					moveInto(container, node, slotConnection);
				}
			});
        } else {
			SimaEditingDomain.add(container, nodeContainment, node);
        }
    }

	/**
	 * Given a connection A→B and a node N, the connection is turned into A→N, taking N's first
	 * input, and a new connection N→B is added, from N's first output. A node without both kinds
	 * of slot leaves everything unchanged.
	 */
	public static void moveInto(RunNodeContainer container, RunNode node, SlotConnection slotConnection) {
        if (hasInputAndOutputSlot(node)) {
            InputSlot input = slotConnection.getToSlot();
            // Redirect the existing connection to the inserted node's first input
            container.getConnections().remove(slotConnection);
            slotConnection.setToSlot(node.getInputSlots().get(0));
            container.getConnections().add(slotConnection);
            // Connect the inserted node's first output to the original target
            SlotConnection newConnection = PostFactory.eINSTANCE.createSlotConnection();
            newConnection.setFromSlot(node.getOutputSlots().get(0));
            newConnection.setToSlot(input);
            container.getConnections().add(newConnection);
        }
    }

    private static boolean hasInputAndOutputSlot(Node node) {
        if (!node.getInputSlots().isEmpty() && !node.getOutputSlots().isEmpty()) {
            return true;
        }
        return false;
    }

}
