package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.ILayoutContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's LayoutContext (Graphiti is served nowhere).
 */
public class LayoutContext extends PictogramElementContext implements ILayoutContext {

	public LayoutContext(PictogramElement pictogramElement) {
		super(pictogramElement);
	}
}
