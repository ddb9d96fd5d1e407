package no.norvanex.sima.post.util;

import java.util.List;

import no.norvanex.sima.post.RunNode;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.NodeContainer;
import no.dranorix.ocean.sima.graph.Slot;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class NodeUtil {

    /**
     * Removes the slot defined by <code>slotFeature</code> in RunNode <code>node</code>
     *
     * Connections on the slot are removed first. The <code>cmd</code> is appended with
     * - remove command for each connection in the container
     * - set command on the removed slot.
     */
    public static void removeSlotAndRelatedConnections(
            final CompoundCommand cmd, final EditingDomain domain,
            final RunNode node, final EReference slotFeature) {
        // When the slot is unset, nothing is appended.
        final Slot currentSlot = (Slot) node.eGet(slotFeature);
        if (currentSlot != null) {
            // Connections are removed from the enclosing node container through their own
            // containment feature. Without such a container only the slot is unset.
            final List<? extends Connection> connections = currentSlot.getConnections();
            final NodeContainer container = node
                    .findParentOfClass(NodeContainer.class);
            if (container != null) {
                for (final Connection connection : connections) {
                    cmd.append(RemoveCommand.create(domain, container, connection
                            .eContainmentFeature(), connection));
                }
            }

            // Appended after the removals, so the connections go before the slot reference is
            // cleared.
            cmd.append(SetCommand.create(domain, node, slotFeature, null));
        }
    }

}
