package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's PasteContext (Graphiti is served nowhere): the selection to paste into.
 */
public class PasteContext extends DefaultContext implements IPasteContext {
	private final PictogramElement[] pictogramElements;
	private int x;
	private int y;

	public PasteContext(PictogramElement[] pictogramElements) {
		this.pictogramElements = pictogramElements == null ? new PictogramElement[0] : pictogramElements;
	}

	@Override
	public PictogramElement[] getPictogramElements() {
		return pictogramElements;
	}

	@Override
	public int getX() {
		return x;
	}

	@Override
	public int getY() {
		return y;
	}

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
