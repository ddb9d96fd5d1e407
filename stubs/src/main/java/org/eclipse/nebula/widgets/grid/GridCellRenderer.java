package org.eclipse.nebula.widgets.grid;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Stand-in for the Nebula Grid's GridCellRenderer (Nebula is not served on Maven Central): the
 * renderer that a {@link GridColumn} may use for its cells. Before each paint the grid gives it
 * the cell's bounds and focus and selection state.
 */
public abstract class GridCellRenderer implements IRenderer {
	private Rectangle bounds = new Rectangle(0, 0, 0, 0);
	private boolean cellFocus;
	private boolean cellSelected;

	/**
	 * Handles an event at the point on the value.
	 *
	 * @return whether the renderer handled it
	 */
	public abstract boolean notify(int event, Point point, Object value);

	@Override
	public Rectangle getBounds() {
		return bounds;
	}

	/**
	 * These setters are package-private here, so only the grid sets them; Nebula's are public.
	 */
	void setBounds(Rectangle bounds) {
		this.bounds = bounds;
	}

	public boolean isCellFocus() {
		return cellFocus;
	}

	void setCellFocus(boolean cellFocus) {
		this.cellFocus = cellFocus;
	}

	public boolean isCellSelected() {
		return cellSelected;
	}

	void setCellSelected(boolean cellSelected) {
		this.cellSelected = cellSelected;
	}
}
