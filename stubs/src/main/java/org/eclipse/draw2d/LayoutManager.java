package org.eclipse.draw2d;

/**
 * Stand-in for draw2d's LayoutManager (draw2d is served nowhere): places the children of a figure
 * inside its bounds.
 */
public interface LayoutManager {
	void layout(IFigure container);
}
