/*
 * A canvas table that only imitates Nebula Grid. No key listener is registered, so the keyboard
 * never moves the selection or scrolls; Nebula Grid moves the focus and selection with the arrow,
 * page, home and end keys.
 */
package org.eclipse.nebula.widgets.grid;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ScrollBar;

/**
 * Stand-in for the Nebula Grid widget (Nebula is not served on Maven Central): a plain SWT canvas
 * that draws a table of {@link GridItem} rows and {@link GridColumn} columns, with a column header,
 * a row header, grid lines and scroll bars. A click selects a row and tells the selection listeners
 * (the event's item is the row). Moveable columns are dragged to a new place by their header, and
 * a header's right edge resizes its column. Cells are one line high; a column's cell renderer, when
 * it has one, paints its cells.
 */
public class Grid extends Canvas {
	private static final int CELL_MARGIN = 3;
	private static final int RESIZE_MARGIN = 3;

	private final List<GridColumn> columns = new ArrayList<>();
	private final List<GridColumn> displayOrder = new ArrayList<>();
	private final List<GridItem> items = new ArrayList<>();
	private final List<SelectionListener> selectionListeners = new ArrayList<>();
	private GridItem selectedItem;
	private boolean headerVisible;
	private boolean rowHeaderVisible;
	private boolean linesVisible = true;
	private boolean selectionEnabled = true;
	private int topIndex;
	private int horizontalOffset;
	private GridColumn movingColumn;
	private GridColumn resizingColumn;
	private int resizeStartX;
	private int resizeStartWidth;

	public Grid(Composite parent, int style) {
		super(parent, style | SWT.DOUBLE_BUFFERED | SWT.H_SCROLL | SWT.V_SCROLL);
		addListener(SWT.Paint, e -> paint(e.gc));
		addListener(SWT.Resize, e -> updateScrollBars());
		addListener(SWT.MouseDown, this::onMouseDown);
		addListener(SWT.MouseUp, this::onMouseUp);
		addListener(SWT.MouseMove, this::onMouseMove);
		addListener(SWT.FocusIn, e -> redraw());
		addListener(SWT.FocusOut, e -> redraw());
		addListener(SWT.Dispose, e -> {
			for (final GridItem item : getItems()) {
				item.dispose();
			}
			for (final GridColumn column : getColumns()) {
				column.dispose();
			}
		});
		final ScrollBar vBar = getVerticalBar();
		if (vBar != null) {
			vBar.addListener(SWT.Selection, e -> {
				topIndex = vBar.getSelection();
				redraw();
			});
		}
		final ScrollBar hBar = getHorizontalBar();
		if (hBar != null) {
			hBar.addListener(SWT.Selection, e -> {
				horizontalOffset = hBar.getSelection();
				redraw();
			});
		}
		updateScrollBars();
	}

	// ---------------------------------------------------------------------------------------
	// Columns and items

	void addColumn(GridColumn column) {
		columns.add(column);
		displayOrder.add(column);
		columnsChanged();
	}

	void removeColumn(GridColumn column) {
		final int index = columns.indexOf(column);
		if (index < 0) {
			return;
		}
		columns.remove(index);
		displayOrder.remove(column);
		columnsChanged();
	}

	void addItem(GridItem item) {
		items.add(item);
		updateScrollBars();
		redraw();
	}

	void removeItem(GridItem item) {
		final int index = items.indexOf(item);
		if (index < 0) {
			return;
		}
		items.remove(index);
		if (selectedItem == item) {
			selectedItem = null;
		}
		topIndex = Math.max(0, Math.min(topIndex, items.size() - 1));
		updateScrollBars();
		redraw();
	}

	void columnsChanged() {
		if (!isDisposed()) {
			updateScrollBars();
			redraw();
		}
	}

	/** The columns in the order they were made. */
	public GridColumn[] getColumns() {
		checkWidget();
		return columns.toArray(new GridColumn[0]);
	}

	public GridColumn getColumn(int index) {
		checkWidget();
		if (index < 0 || index >= columns.size()) {
			SWT.error(SWT.ERROR_INVALID_RANGE);
		}
		return columns.get(index);
	}

	public int getColumnCount() {
		checkWidget();
		return columns.size();
	}

	/** The creation index of the column shown at each place, from the left. */
	public int[] getColumnOrder() {
		checkWidget();
		final int[] order = new int[displayOrder.size()];
		for (int i = 0; i < order.length; i++) {
			order[i] = columns.indexOf(displayOrder.get(i));
		}
		return order;
	}

	public GridItem[] getItems() {
		checkWidget();
		return items.toArray(new GridItem[0]);
	}

	public GridItem getItem(int index) {
		checkWidget();
		if (index < 0 || index >= items.size()) {
			SWT.error(SWT.ERROR_INVALID_RANGE);
		}
		return items.get(index);
	}

