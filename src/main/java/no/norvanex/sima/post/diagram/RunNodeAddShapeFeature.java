/*
 * Add feature for ordinary run nodes. It reuses the generic NodeAddShapeFeature, given a
 * RunNodeStyle and RunNodeAnchors that share one style instance.
 */
package no.norvanex.sima.post.diagram;

import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.diagram.NodeAddShapeFeature;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;

public class RunNodeAddShapeFeature extends NodeAddShapeFeature {

    public RunNodeAddShapeFeature(IFeatureProvider fp) {
        this(fp, new RunNodeStyle());
    }

    /**
     * The private constructor lets one RunNodeStyle go both to the base class and to the anchors.
     */
    private RunNodeAddShapeFeature(IFeatureProvider fp, RunNodeStyle style) {
        super(fp, style, new RunNodeAnchors(style));
    }

    public boolean canAdd(IAddContext context) {
        Object newObject = context.getNewObject();
        // Accepts only Node objects dropped directly onto the diagram; a Node aimed at any other
        // container is refused.
        if (newObject instanceof Node && context.getTargetContainer() instanceof Diagram) {
            // Tell Graphiti to recommend the 'Add Node' feature for this context.
            return true;
        }
        return false;
    }
}
