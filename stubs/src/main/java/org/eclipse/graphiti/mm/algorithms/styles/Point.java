package org.eclipse.graphiti.mm.algorithms.styles;

/**
 * Stand-in for Graphiti's Point (Graphiti is served nowhere): a point of a polyline or a connection bendpoint.
 */
public class Point {
	private int x;
	private int y;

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
}
