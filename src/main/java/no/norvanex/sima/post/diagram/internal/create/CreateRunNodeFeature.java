/*
 * Base for Graphiti create features that add run nodes to a post-processor diagram. Subclasses
 * supply the node through createNode. create initialises the node, places its top-left corner at
 * the drop point, and either splices it into a slot connection it was dropped on or adds it as a
 * standalone node. All model changes go through SimaEditingDomain, so the feature reports no undo
 * and no changes of its own, and it never draws shapes itself.
 */
package no.norvanex.sima.post.diagram.internal.create;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.SlotConnection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAreaContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateContext;
import org.eclipse.graphiti.features.impl.AbstractCreateFeature;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public abstract class CreateRunNodeFeature extends AbstractCreateFeature {

	/**
	 * The palette image id is resolved once, from the node class given to the constructor.
	 */
	private final String imageId;

	public CreateRunNodeFeature(IFeatureProvider fp, String name, String description, EClass nodeClass) {
		super(fp, name, description);
		this.imageId = MOAOImageUtil.getImageId(nodeClass);
	}
	
	/**
	 * Final so that subclasses cannot re-enable Graphiti undo for changes made through
	 * SimaEditingDomain.
	 */
	@Override
	public final boolean canUndo(IContext context) {
	   return false;
	}
	
	@Override
	public final boolean hasDoneChanges() {
		return false;
	}

	@Override
	protected final PictogramElement addGraphicalRepresentation(IAreaContext context, Object newObject) {
	    // Calling this throws. As its message states, the shapes are produced in response to model
	    // notifications, so no subclass may draw a node directly.
	    throw new UnsupportedOperationException("The graphical representation is handled by notification"); 
	}
	
    @Override
    public String getCreateImageId() {
        return imageId;
    }
    
    @Override
    public String getCreateLargeImageId() {
        return getCreateImageId();
    }
	
    @Override
    public boolean canCreate(ICreateContext context) {
        // Creation is allowed only when the drop target is the diagram itself, not a shape inside
        // it.
        return context.getTargetContainer() instanceof Diagram;
    }
    
	abstract public RunNode createNode();    

	@Override
    public Object[] create(ICreateContext context) {
        RunNode node = createNode();
        node.init();
        
        Diagram diagram = getDiagram();
        RunNodeContainer container = (RunNodeContainer)getFeatureProvider().getBusinessObjectForPictogramElement(diagram);
        
		node.setX(context.getX());
		node.setY(context.getY());
		
        // Any target that does not map to a SlotConnection, including a drop onto empty space,
        // falls through to the standalone branch.
        Connection connection = context.getTargetConnection();
        Object obj = getFeatureProvider().getBusinessObjectForPictogramElement(connection);
        if (obj instanceof SlotConnection) {
            SlotConnection sc = (SlotConnection) obj;
            CreationUtil.insertBetween(container, node, sc);
        } else {
            createStandaloneNode(node, container);
        }
        
        getFeatureProvider().getDirectEditingInfo().setActive(true);
        return new Object[] { node };
    }

	/**
	 * Subclasses can override this to change how a node that is not dropped on a connection gets
	 * added.
	 */
	protected void createStandaloneNode(RunNode node, RunNodeContainer container) {
		SimaEditingDomain.add(container, MOAOUtil.findContainmentFeature(container.eClass(),node), node);
	}

}
