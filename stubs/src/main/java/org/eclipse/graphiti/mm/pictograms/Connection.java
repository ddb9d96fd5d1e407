package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.ModelList;

/**
 * Stand-in for Graphiti's Connection (Graphiti is served nowhere): a line in a diagram from a start anchor to an end
 * anchor, with decorators along it.
 */
public class Connection extends PictogramElement {
	Diagram parent;
	private Anchor start;
	private Anchor end;
	private final EList<ConnectionDecorator> connectionDecorators = new ModelList<>(d -> d.connection = this,
			d -> d.connection = null);

	public Anchor getStart() {
		return start;
	}

	/** Sets the start anchor; the connection moves to that anchor's outgoing connections. */
	public void setStart(Anchor anchor) {
		if (start == anchor) {
			return;
		}
		Anchor old = start;
		start = anchor;
		if (old != null) {
			old.getOutgoingConnections().remove(this);
		}
		if (anchor != null) {
			anchor.getOutgoingConnections().add(this);
		}
	}

	public Anchor getEnd() {
		return end;
	}

	/** Sets the end anchor; the connection moves to that anchor's incoming connections. */
	public void setEnd(Anchor anchor) {
		if (end == anchor) {
			return;
		}
		Anchor old = end;
		end = anchor;
		if (old != null) {
			old.getIncomingConnections().remove(this);
		}
		if (anchor != null) {
			anchor.getIncomingConnections().add(this);
		}
	}

	public Diagram getParent() {
		return parent;
	}

	/** Moves this connection into the given diagram's connections. */
	public void setParent(Diagram diagram) {
		if (parent == diagram) {
			return;
		}
		if (parent != null) {
			parent.getConnections().remove(this);
		}
		if (diagram != null) {
			diagram.getConnections().add(this);
		}
	}

	public EList<ConnectionDecorator> getConnectionDecorators() {
		return connectionDecorators;
	}

	@Override
	public PictogramElement getOwner() {
		return parent;
	}
}
