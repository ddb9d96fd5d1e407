/*
 * Creates a run node from a palette tool and places it in the workflow that the diagram shows. A
 * subclass supplies the node through getNode, and create puts it at the drop point. If the drop
 * landed on a slot connection, create splices the node into that connection through
 * CreationUtil.insertBetween. Otherwise it adds the node as a plain member of the container
 * through the editing domain. No pictogram is built here, and the returned array holds the model
 * node itself.
 */
package no.norvanex.sima.workflow.diagram.internal.create;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICreateContext;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.Diagram;

/**
 * Base class for "Create" features in the workflow diagram editor. Features of this type will
 * not be displayed in the "Undo" part of the "Edit" menu.
 */
public abstract class  AbstractCreateNodeFeature extends WorkflowCreateFeature {
    /**
     * One id serves as both the small and the large palette image.
     */
    private final String imageId;

    public AbstractCreateNodeFeature(IFeatureProvider fp, String name, String description, String imageId) {
        super(fp, name, description);
        this.imageId = imageId;
    }

    @Override
    public String getCreateImageId() {
        return imageId;
    }

    @Override
    public String getCreateLargeImageId() {
        return imageId;
    }

    /**
     * Only the diagram canvas is a valid target, so a drop onto another shape is refused.
     */
    @Override
    public boolean canCreate(ICreateContext context) {
        return context.getTargetContainer() instanceof Diagram;
    }

    /**
     * Returning null makes create do nothing and return an empty array.
     */
    public abstract RunNode getNode();

    @Override
    public Object[] create(ICreateContext context) {
        RunNode node = getNode();
        if (node == null) {
            return new Object[0];
        }
        // The diagram's business object is expected to be the workflow node container, and the
        // cast fails if it is anything else.
        WorkflowNodeContainer container = (WorkflowNodeContainer) getFeatureProvider()
                .getBusinessObjectForPictogramElement(getDiagram());
        node.setX(context.getX());
        node.setY(context.getY());

        // When the drop did not land on a slot connection, the business object is not a
        // SlotConnection and the node is simply added to the container.
        final Connection connection = context.getTargetConnection();
        final Object obj = getFeatureProvider().getBusinessObjectForPictogramElement(connection);
        if (obj instanceof SlotConnection sc) {
            // slot connection
            CreationUtil.insertBetween(container, node, sc);
        } else {
            insertNode(node, container);
        }
        // Direct editing is switched on for the created object, so the user can start editing the
        // new node right after it is placed.
        getFeatureProvider().getDirectEditingInfo().setActive(true);
        return new Object[] { node };
    }

    private void insertNode(RunNode node, WorkflowNodeContainer container) {
        SimaEditingDomain.add(container, WorkflowPackage.eINSTANCE.getWorkflowNodeContainer_Nodes(), node);
    }

}
