/*
 * A create feature for file input-source nodes that takes the place of the base create step. The
 * node is placed with its top-left corner at the drop point and is always added directly to the
 * diagram's root container, never inserted into a connection. createNode builds a FileInputSource
 * and applies the creation configuration registered for the nodes containment of an operation-node
 * container.
 */
package no.norvanex.sima.post.diagram.internal.create;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.FileInputSource;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICreateContext;

public class CreateInputSourceFeature extends CreateRunNodeFeature {

    public CreateInputSourceFeature(IFeatureProvider fp) {
        super(fp, "Input Source", "Create input Source", PostPackage.eINSTANCE.getInputSource());
    }

    @Override
    public Object[] create(ICreateContext context) {
        // This override replaces the base create, so the node is never inserted into a connection
        // and the drop point is used as the top-left corner.
        RunNode node = createNode();
        // The node is created and pre-configured first and initialised afterwards, the same order
        // as in the base create.
        node.init();
        node.setX(context.getX());
        node.setY(context.getY());
        
        RunNodeContainer container = getContainer();
		// The containment feature is looked up from the container's class and the node's class, so
		// the node lands in the list that accepts its type.
		SimaEditingDomain.add(container, MOAOUtil.findContainmentFeature(container.eClass(),node), node);
        
        // Turns on direct editing so the new node can be edited as soon as it appears.
        getFeatureProvider().getDirectEditingInfo().setActive(true);
        return new Object[] { node };
    }
    
    private RunNodeContainer getContainer() {
        Object root = getFeatureProvider().getBusinessObjectForPictogramElement(getDiagram());
        // The diagram's root business object is cast to RunNodeContainer unchecked; any other root
        // fails here.
        return (RunNodeContainer) root;
    }

	@Override
	public RunNode createNode() {
		FileInputSource node = PostFactory.eINSTANCE.createFileInputSource();
		MOAOCreation meta = MOAOCreationUtil.getCreationConfiguration(
				PostPackage.eINSTANCE.getOperationNodeContainer(), 
				PostPackage.eINSTANCE.getOperationNodeContainer_Nodes(), 
				node.eClass());
		// Configures the new node against the diagram's container before it is added to it; no
		// connection is passed, so the third argument is null.
		meta.preConnectConfigure(getContainer(), node, null);
		return node;    
	}

}
