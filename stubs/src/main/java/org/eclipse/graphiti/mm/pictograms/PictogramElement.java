package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;

/**
 * Stand-in for Graphiti's PictogramElement (Graphiti is served nowhere): an element of the diagram's pictogram model
 * (shape, anchor, connection), plain Java. It holds its graphics algorithm and the link to the
 * business objects it shows.
 */
public abstract class PictogramElement implements GraphicsAlgorithmContainer {
	private GraphicsAlgorithm graphicsAlgorithm;
	private PictogramLink link;
	private boolean active = true;
	private boolean visible = true;

	public GraphicsAlgorithm getGraphicsAlgorithm() {
		return graphicsAlgorithm;
	}

	public void setGraphicsAlgorithm(GraphicsAlgorithm ga) {
		if (graphicsAlgorithm == ga) {
			return;
		}
		GraphicsAlgorithm old = graphicsAlgorithm;
		graphicsAlgorithm = ga;
		if (old != null && old.getPictogramElement() == this) {
			old.setPictogramElement(null);
		}
		if (ga != null) {
			ga.setPictogramElement(this);
		}
	}

	@Override
	public void addGraphicsAlgorithm(GraphicsAlgorithm ga) {
		setGraphicsAlgorithm(ga);
	}

	public PictogramLink getLink() {
		return link;
	}

	public void setLink(PictogramLink link) {
		if (this.link == link) {
			return;
		}
		PictogramLink old = this.link;
		this.link = link;
		if (old != null && old.getPictogramElement() == this) {
			old.setPictogramElement(null);
		}
		if (link != null) {
			link.setPictogramElement(this);
		}
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/** The element this one is part of (container shape, anchor container, diagram...), or null. */
	public abstract PictogramElement getOwner();

	/** The diagram this element is in, or null when it is in none. */
	public Diagram getDiagram() {
		PictogramElement pe = this;
		while (pe != null && !(pe instanceof Diagram)) {
			pe = pe.getOwner();
		}
		return (Diagram) pe;
	}
}
