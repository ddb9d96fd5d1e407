package org.eclipse.graphiti.mm.algorithms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.ModelList;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's GraphicsAlgorithm (Graphiti is served nowhere): the figure of a pictogram element (rectangle,
 * text, image, polyline...), with a location relative to its parent, a size, a style and child
 * graphics algorithms. Nothing is drawn.
 */
public abstract class GraphicsAlgorithm extends AbstractStyle implements GraphicsAlgorithmContainer {
	private int x;
	private int y;
	private int width;
	private int height;
	private Style style;
	private PictogramElement pictogramElement;
	private GraphicsAlgorithm parentGraphicsAlgorithm;
	private final EList<GraphicsAlgorithm> graphicsAlgorithmChildren = new ModelList<>(
			c -> c.parentGraphicsAlgorithm = this, c -> c.parentGraphicsAlgorithm = null);

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public Style getStyle() {
		return style;
	}

	public void setStyle(Style style) {
		this.style = style;
	}

	/** The pictogram element whose own graphics algorithm this is (null for a child). */
	public PictogramElement getPictogramElement() {
		return pictogramElement;
	}

	public void setPictogramElement(PictogramElement pictogramElement) {
		if (this.pictogramElement == pictogramElement) {
			return;
		}
		PictogramElement old = this.pictogramElement;
		this.pictogramElement = pictogramElement;
		if (old != null && old.getGraphicsAlgorithm() == this) {
			old.setGraphicsAlgorithm(null);
		}
		if (pictogramElement != null && pictogramElement.getGraphicsAlgorithm() != this) {
			pictogramElement.setGraphicsAlgorithm(this);
		}
	}

	public GraphicsAlgorithm getParentGraphicsAlgorithm() {
		return parentGraphicsAlgorithm;
	}

	/** Moves this graphics algorithm into the given parent's children. */
	public void setParentGraphicsAlgorithm(GraphicsAlgorithm parent) {
		if (parentGraphicsAlgorithm == parent) {
			return;
		}
		if (parentGraphicsAlgorithm != null) {
			parentGraphicsAlgorithm.getGraphicsAlgorithmChildren().remove(this);
		}
		if (parent != null) {
			parent.getGraphicsAlgorithmChildren().add(this);
		}
	}

	public EList<GraphicsAlgorithm> getGraphicsAlgorithmChildren() {
		return graphicsAlgorithmChildren;
	}

	@Override
	public void addGraphicsAlgorithm(GraphicsAlgorithm ga) {
		ga.setParentGraphicsAlgorithm(this);
	}
}
