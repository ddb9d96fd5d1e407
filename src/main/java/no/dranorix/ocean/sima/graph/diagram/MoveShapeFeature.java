package no.dranorix.ocean.sima.graph.diagram;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.features.impl.DefaultMoveShapeFeature;

/**
 * Moves a node's shape and the node with it: the node's place is set through the editing domain,
 * so the move can be undone and the diagram follows the undo.
 */
public class MoveShapeFeature extends DefaultMoveShapeFeature {

	public MoveShapeFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	protected void internalMove(IMoveShapeContext context) {
		// The default move places the shape first; the node then follows it.
		super.internalMove(context);
		if (getBusinessObjectForPictogramElement(context.getShape()) instanceof Node node) {
			doMove(context, node);
		}
	}

	/** Sets the node's place to the shape's new place. */
	protected void doMove(IMoveShapeContext context, Node node) {
		int x = context.getX();
		int y = context.getY();
		// Skipped when nothing changed, so a drop at the same place adds no undo step.
		if (node.getX() != x || node.getY() != y) {
			// Both coordinates are set in one command, so a single undo reverts the move.
			SimaEditingDomain.executeChangeCommand(node, "Move " + node.getLabel(), () -> {
				node.setX(x);
				node.setY(y);
			});
		}
	}
}