	public int getItemCount() {
		checkWidget();
		return items.size();
	}

	// ---------------------------------------------------------------------------------------
	// Settings

	public void setHeaderVisible(boolean headerVisible) {
		checkWidget();
		this.headerVisible = headerVisible;
		columnsChanged();
	}

	public void setRowHeaderVisible(boolean rowHeaderVisible) {
		checkWidget();
		this.rowHeaderVisible = rowHeaderVisible;
		columnsChanged();
	}

	public void setLinesVisible(boolean linesVisible) {
		checkWidget();
		this.linesVisible = linesVisible;
		redraw();
	}

	/** Kept for the callers; this grid selects whole rows only. */
	public void setCellSelectionEnabled(boolean cellSelectionEnabled) {
		// The argument is ignored and rows stay the unit of selection. In Nebula Grid, enabling
		// this makes clicks select single cells instead of whole rows.
		checkWidget();
	}

	/** Whether clicks select rows at all. */
	public void setSelectionEnabled(boolean selectionEnabled) {
		checkWidget();
		this.selectionEnabled = selectionEnabled;
		if (!selectionEnabled) {
			selectedItem = null;
		}
		redraw();
	}

	/** Kept for the callers; the rows of this grid are one line high. */
	public void setAutoHeight(boolean autoHeight) {
		// The argument is ignored and every row keeps the height of one text line. In Nebula Grid,
		// auto height grows each row to fit its word-wrapped cell text.
		checkWidget();
	}

	/** Kept for the callers; the cell texts of this grid are not wrapped. */
	public void setAutoWidth(boolean autoWidth) {
		checkWidget();
	}

