/*
 * Picks the diagram icon for a condition input node: it uses the icon for the type of the task
 * that owns the node's condition, or the inherited run-node icon when no owning task is found.
 */
package no.norvanex.sima.post.diagram.internal.shape;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.ConditionInputSource;
import no.norvanex.sima.post.diagram.RunNodeAddShapeFeature;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.graphiti.features.IFeatureProvider;

public class AddConditionInputShapeFeature extends RunNodeAddShapeFeature
{
    public AddConditionInputShapeFeature(final IFeatureProvider fp)
    {
        super(fp);
    }
    
    @Override
    protected String getImageId(final Node node)
    {
        // Any node handed here must be a ConditionInputSource, or this cast throws.
        Condition condition=((ConditionInputSource)node).getCondition();
        
        final Task task = MOAOUtil.findTaskOfObject(condition);
        if (task != null)
        {
            return MOAOImageUtil.getImageId(task.eClass());
        }
        else
        {
            return super.getImageId(node);
        }
    }
}
