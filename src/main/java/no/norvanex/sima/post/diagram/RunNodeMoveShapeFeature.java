/*
 * Moves a run node like the base feature does and then, when the node has no incoming or outgoing
 * connections and was dropped onto a slot connection, inserts it into that connection with
 * CreationUtil.moveInto inside its parent RunNodeContainer.
 */
package no.norvanex.sima.post.diagram;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.diagram.internal.create.CreationUtil;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.diagram.MoveShapeFeature;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.mm.pictograms.Connection;

public class RunNodeMoveShapeFeature extends MoveShapeFeature {

    public RunNodeMoveShapeFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    protected void doMove(IMoveShapeContext context, Node node) {
        // The ordinary move happens first, so the node is already at its new place before any
        // insertion into a connection.
        super.doMove(context, node);

        // A node with any incoming or outgoing connection is only moved, never inserted.
        boolean canMoveIntoConnection = node.getIncomingConnections().isEmpty() && node.getOutgoingConnections().isEmpty();

        if (canMoveIntoConnection) {
            Connection targetConnection = context.getTargetConnection();
            Object obj = getFeatureProvider().getBusinessObjectForPictogramElement(targetConnection);
            // Only a drop onto a connection whose business object is a SlotConnection leads to
            // insertion; other drop targets leave the plain move.
            if (obj instanceof SlotConnection) {
                SlotConnection sc = (SlotConnection) obj;

                RunNodeContainer container = MOAOUtil.findParentOfClass(node, RunNodeContainer.class);
                // The cast assumes a RunNode; RunNodeFeatureProvider gives this feature only to
                // RunNode objects.
                CreationUtil.moveInto(container, (RunNode) node, sc);
            }
        }
    }
}
