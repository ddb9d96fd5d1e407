package org.eclipse.graphiti.mm.pictograms;

/**
 * Stand-in for Graphiti's BoxRelativeAnchor (Graphiti is served nowhere): an anchor placed at a fraction (0 to 1) of its
 * container's width and height.
 */
public class BoxRelativeAnchor extends Anchor {
	private double relativeWidth;
	private double relativeHeight;

	public double getRelativeWidth() {
		return relativeWidth;
	}

	public void setRelativeWidth(double relativeWidth) {
		this.relativeWidth = relativeWidth;
	}

	public double getRelativeHeight() {
		return relativeHeight;
	}

	public void setRelativeHeight(double relativeHeight) {
		this.relativeHeight = relativeHeight;
	}
}
