/*
 * Context-menu action that replaces one selected workflow reference node with a workflow set node.
 * The new node gets the same position, name, folder, workflow, slots and input-workflow flag.
 * canExecute allows the action only for a single selected node that is a reference node but not
 * already a set node. execute then runs the swap as one change command on the parent container.
 * The node's incoming and outgoing connections are taken out of the container before the swap and
 * added back after it.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.diagram.internal.WorkflowImageProvider;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class ConvertToWorkflowSetFeature extends AbstractCustomFeature {

    public ConvertToWorkflowSetFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public String getName() {
        return "Convert to workflow set";
    }

    @Override
    public String getDescription() {
        return getName();
    }

    @Override
    public String getImageId() {
        // The icon is looked up by the diagram type provider id and the set node's class, so the
        // menu shows the set node's image.
        final String id = getFeatureProvider().getDiagramTypeProvider().getProviderId();
        return WorkflowImageProvider.loadImage(id, WorkflowPackage.eINSTANCE.getWorkflowSetNode());
    }

    @Override
    public void execute(ICustomContext context) {
        final PictogramElement[] pes = context.getPictogramElements();
        if (pes != null && pes.length == 1) {
            final Object bo = getBusinessObjectForPictogramElement(pes[0]);
            // The cast relies on canExecute having already accepted this selection.
            final WorkflowReferenceNode node = (WorkflowReferenceNode) bo;
            convert(node);
        }
    }

    private void convert(WorkflowReferenceNode node) {
        // The node's EMF container is expected to be a WorkflowNodeContainer.
        final WorkflowNodeContainer parent = (WorkflowNodeContainer) node.eContainer();
        SimaEditingDomain.executeChangeCommand(parent, "Replace with set", () -> {
            // The connection lists are copied before the container is edited, so the removals and
            // re-additions below work from a fixed snapshot.
            final List<SlotConnection> incoming = new ArrayList<>(node.getIncomingConnections());
            final List<SlotConnection> outgoing = new ArrayList<>(node.getOutgoingConnections());
            parent.getConnections().removeAll(incoming);
            parent.getConnections().removeAll(outgoing);
            // The old node is removed and the new one added inside the same command, so the swap
            // forms a single step.
            parent.getNodes().remove(node);
            parent.getNodes().add(createSetFrom(node));
            parent.getConnections().addAll(incoming);
            parent.getConnections().addAll(outgoing);
        });
    }

    private WorkflowSetNode createSetFrom(WorkflowReferenceNode node) {
        final WorkflowSetNode set = WorkflowFactory.eINSTANCE.createWorkflowSetNode();
        // Copying x and y keeps the set node at the same place on the canvas.
        set.setX(node.getX());
        set.setY(node.getY());
        set.setFolderName(node.getFolderName());
        set.setName(node.getName());
        set.setWorkflow(node.getWorkflow());
        set.getVariableInputSlots().addAll(node.getVariableInputSlots());
        set.getControlSignalInputSlots().addAll(node.getControlSignalInputSlots());
        set.getWorkflowInputSlots().addAll(node.getWorkflowInputSlots());
        set.getWorkflowOutputSlots().addAll(node.getWorkflowOutputSlots());
        set.setInputWorkflow(node.isInputWorkflow());
        // The model reference input slot is set reflectively through the ModelReferenceNode
        // feature instead of through a typed setter.
        set.eSet(WorkflowPackage.eINSTANCE.getModelReferenceNode_ModelReferenceInputSlot(),
                node.getModelReferenceInputSlot());
        return set;
    }

    @Override
    public boolean canExecute(ICustomContext context) {
        final PictogramElement[] pes = context.getPictogramElements();
        if (pes != null && pes.length == 1) {
            final Object bo = getBusinessObjectForPictogramElement(pes[0]);
            // A node that is already a set node is refused, so a set is never converted again.
            if (bo instanceof WorkflowReferenceNode) {
                return !(bo instanceof WorkflowSetNode);
            }
        }
        return false;
    }

    /**
     * Like the create features, this action is not undoable through Graphiti.
     */
    @Override
    public boolean canUndo(IContext context) {
        return false;
    }
}
