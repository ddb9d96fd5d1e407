package org.eclipse.nebula.widgets.grid;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Item;

/**
 * Stand-in for the Nebula Grid's GridColumn (Nebula is not served on Maven Central): a column of a
 * {@link Grid}, with a header text and font, a width, whether the user may move it, and an
 * optional cell renderer. Its control listeners hear of moves and resizes.
 */
public class GridColumn extends Item {
	private final Grid parent;
	private final List<ControlListener> controlListeners = new ArrayList<>();
	private int width = 10;
	private boolean moveable;
	private Font headerFont;
	private GridCellRenderer cellRenderer;

	public GridColumn(Grid parent, int style) {
		super(parent, style);
		this.parent = parent;
		parent.addColumn(this);
	}

	@Override
	protected void checkSubclass() {
		// a grid column is meant to be written outside SWT
	}

	@Override
	public void setText(String text) {
		super.setText(text);
		parent.redraw();
	}

	/**
	 * Package-private here, as are getMoveable and getCellRenderer; Nebula's are public.
	 */
	int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		checkWidget();
		final int newWidth = Math.max(0, width);
		if (this.width != newWidth) {
			this.width = newWidth;
			parent.columnsChanged();
			fireControlEvent(SWT.Resize);
		}
	}

	boolean getMoveable() {
		return moveable;
	}

	/**
	 * Sets the flag with no checkWidget or redraw, unlike Nebula.
	 */
	public void setMoveable(boolean moveable) {
		this.moveable = moveable;
	}

	/** The font of the header; the grid's font when none is set. */
	public Font getHeaderFont() {
		checkWidget();
		return headerFont != null ? headerFont : parent.getFont();
	}

	public void setHeaderFont(Font headerFont) {
		checkWidget();
		this.headerFont = headerFont;
		parent.columnsChanged();
	}

	GridCellRenderer getCellRenderer() {
		return cellRenderer;
	}

	public void setCellRenderer(GridCellRenderer cellRenderer) {
		this.cellRenderer = cellRenderer;
		parent.redraw();
	}

	public void addControlListener(ControlListener listener) {
		checkWidget();
		controlListeners.add(listener);
	}

	/** Tells the control listeners that the column was moved (SWT.Move) or resized (SWT.Resize). */
	void fireControlEvent(int type) {
		final Event event = new Event();
		event.type = type;
		event.widget = this;
		event.display = getDisplay();
		final ControlEvent controlEvent = new ControlEvent(event);
		for (final ControlListener listener : new ArrayList<>(controlListeners)) {
			if (type == SWT.Move) {
				listener.controlMoved(controlEvent);
			} else {
				listener.controlResized(controlEvent);
			}
		}
	}

	@Override
	public void dispose() {
		if (!isDisposed()) {
			parent.removeColumn(this);
			super.dispose();
		}
	}
}
