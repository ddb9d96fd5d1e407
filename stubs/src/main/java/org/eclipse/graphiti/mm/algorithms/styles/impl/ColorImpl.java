package org.eclipse.graphiti.mm.algorithms.styles.impl;

import org.eclipse.graphiti.mm.algorithms.styles.Color;

/**
 * Stand-in for Graphiti's ColorImpl (Graphiti is served nowhere): the plain {@link Color}.
 */
public class ColorImpl implements Color {
	private int red;
	private int green;
	private int blue;

	@Override
	public int getRed() {
		return red;
	}

	public void setRed(int red) {
		this.red = red;
	}

	@Override
	public int getGreen() {
		return green;
	}

	public void setGreen(int green) {
		this.green = green;
	}

	@Override
	public int getBlue() {
		return blue;
	}

	public void setBlue(int blue) {
		this.blue = blue;
	}
}