	// ---------------------------------------------------------------------------------------
	// Selection

	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null) {
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		}
		selectionListeners.add(listener);
	}

	private void fireSelection(GridItem item) {
		final Event event = new Event();
		event.widget = this;
		event.display = getDisplay();
		event.item = item;
		event.type = SWT.Selection;
		final SelectionEvent selectionEvent = new SelectionEvent(event);
		for (final SelectionListener listener : new ArrayList<>(selectionListeners)) {
			// Only widgetSelected is ever called, and no double-click listener is registered.
			// Nebula Grid sends widgetDefaultSelected on a double click, but this stub never does.
			listener.widgetSelected(selectionEvent);
		}
	}

	// ---------------------------------------------------------------------------------------
	// Geometry

	private int rowHeight() {
		final GC gc = new GC(this);
		try {
			return gc.getFontMetrics().getHeight() + 2 * CELL_MARGIN;
		} finally {
			gc.dispose();
		}
	}

	private int headerHeight() {
		if (!headerVisible) {
			return 0;
		}
		final GC gc = new GC(this);
		try {
			int height = gc.getFontMetrics().getHeight();
			for (final GridColumn column : columns) {
				gc.setFont(column.getHeaderFont());
				height = Math.max(height, gc.getFontMetrics().getHeight());
			}
			return height + 2 * CELL_MARGIN;
		} finally {
			gc.dispose();
		}
	}

	private String rowHeaderText(int index) {
		final String text = items.get(index).getHeaderText();
		return text != null ? text : String.valueOf(index + 1);
	}

	private int rowHeaderWidth() {
		if (!rowHeaderVisible) {
			return 0;
		}
		final GC gc = new GC(this);
		try {
			int width = 20;
			for (int i = 0; i < items.size(); i++) {
				width = Math.max(width, gc.textExtent(rowHeaderText(i)).x + 4 * CELL_MARGIN);
			}
			return width;
		} finally {
			gc.dispose();
		}
	}

	private int totalColumnWidth() {
		int width = 0;
		for (final GridColumn column : displayOrder) {
			width += column.getWidth();
		}
		return width;
	}

	private int visibleRowCount() {
		final Rectangle area = getClientArea();
		return Math.max(1, (area.height - headerHeight()) / Math.max(1, rowHeight()));
	}

	private int columnX(GridColumn column) {
		int x = rowHeaderWidth() - horizontalOffset;
		for (final GridColumn c : displayOrder) {
			if (c == column) {
				return x;
			}
			x += c.getWidth();
		}
		return x;
	}

	/** The column at the x in client coordinates, or null. */
	private GridColumn columnAt(int pointX) {
		if (pointX < rowHeaderWidth()) {
			return null;
		}
		int x = rowHeaderWidth() - horizontalOffset;
		for (final GridColumn column : displayOrder) {
			if (pointX >= x && pointX < x + column.getWidth()) {
				return column;
			}
			x += column.getWidth();
		}
		return null;
	}

	/** The row at the y in client coordinates, or null. */
	private GridItem itemAt(int pointY) {
		final int y = pointY - headerHeight();
		if (y < 0) {
			return null;
		}
		final int index = topIndex + y / Math.max(1, rowHeight());
		return index < items.size() ? items.get(index) : null;
	}

	private void updateScrollBars() {
		if (isDisposed()) {
			return;
		}
		final Rectangle area = getClientArea();
		final ScrollBar vBar = getVerticalBar();
		if (vBar != null) {
			final int visible = visibleRowCount();
			if (items.size() > visible) {
				topIndex = Math.max(0, Math.min(topIndex, items.size() - visible));
				vBar.setValues(topIndex, 0, items.size(), visible, 1, visible);
				vBar.setVisible(true);
			} else {
				topIndex = 0;
				vBar.setVisible(false);
			}
		}
		final ScrollBar hBar = getHorizontalBar();
		if (hBar != null) {
			final int available = Math.max(1, area.width - rowHeaderWidth());
			final int total = totalColumnWidth();
			if (total > available) {
				horizontalOffset = Math.max(0, Math.min(horizontalOffset, total - available));
				hBar.setValues(horizontalOffset, 0, total, available, 10, available);
				hBar.setVisible(true);
			} else {
				horizontalOffset = 0;
				hBar.setVisible(false);
			}
		}
	}

	@Override
	public Point computeSize(int wHint, int hHint, boolean changed) {
		checkWidget();
		if (getLayout() != null && getChildren().length > 0) {
			// the cells are a child control that a binding laid out in the grid: the grid is its size
			return super.computeSize(wHint, hHint, changed);
		}
		int width = rowHeaderWidth() + totalColumnWidth();
		int height = headerHeight() + items.size() * rowHeight();
		if (width == 0) {
			width = 64;
		}
		if (height == 0) {
			height = 64;
		}
		if (wHint != SWT.DEFAULT) {
			width = wHint;
		}
		if (hHint != SWT.DEFAULT) {
			height = hHint;
		}
		final Rectangle trim = computeTrim(0, 0, width, height);
		return new Point(trim.width, trim.height);
	}

	// ---------------------------------------------------------------------------------------
	// Painting

	private void paint(GC gc) {
		final Display display = getDisplay();
		final Rectangle area = getClientArea();
		final int rowHeight = rowHeight();
		final int headerHeight = headerHeight();
		final int rowHeaderWidth = rowHeaderWidth();
		gc.setBackground(getBackground());
		gc.fillRectangle(area);

		final Rectangle body = new Rectangle(rowHeaderWidth, headerHeight, Math.max(0, area.width - rowHeaderWidth),
				Math.max(0, area.height - headerHeight));
		for (int row = topIndex; row < items.size(); row++) {
			final int y = headerHeight + (row - topIndex) * rowHeight;
			if (y > area.height) {
				break;
			}
			int x = rowHeaderWidth - horizontalOffset;
			for (final GridColumn column : displayOrder) {
				final int width = column.getWidth();
				if (x + width > rowHeaderWidth && x < area.width) {
					paintCell(gc, body, items.get(row), column, new Rectangle(x, y, width, rowHeight));
				}
				x += width;
			}
		}

		final Color headerBackground = display.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND);
		final Color headerForeground = display.getSystemColor(SWT.COLOR_WIDGET_FOREGROUND);
		final Color shadow = display.getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW);
		if (headerVisible) {
			gc.setClipping(new Rectangle(rowHeaderWidth, 0, body.width, headerHeight));
			int x = rowHeaderWidth - horizontalOffset;
			for (final GridColumn column : displayOrder) {
				final int width = column.getWidth();
				gc.setBackground(column == movingColumn ? display.getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW)
						: headerBackground);
				gc.fillRectangle(x, 0, width, headerHeight);
				gc.setForeground(shadow);
				gc.drawRectangle(x, 0, width - 1, headerHeight - 1);
				gc.setForeground(headerForeground);
				gc.setFont(column.getHeaderFont());
				gc.setClipping(new Rectangle(x, 0, width, headerHeight)
						.intersection(new Rectangle(rowHeaderWidth, 0, body.width, headerHeight)));
				gc.drawText(column.getText(), x + CELL_MARGIN, CELL_MARGIN, true);
				gc.setClipping(new Rectangle(rowHeaderWidth, 0, body.width, headerHeight));
				x += width;
			}
			gc.setFont(getFont());
		}
		if (rowHeaderVisible) {
			gc.setClipping(new Rectangle(0, headerHeight, rowHeaderWidth, body.height));
			for (int row = topIndex; row < items.size(); row++) {
				final int y = headerHeight + (row - topIndex) * rowHeight;
				if (y > area.height) {
					break;
				}
				gc.setBackground(headerBackground);
				gc.fillRectangle(0, y, rowHeaderWidth, rowHeight);
				gc.setForeground(shadow);
				gc.drawRectangle(0, y, rowHeaderWidth - 1, rowHeight - 1);
				gc.setForeground(headerForeground);
				gc.drawText(rowHeaderText(row), 2 * CELL_MARGIN, y + CELL_MARGIN, true);
			}
		}
		gc.setClipping((Rectangle) null);
		if (headerVisible && rowHeaderVisible) {
			gc.setBackground(headerBackground);
			gc.fillRectangle(0, 0, rowHeaderWidth, headerHeight);
			gc.setForeground(shadow);
			gc.drawRectangle(0, 0, rowHeaderWidth - 1, headerHeight - 1);
		}
	}

	private void paintCell(GC gc, Rectangle body, GridItem item, GridColumn column, Rectangle cell) {
		final Display display = getDisplay();
		final boolean selected = item == selectedItem;
		gc.setClipping(cell.intersection(body));
		final GridCellRenderer renderer = column.getCellRenderer();
		if (renderer != null) {
			gc.setBackground(getBackground());
			gc.fillRectangle(cell);
			renderer.setBounds(new Rectangle(cell.x, cell.y, cell.width, cell.height));
			renderer.setCellFocus(selected && isFocusControl());
			renderer.setCellSelected(selected);
			gc.setFont(getFont());
			renderer.paint(gc, item);
		} else {
			gc.setBackground(selected ? display.getSystemColor(SWT.COLOR_LIST_SELECTION) : getBackground());
			gc.fillRectangle(cell);
			gc.setForeground(selected ? display.getSystemColor(SWT.COLOR_LIST_SELECTION_TEXT) : getForeground());
			gc.setFont(getFont());
			gc.drawText(item.getText(columns.indexOf(column)), cell.x + CELL_MARGIN, cell.y + CELL_MARGIN, true);
		}
		if (linesVisible) {
			gc.setForeground(display.getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
			gc.drawLine(cell.x + cell.width - 1, cell.y, cell.x + cell.width - 1, cell.y + cell.height - 1);
			gc.drawLine(cell.x, cell.y + cell.height - 1, cell.x + cell.width - 1, cell.y + cell.height - 1);
		}
	}

	// ---------------------------------------------------------------------------------------
	// Mouse

	private GridColumn columnAtResizeEdge(int x, int y) {
		if (!headerVisible || y >= headerHeight()) {
			return null;
		}
		int right = rowHeaderWidth() - horizontalOffset;
		for (final GridColumn column : displayOrder) {
			right += column.getWidth();
			if (Math.abs(x - right) <= RESIZE_MARGIN) {
				return column;
			}
		}
		return null;
	}

	private void onMouseDown(Event e) {
		setFocus();
		if (e.button != 1) {
			return;
		}
		final GridColumn edge = columnAtResizeEdge(e.x, e.y);
		if (edge != null) {
			resizingColumn = edge;
			resizeStartX = e.x;
			resizeStartWidth = edge.getWidth();
			return;
		}
		if (headerVisible && e.y < headerHeight()) {
			final GridColumn column = columnAt(e.x);
			if (column != null && column.getMoveable()) {
				movingColumn = column;
				redraw();
			}
			return;
		}
		final GridItem item = itemAt(e.y);
		if (item == null || !selectionEnabled) {
			return;
		}
		// At most one row is selected at a time, and SWT.MULTI in the style makes no difference
		// here. In Nebula Grid with SWT.MULTI, Ctrl and Shift clicks add rows or ranges to the
		// selection.
		selectedItem = item;
		redraw();
		fireSelection(item);
	}

	private void onMouseUp(Event e) {
		if (resizingColumn != null) {
			resizingColumn = null;
			return;
		}
		if (movingColumn != null) {
			final GridColumn moved = movingColumn;
			movingColumn = null;
			final GridColumn target = columnAt(e.x);
			if (target != null && target != moved) {
				displayOrder.remove(moved);
				final int at = displayOrder.indexOf(target);
				displayOrder.add(e.x > columnX(target) + target.getWidth() / 2 ? at + 1 : at, moved);
				columnsChanged();
				moved.fireControlEvent(SWT.Move);
			}
			redraw();
		}
	}

	private void onMouseMove(Event e) {
		if (resizingColumn != null) {
			resizingColumn.setWidth(Math.max(5, resizeStartWidth + e.x - resizeStartX));
			return;
		}
		if ((e.stateMask & SWT.BUTTON_MASK) == 0) {
			setCursor(columnAtResizeEdge(e.x, e.y) != null ? getDisplay().getSystemCursor(SWT.CURSOR_SIZEWE) : null);
		}
	}
}
