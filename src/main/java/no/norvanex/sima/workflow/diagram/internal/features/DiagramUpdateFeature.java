package no.norvanex.sima.workflow.diagram.internal.features;

import org.eclipse.graphiti.features.IFeatureProvider;

/**
 * Brings a workflow diagram in line with its workflow, as any node diagram.
 */
public class DiagramUpdateFeature extends no.dranorix.ocean.sima.graph.diagram.DiagramUpdateFeature {

	/**
	 * Adds nothing; all update behaviour is inherited from the node diagram feature.
	 */
	public DiagramUpdateFeature(IFeatureProvider fp) {
		super(fp);
	}
}
