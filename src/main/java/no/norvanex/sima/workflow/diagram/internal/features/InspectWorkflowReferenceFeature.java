/*
 * Inspect feature for workflow reference nodes, which hands the node to WorkflowInspection to do
 * the work.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.ui.WorkflowInspection;

import org.eclipse.graphiti.features.IFeatureProvider;

public class InspectWorkflowReferenceFeature extends InspectNodeFeature {

    public InspectWorkflowReferenceFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    protected void inspect(RunNode node) {
        // The cast relies on this feature being offered only for workflow reference nodes.
        final WorkflowReferenceNode refNode = (WorkflowReferenceNode) node;
        new WorkflowInspection().inspect(refNode);

    }

}
