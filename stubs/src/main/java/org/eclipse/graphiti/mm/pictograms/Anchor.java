package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.ModelList;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;

/**
 * Stand-in for Graphiti's Anchor (Graphiti is served nowhere): a point of an anchor container where connections start
 * and end. Its connection lists and the connections' start and end are kept in step.
 */
public class Anchor extends PictogramElement {
	AnchorContainer parent;
	private GraphicsAlgorithm referencedGraphicsAlgorithm;
	private final EList<Connection> outgoingConnections = new ModelList<>(c -> c.setStart(this), c -> {
		if (c.getStart() == this) {
			c.setStart(null);
		}
	});
	private final EList<Connection> incomingConnections = new ModelList<>(c -> c.setEnd(this), c -> {
		if (c.getEnd() == this) {
			c.setEnd(null);
		}
	});

	public AnchorContainer getParent() {
		return parent;
	}

	/** Moves this anchor into the given container's anchors. */
	public void setParent(AnchorContainer newParent) {
		if (parent == newParent) {
			return;
		}
		if (parent != null) {
			parent.getAnchors().remove(this);
		}
		if (newParent != null) {
			newParent.getAnchors().add(this);
		}
	}

	public GraphicsAlgorithm getReferencedGraphicsAlgorithm() {
		return referencedGraphicsAlgorithm;
	}

	public void setReferencedGraphicsAlgorithm(GraphicsAlgorithm ga) {
		this.referencedGraphicsAlgorithm = ga;
	}

	public EList<Connection> getOutgoingConnections() {
		return outgoingConnections;
	}

	public EList<Connection> getIncomingConnections() {
		return incomingConnections;
	}

	@Override
	public PictogramElement getOwner() {
		return parent;
	}
}
