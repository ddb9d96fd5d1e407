/*
 * Feature provider for workflow diagrams, built on the run-node provider. It routes dropped domain
 * objects to WorkflowConverterFactory and picks dedicated add features for condition-input and
 * model-reference-input nodes. It builds a node's context-menu entries from its type, slots and
 * status. It also chooses the update feature for a pictogram from that pictogram's business
 * object.
 */
package no.norvanex.sima.workflow.diagram.internal;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.MOAODiagramConverter;
import no.norvanex.sima.post.Note;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.diagram.NoteShapeUpdateFeature;
import no.norvanex.sima.post.diagram.RunNodeFeatureProvider;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.WorkflowNode;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.diagram.internal.features.ConvertToWorkflowSetFeature;
import no.norvanex.sima.workflow.diagram.internal.features.DiagramUpdateFeature;
import no.norvanex.sima.workflow.diagram.internal.features.InspectPostprocessorFeature;
import no.norvanex.sima.workflow.diagram.internal.features.InspectWorkflowReferenceFeature;
import no.norvanex.sima.workflow.diagram.internal.features.RunWorkflowFeature;
import no.norvanex.sima.workflow.diagram.internal.features.ShowStatusFeature;
import no.norvanex.sima.workflow.diagram.internal.features.VariableInputCreationFeature;
import no.norvanex.sima.workflow.diagram.internal.features.WorkflowInputCreationFeature;
import no.norvanex.sima.workflow.diagram.internal.features.WorkflowOutputCreationFeature;
import no.norvanex.sima.workflow.diagram.internal.shape.WorkflowNodeShapeUpdateFeature;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;

class WorkflowFeatureProvider extends RunNodeFeatureProvider {

	WorkflowFeatureProvider(IDiagramTypeProvider dtp) {
		super(dtp);
	}
	
	/**
	 * A new converter is returned for every object. The moao argument is not consulted, because
	 * the converter dispatches on type itself.
	 */
	protected MOAODiagramConverter getConverterFor(MOAO moao) {
		return new WorkflowConverterFactory();
	}
	
	@Override
	protected IAddFeature getAddNodeFeature(Node node) {
		// All other node types fall back to the inherited add feature.
		if (node instanceof ConditionInputNode) {
			return new ConditionInputNodeShapeFeature(this);
		}
		if (node instanceof ModelReferenceInput) {
			return new ModelReferenceInputShapeFeature(this);
		}
		return super.getAddNodeFeature(node);
	}
	
	@Override
	protected void addCustomNodeFeatures(Node node, List<ICustomFeature> features) {
		super.addCustomNodeFeatures(node, features);
		features.add(new RunWorkflowFeature(this));
		if (node instanceof RunNode) {
			RunNode r = (RunNode) node;
			// The status entry appears only when the node's status is an error or a warning.
			if (showStatus(r)) {
				features.add(new ShowStatusFeature(this, r.getStatus()));
			}
			// The output- and input-creation entries appear only when the node has slots in that
			// direction.
			if (!node.getOutputSlots().isEmpty()) {
				features.add(new WorkflowOutputCreationFeature(this));
			}
			if (!node.getInputSlots().isEmpty()) {
				features.add(new WorkflowInputCreationFeature(this));
			}
			if (node instanceof PostProcessorNode) {
				features.add(new InspectPostprocessorFeature(this));
			}
			if (node instanceof WorkflowReferenceNode) {
				features.add(new InspectWorkflowReferenceFeature(this));
				// A WorkflowSetNode is also a WorkflowReferenceNode, so it gets the inspect entry
				// but is not offered conversion to a workflow set.
				if (!(node instanceof WorkflowSetNode)) {
					features.add(new ConvertToWorkflowSetFeature(this));
				}
			}
			if (node instanceof VariableInputNode) {
				features.add(new VariableInputCreationFeature(this));
			}
		}
	}

	/**
	 * Returns false for a null status or for any other severity, such as OK or INFO.
	 */
	private boolean showStatus(RunNode node) {
		IStatus status = node.getStatus();
		if (status != null) {
			int severity = status.getSeverity();
			if (severity == IStatus.ERROR || severity == IStatus.WARNING) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public IUpdateFeature getUpdateFeature(IUpdateContext context) {
		Object bo = getBusinessObjectForPictogramElement(context.getPictogramElement());
		if( bo instanceof Note )
			return new NoteShapeUpdateFeature(this);
		if( bo instanceof WorkflowNode )
			return new WorkflowNodeShapeUpdateFeature(this);
		IUpdateFeature updateFeature = super.getUpdateFeature(context);
		if (updateFeature != null) {
			return updateFeature;
		}
		if (bo instanceof RunNode) {
			return new WorkflowNodeShapeUpdateFeature(this);
		}
		return new DiagramUpdateFeature(this);
	}	
}
