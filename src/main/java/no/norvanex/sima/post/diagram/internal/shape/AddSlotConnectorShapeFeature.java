package no.norvanex.sima.post.diagram.internal.shape;

import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.diagram.SlotConnectionShape;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddConnectionContext;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddFeature;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IPeCreateService;

/**
 * Adds a SlotConnection to the diagram as a free-form connection drawn by SlotConnectionShape.
 */
public class AddSlotConnectorShapeFeature extends AbstractAddFeature
{
    public AddSlotConnectorShapeFeature(final IFeatureProvider fp)
    {
        super(fp);
    }
    
    public PictogramElement add(final IAddContext context)
    {
        // Get Add-context and the target diagram
        final Diagram diagram = (Diagram)context.getTargetContainer();
        // This cast relies on canAdd having accepted only connection contexts.
        final IAddConnectionContext addConContext = (IAddConnectionContext)context;
        // the domain object to add
        final SlotConnection slotConnection = (SlotConnection)context.getNewObject();
        
        // create connection shape
        final IPeCreateService peCreateService = Graphiti.getPeCreateService();
        final Connection connection = peCreateService.createFreeFormConnection(diagram);
        
        // Get anchors from the context
        final Anchor sourceAnchor = addConContext.getSourceAnchor();
        final Anchor targetAnchor = addConContext.getTargetAnchor();
        // reconnect and link the new connection object with the targets
        connection.setStart(sourceAnchor);
        connection.setEnd(targetAnchor);
        connection.setActive(true);
        // Both anchors must be non-null; the connection is registered on each so Graphiti sees it
        // from either end.
        sourceAnchor.getOutgoingConnections().add(connection);
        targetAnchor.getIncomingConnections().add(connection);
        
        final SlotConnectionShape shape=new SlotConnectionShape();
        // The shape is built on the connection before link, so decorators exist once the business
        // object is attached.
        shape.create(diagram, slotConnection, connection);

        // Linking ties the pictogram to the domain object so later lookups by either side succeed.
        link(connection, slotConnection);
        return connection;
    }
    
    /**
     * Both checks are needed, since add casts the context and the new object without further
     * tests.
     */
    public boolean canAdd(final IAddContext context)
    {
        // we only add if the domain object is a SlotConnection
        // and if the context is a connection context
        if (context instanceof IAddConnectionContext && context.getNewObject() instanceof SlotConnection)
        {
            return true;
        }
        return false;
    }
}
