/*
 * Holds a text value whose horizontal alignment defaults to left and vertical alignment to center.
 */
package org.eclipse.graphiti.mm.algorithms;

import org.eclipse.graphiti.mm.algorithms.styles.Orientation;

/**
 * Stand-in for Graphiti's Text (Graphiti is served nowhere): a line of text in its box.
 */
public class Text extends GraphicsAlgorithm {
	private String value;
	private Orientation horizontalAlignment = Orientation.ALIGNMENT_LEFT;
	private Orientation verticalAlignment = Orientation.ALIGNMENT_CENTER;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Orientation getHorizontalAlignment() {
		return horizontalAlignment;
	}

	public void setHorizontalAlignment(Orientation horizontalAlignment) {
		this.horizontalAlignment = horizontalAlignment;
	}

	public Orientation getVerticalAlignment() {
		return verticalAlignment;
	}

	public void setVerticalAlignment(Orientation verticalAlignment) {
		this.verticalAlignment = verticalAlignment;
	}
}
