/*
 * Picks the icon shown on a run node in the diagram. For a condition input source it shows the
 * icon of the task that owns the condition, and falls back to the node's own class icon when there
 * is no such task. Every other node uses the inherited behaviour.
 */
package no.norvanex.sima.post.diagram.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.ConditionInputSource;
import no.norvanex.sima.post.diagram.RunNodeShapeUpdateFeature;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.algorithms.Image;

public class OperationNodeUpdateFeature extends RunNodeShapeUpdateFeature {

	public OperationNodeUpdateFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	protected void updateImage(Node node, Image image, int width, int height) {
		if (node instanceof ConditionInputSource) {
			Condition condition = ((ConditionInputSource) node).getCondition();
			Task task = MOAOUtil.findTaskOfObject(condition);
			if (task!=null) {
				image.setId(MOAOImageUtil.getImageId(task.eClass()));
			}
			else {
				image.setId(MOAOImageUtil.getImageId(node.eClass()));
			}
		}
		else {
			super.updateImage(node, image, width, height);
		}
	}

}
