/*
 * Chooses the Graphiti features for run-node diagrams from the business object behind each
 * pictogram element. Notes, condition input sources, slot connections and run nodes get dedicated
 * add, update, layout, move and editing features; everything else goes to NodeFeatureProvider. The
 * paste, layout, direct-editing and reconnection getters return null while the provider is
 * read-only, which turns those actions off. Layout builds a new RunNodeStyle and RunNodeAnchors
 * pair on each request, matching what RunNodeAddShapeFeature uses.
 */
package no.norvanex.sima.post.diagram;

import no.norvanex.sima.post.ConditionInputSource;
import no.norvanex.sima.post.Note;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.diagram.internal.CreateSlotConnectorFeature;
import no.norvanex.sima.post.diagram.internal.DirectEditNoteFeature;
import no.norvanex.sima.post.diagram.internal.NodeReconnectionFeature;
import no.norvanex.sima.post.diagram.internal.OperationNodeUpdateFeature;
import no.norvanex.sima.post.diagram.internal.SlotConnectionPasteFeature;
import no.norvanex.sima.post.diagram.internal.UpdateConnectionFeature;
import no.norvanex.sima.post.diagram.internal.shape.AddConditionInputShapeFeature;
import no.norvanex.sima.post.diagram.internal.shape.AddSlotConnectorShapeFeature;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.diagram.DiagramUpdateFeature;
import no.dranorix.ocean.sima.graph.diagram.LayoutNodeFeature;
import no.dranorix.ocean.sima.graph.diagram.NodeFeatureProvider;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.IDirectEditingFeature;
import org.eclipse.graphiti.features.ILayoutFeature;
import org.eclipse.graphiti.features.IMoveShapeFeature;
import org.eclipse.graphiti.features.IPasteFeature;
import org.eclipse.graphiti.features.IReconnectionFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.IDirectEditingContext;
import org.eclipse.graphiti.features.context.ILayoutContext;
import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.features.context.IReconnectionContext;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public abstract class RunNodeFeatureProvider extends NodeFeatureProvider {

    public RunNodeFeatureProvider(IDiagramTypeProvider dtp) {
        super(dtp);
    }

    /**
     * Answers true to the base class's bend point hook.
     */
    protected boolean handleBendPoints() {
        return true;
    }


    @Override
    protected IAddFeature getConnectionAddFeature(Connection connection) {
        // Slot connections get their own shape feature; any other connection type uses the base
        // class feature.
        if (connection instanceof SlotConnection) {
            return new AddSlotConnectorShapeFeature(this);
        }
        return super.getConnectionAddFeature(connection);
    }


    protected IAddFeature getAddNodeFeature(Node node) {
        // Return a different feature for nodes of different types
        if (node instanceof Note) {
            return new NoteShapeFeature(this);
        }
        if (node instanceof ConditionInputSource) {
            return new AddConditionInputShapeFeature(this);
        }
        return new RunNodeAddShapeFeature(this);
    }

    public IPasteFeature getPasteFeature(IPasteContext context) {
        if (isReadOnly()) {
            return null;
        } else {
            return new SlotConnectionPasteFeature(this);
        }
    }


    @Override
    public IUpdateFeature getUpdateFeature(IUpdateContext context) {
        PictogramElement pictogramElement = context.getPictogramElement();

        // A null element means the request targets the whole diagram, not one shape.
        if (pictogramElement == null) {
            return new DiagramUpdateFeature(this);
        } else {
            Object bo = this.getBusinessObjectForPictogramElement(pictogramElement);
            if (bo instanceof Note) {
                return new NoteShapeUpdateFeature(this);
            } else if (bo instanceof SlotConnection) {
                return new UpdateConnectionFeature(this);
            } else {
                // Objects that are neither notes nor slot connections, run nodes included, get the
                // base class's choice.
                return super.getUpdateFeature(context);
            }
        }
    }

    @Override
    public ILayoutFeature getLayoutFeature(ILayoutContext context) {
        if (isReadOnly()) {
            return null;
        }
        PictogramElement pe = context.getPictogramElement();
        Object object = getBusinessObjectForPictogramElement(pe);
        // One style instance goes to both the layout feature and the anchors, so the sizes used
        // for layout and for anchor placement match.
        if (object instanceof RunNode) {
            RunNodeStyle style = new RunNodeStyle();
            return new LayoutNodeFeature(this, style, new RunNodeAnchors(style));
        }
        // Non-run-node objects, notes included, get the base class's layout feature.
        return super.getLayoutFeature(context);
    }

    /**
     * Every new connection is created through CreateSlotConnectorFeature.
     */
    protected ICreateConnectionFeature getCreateConnectionFeature() {
        return new CreateSlotConnectorFeature(this);
    }


    @Override
    public IDirectEditingFeature getDirectEditingFeature(IDirectEditingContext context) {
        if (isReadOnly()) {
            return null;
        }

        PictogramElement pe = context.getPictogramElement();
        Object bo = getBusinessObjectForPictogramElement(pe);
        if (bo instanceof Note) {
            // Only notes get a direct-editing feature here; other objects get the base class's
            // answer.
            return new DirectEditNoteFeature(this);
        }
        return super.getDirectEditingFeature(context);
    }

    public IReconnectionFeature getReconnectionFeature(IReconnectionContext context) {
        if (isReadOnly()) {
            return null;
        }

        // Every reconnection uses NodeReconnectionFeature, whatever the connection type.
        return new NodeReconnectionFeature(this);
    }

    /**
     * Hook that returns OperationNodeUpdateFeature as the node update feature.
     */
    protected IUpdateFeature createNodeUpdateFeature() {
        return new OperationNodeUpdateFeature(this);
    }

    @Override
    protected IMoveShapeFeature createMoveShapeFeature(Object bo) {
        // Run nodes get a move feature that can drop them into a slot connection; other objects
        // use the base feature.
        if (bo instanceof RunNode) {
            return new RunNodeMoveShapeFeature(this);
        } else {
            return super.createMoveShapeFeature(bo);
        }
    }
}
