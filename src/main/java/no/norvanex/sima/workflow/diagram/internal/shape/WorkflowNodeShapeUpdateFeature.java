/*
 * Chooses the image shown on a workflow node's shape, handling condition input nodes and model
 * reference inputs before the run-node default. Every other node goes to the superclass, which is
 * also the only branch that receives the width and height.
 */
package no.norvanex.sima.workflow.diagram.internal.shape;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.diagram.RunNodeShapeUpdateFeature;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.diagram.internal.ModelReferenceInputShapeFeature;
import no.norvanex.sima.workflow.diagram.internal.WorkflowImageProvider;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.algorithms.Image;

public class WorkflowNodeShapeUpdateFeature extends RunNodeShapeUpdateFeature {
	
	public WorkflowNodeShapeUpdateFeature(IFeatureProvider fp) {
		super(fp);
	}
	
	
	@Override
	protected void updateImage(Node node, Image image, int width, int height) {
		if (node instanceof ConditionInputNode) {
			ConditionInputNode conditionNode = (ConditionInputNode) node;
			Condition condition = conditionNode.getCondition();
			// A condition input shows the icon of the task that owns its condition, found by
			// searching from the condition; when no task is found, it falls back to the icon for
			// the node's own class.
			Task task = MOAOUtil.findTaskOfObject(condition);
			if (task != null)
				image.setId(MOAOImageUtil.getImageId(task.eClass()));
			else
				image.setId(MOAOImageUtil.getImageId(node.eClass()));
		} else if (node instanceof ModelReferenceInput) {
			ModelReferenceInput mref=  (ModelReferenceInput) node;
			EClass eClass = ModelReferenceInputShapeFeature.findImageClass(mref);
			// When no image class is found, the image keeps whatever id it already had.
			if (eClass != null) {
				String id = getFeatureProvider().getDiagramTypeProvider().getProviderId();
				String imageId = WorkflowImageProvider.loadImage(id, eClass);
				image.setId(imageId);
			}
		} else 
			super.updateImage(node, image, width, height);
	}

}
