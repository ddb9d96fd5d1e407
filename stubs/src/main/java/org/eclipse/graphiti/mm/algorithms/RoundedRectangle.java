package org.eclipse.graphiti.mm.algorithms;

/**
 * Stand-in for Graphiti's RoundedRectangle (Graphiti is served nowhere): a rectangle with rounded corners.
 */
public class RoundedRectangle extends GraphicsAlgorithm {
	private int cornerWidth;
	private int cornerHeight;

	public int getCornerWidth() {
		return cornerWidth;
	}

	public void setCornerWidth(int cornerWidth) {
		this.cornerWidth = cornerWidth;
	}

	public int getCornerHeight() {
		return cornerHeight;
	}

	public void setCornerHeight(int cornerHeight) {
		this.cornerHeight = cornerHeight;
	}
}
