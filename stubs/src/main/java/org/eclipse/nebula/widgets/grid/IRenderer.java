package org.eclipse.nebula.widgets.grid;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Stand-in for the Nebula Grid's IRenderer (Nebula is not served on Maven Central): paints a part
 * of the grid, such as a cell, within its bounds.
 */
public interface IRenderer {
	/** Paints the value (for a cell renderer, its {@link GridItem}) within the bounds. */
	void paint(GC gc, Object value);

	Point computeSize(GC gc, int wHint, int hHint, Object value);

	/**
	 * Nebula's IRenderer declares more methods, such as setBounds.
	 */
	Rectangle getBounds();
}
