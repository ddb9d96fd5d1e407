/*
 * Chooses the image for a condition input node. It uses the image of the task that owns the node's
 * condition, or the generic condition image when no owning task is found. Any other node falls
 * back to the inherited image choice.
 */
package no.norvanex.sima.workflow.diagram.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.diagram.RunNodeAddShapeFeature;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.graphiti.features.IFeatureProvider;

public class ConditionInputNodeShapeFeature extends RunNodeAddShapeFeature {

	public ConditionInputNodeShapeFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	protected String getImageId(Node node) {
		if(node instanceof ConditionInputNode) {
			Condition condition = ((ConditionInputNode) node).getCondition();
			Task task = MOAOUtil.findTaskOfObject(condition);
			if(task != null)
				return MOAOImageUtil.getImageId(task.eClass());
			else
				return MOAOImageUtil.getImageId(SIMAPackage.eINSTANCE.getCondition());
		}
		// Nodes that are not condition inputs keep the inherited run node image.
		return super.getImageId(node);
	}
}
