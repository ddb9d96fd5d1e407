/*
 * Keeps a diagram connection in step with the SlotConnection it shows. Graphiti calls updateNeeded
 * to ask whether the drawn connection differs from the model: whether it has the wrong number of
 * decorators for the user requirements, or bendpoints that differ from the model's points. When it
 * does, update rebuilds the connection through SlotConnectionShape. canUpdate accepts every
 * context, so updateNeeded alone decides whether an update runs.
 */
package no.norvanex.sima.post.diagram.internal;

import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.diagram.SlotConnectionShape;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IReason;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.impl.AbstractUpdateFeature;
import org.eclipse.graphiti.features.impl.Reason;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;

public class UpdateConnectionFeature extends AbstractUpdateFeature {

    public UpdateConnectionFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public boolean canUpdate(IUpdateContext context) {
        return true;
    }

    @Override
    public IReason updateNeeded(IUpdateContext context) {
        // The pictogram element is cast to Connection without a check, so this feature only works
        // for connection elements; any other element fails the cast here.
        Connection connection = (Connection) context.getPictogramElement();
        EList<ConnectionDecorator> decorators = connection.getConnectionDecorators();
        Object bo = getBusinessObjectForPictogramElement(context.getPictogramElement());
        if (bo instanceof SlotConnection) {
            SlotConnection slotConnection = (SlotConnection) bo;
            // The decorator count stands for whether the requirement decorator is drawn: two
            // decorators means it is there, one means it is not. Any other count skips both checks
            // and falls through to the bendpoint test.
            if (slotConnection.getUserRequirements().isEmpty() &&
                    decorators.size() == 2)
            {
                // User Requirement must be removed
                return Reason.createTrueReason("User requirement decorator must be removed");
            }
            if (!slotConnection.getUserRequirements().isEmpty() &&
                    decorators.size() == 1)
            {
                // User Requirement must be added
                return Reason.createTrueReason("User requirement decorator must be added");
            }
            // Only free-form connections carry bendpoints, so other connection kinds are judged on
            // their decorators alone.
            if (connection instanceof FreeFormConnection) {
                EList<Point> bendpoints = ((FreeFormConnection)connection).getBendpoints();
                if (isBendpointChange(slotConnection, bendpoints)) {
                    return Reason.createTrueReason("Bendpoints have changed");
                }
            }
        }
        return Reason.createFalseReason();
    }

    /**
     * Compares the model points to the drawn bendpoints in order, by index. A different count, or
     * any pair whose X or Y differs, counts as a change. Two empty lists count as no change.
     */
    private boolean isBendpointChange(SlotConnection slotConnection, EList<Point> bendpoints) {
        EList<no.dranorix.ocean.sima.graph.Point> points = slotConnection.getPoints();
        if (points.size() != bendpoints.size()) {
            return true;
        }
        if (!points.isEmpty()) {
            for (int i = 0; i < points.size(); i++) {
                no.dranorix.ocean.sima.graph.Point p1 = points.get(i);
                Point p2 = bendpoints.get(i);
                // For example, a model point (10,20) against a bendpoint (10,25) differs in Y and
                // returns true at once.
                if (p1.getX() != p2.getX() || p1.getY() != p2.getY()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean update(IUpdateContext context) {
        Connection connection = (Connection) context.getPictogramElement();
        // Returns true even when the business object is not a SlotConnection, in which case
        // nothing is redrawn.
        Object bo = getBusinessObjectForPictogramElement(connection);
        if (bo instanceof SlotConnection) {
            SlotConnection slotConnection = (SlotConnection) bo;
            // A new SlotConnectionShape is built for each call, and its update redraws the
            // connection from the model and the diagram.
            SlotConnectionShape shape = new SlotConnectionShape();
            shape.update(getDiagram(), connection, slotConnection);
        }
        return true;
    }


}
