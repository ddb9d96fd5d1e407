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
 * a row header, grid lines and scroll bars. A click selects a row, or a cell when cell selection is
 * on, sets the focus cell and tells the selection listeners (the event's item is the row); a
 * double click is a default selection. The arrow keys move the focus cell. Moveable columns are
 * dragged to a new place by their header, and a header's right edge resizes its column. Cells are
 * one line high; a column's cell renderer, when it has one, paints its cells.
 */
public class Grid extends Canvas {
	private static final int CELL_MARGIN = 3;
	private static final int RESIZE_MARGIN = 3;

	private final List<GridColumn> columns = new ArrayList<>();
	private final List<GridColumn> displayOrder = new ArrayList<>();
	private final List<GridItem> items = new ArrayList<>();
	private final List<GridItem> selectedItems = new ArrayList<>();
	private final List<Point> selectedCells = new ArrayList<>();
	private final List<SelectionListener> selectionListeners = new ArrayList<>();
	private GridItem focusItem;
	private GridColumn focusColumn;
	private boolean headerVisible;
	private boolean rowHeaderVisible;
	private boolean linesVisible = true;
	private boolean cellSelectionEnabled;
	private boolean selectionEnabled = true;
	private boolean autoHeight;
	private boolean autoWidth;
	private int itemHeight = -1;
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
		addListener(SWT.MouseDoubleClick, this::onMouseDoubleClick);
		addListener(SWT.KeyDown, this::onKeyDown);
		addListener(SWT.FocusIn, e -> redraw());
		addListener(SWT.FocusOut, e -> redraw());
		addListener(SWT.Traverse, e -> {
			if (e.detail == SWT.TRAVERSE_TAB_NEXT || e.detail == SWT.TRAVERSE_TAB_PREVIOUS) {
				e.doit = true;
			}
		});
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
		if (focusColumn == column) {
			focusColumn = null;
		}
		// cells keep the creation index of their column, so later columns move down by one
		selectedCells.removeIf(p -> p.x == index);
		for (final Point p : selectedCells) {
			if (p.x > index) {
				p.x--;
			}
		}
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
		selectedItems.remove(item);
		selectedCells.removeIf(p -> p.y == index);
		for (final Point p : selectedCells) {
			if (p.y > index) {
				p.y--;
			}
		}
		if (focusItem == item) {
			focusItem = null;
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

	public int indexOf(GridColumn column) {
		checkWidget();
		return columns.indexOf(column);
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

	public void setColumnOrder(int[] order) {
		checkWidget();
		if (order == null || order.length != columns.size()) {
			SWT.error(SWT.ERROR_INVALID_ARGUMENT);
		}
		final List<GridColumn> newOrder = new ArrayList<>();
		for (final int index : order) {
			final GridColumn column = getColumn(index);
			if (newOrder.contains(column)) {
				SWT.error(SWT.ERROR_INVALID_ARGUMENT);
			}
			newOrder.add(column);
		}
		final List<GridColumn> oldOrder = new ArrayList<>(displayOrder);
		displayOrder.clear();
		displayOrder.addAll(newOrder);
		columnsChanged();
		for (int i = 0; i < newOrder.size(); i++) {
			if (newOrder.get(i) != oldOrder.get(i)) {
				newOrder.get(i).fireControlEvent(SWT.Move);
			}
		}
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

	public int indexOf(GridItem item) {
		checkWidget();
		return items.indexOf(item);
	}

	/** Disposes all items. */
	public void removeAll() {
		checkWidget();
		for (final GridItem item : getItems()) {
			item.dispose();
		}
	}

	// ---------------------------------------------------------------------------------------
	// Settings

	public boolean getHeaderVisible() {
		return headerVisible;
	}

	public void setHeaderVisible(boolean headerVisible) {
		checkWidget();
		this.headerVisible = headerVisible;
		columnsChanged();
	}

	public boolean isRowHeaderVisible() {
		return rowHeaderVisible;
	}

	public void setRowHeaderVisible(boolean rowHeaderVisible) {
		checkWidget();
		this.rowHeaderVisible = rowHeaderVisible;
		columnsChanged();
	}

	public boolean getLinesVisible() {
		return linesVisible;
	}

	public void setLinesVisible(boolean linesVisible) {
		checkWidget();
		this.linesVisible = linesVisible;
		redraw();
	}

	public boolean getCellSelectionEnabled() {
		return cellSelectionEnabled;
	}

	public void setCellSelectionEnabled(boolean cellSelectionEnabled) {
		checkWidget();
		this.cellSelectionEnabled = cellSelectionEnabled;
		selectedCells.clear();
		redraw();
	}

	public boolean getSelectionEnabled() {
		return selectionEnabled;
	}

	/** Whether clicks select rows or cells at all. */
	public void setSelectionEnabled(boolean selectionEnabled) {
		checkWidget();
		this.selectionEnabled = selectionEnabled;
		if (!selectionEnabled) {
			selectedItems.clear();
			selectedCells.clear();
		}
		redraw();
	}

	public boolean isAutoHeight() {
		return autoHeight;
	}

	/** Kept for the callers; the rows of this grid are one line high. */
	public void setAutoHeight(boolean autoHeight) {
		this.autoHeight = autoHeight;
	}

	public boolean isAutoWidth() {
		return autoWidth;
	}

	/** Kept for the callers; the cell texts of this grid are not wrapped. */
	public void setAutoWidth(boolean autoWidth) {
		this.autoWidth = autoWidth;
	}

	public int getItemHeight() {
		checkWidget();
		return rowHeight();
	}

	public void setItemHeight(int itemHeight) {
		checkWidget();
		this.itemHeight = itemHeight;
		columnsChanged();
	}

	// ---------------------------------------------------------------------------------------
	// Selection and focus

	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null) {
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		}
		selectionListeners.add(listener);
	}

	public void removeSelectionListener(SelectionListener listener) {
		checkWidget();
		selectionListeners.remove(listener);
	}

	private void fireSelection(GridItem item, boolean defaultSelection) {
		final Event event = new Event();
		event.widget = this;
		event.display = getDisplay();
		event.item = item;
		event.type = defaultSelection ? SWT.DefaultSelection : SWT.Selection;
		final SelectionEvent selectionEvent = new SelectionEvent(event);
		for (final SelectionListener listener : new ArrayList<>(selectionListeners)) {
			if (defaultSelection) {
				listener.widgetDefaultSelected(selectionEvent);
			} else {
				listener.widgetSelected(selectionEvent);
			}
		}
	}

	/** The selected rows; with cell selection, the rows of the selected cells. */
	public GridItem[] getSelection() {
		checkWidget();
		return selectedItems.toArray(new GridItem[0]);
	}

	public int getSelectionIndex() {
		checkWidget();
		return selectedItems.isEmpty() ? -1 : items.indexOf(selectedItems.get(0));
	}

	public void setSelection(int index) {
		checkWidget();
		selectedItems.clear();
		selectedCells.clear();
		if (index >= 0 && index < items.size()) {
			selectedItems.add(items.get(index));
			focusItem = items.get(index);
			showItem(focusItem);
		}
		redraw();
	}

	/** The selected cells as (column creation index, row index). */
	public Point[] getCellSelection() {
		checkWidget();
		final Point[] cells = new Point[selectedCells.size()];
		for (int i = 0; i < cells.length; i++) {
			cells[i] = new Point(selectedCells.get(i).x, selectedCells.get(i).y);
		}
		return cells;
	}

	/** Selects the one cell at (column creation index, row index) and makes it the focus cell. */
	public void setCellSelection(Point cell) {
		checkWidget();
		selectedCells.clear();
		selectedItems.clear();
		if (cell != null && cell.x >= 0 && cell.x < columns.size() && cell.y >= 0 && cell.y < items.size()) {
			selectedCells.add(new Point(cell.x, cell.y));
			selectedItems.add(items.get(cell.y));
			focusItem = items.get(cell.y);
			focusColumn = columns.get(cell.x);
			showItem(focusItem);
		}
		redraw();
	}

	public GridItem getFocusItem() {
		checkWidget();
		return focusItem;
	}

	public void setFocusItem(GridItem item) {
		checkWidget();
		focusItem = item;
		redraw();
	}

	public GridColumn getFocusColumn() {
		checkWidget();
		return focusColumn;
	}

	public void setFocusColumn(GridColumn column) {
		checkWidget();
		focusColumn = column;
		redraw();
	}

	/** The focus cell as (column creation index, row index); -1 where there is none. */
	public Point getFocusCell() {
		checkWidget();
		return new Point(focusColumn == null ? -1 : columns.indexOf(focusColumn),
				focusItem == null ? -1 : items.indexOf(focusItem));
	}

	public int getTopIndex() {
		return topIndex;
	}

	/** Scrolls so the row is shown. */
	public void showItem(GridItem item) {
		checkWidget();
		final int index = items.indexOf(item);
		// before the grid has its size there is no telling which rows it shows
		if (index < 0 || getClientArea().height <= headerHeight()) {
			return;
		}
		final int visible = visibleRowCount();
		if (index < topIndex) {
			topIndex = index;
		} else if (index >= topIndex + visible) {
			topIndex = Math.max(0, index - visible + 1);
		}
		updateScrollBars();
		redraw();
	}

	// ---------------------------------------------------------------------------------------
	// Geometry

	private int rowHeight() {
		if (itemHeight > 0) {
			return itemHeight;
		}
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

	Rectangle getCellBounds(GridItem item, GridColumn column) {
		final int row = items.indexOf(item);
		final int height = rowHeight();
		return new Rectangle(columnX(column), headerHeight() + (row - topIndex) * height, column.getWidth(), height);
	}

	/** The column at the point in client coordinates, or null. */
	public GridColumn getColumn(Point point) {
		checkWidget();
		if (point.x < rowHeaderWidth()) {
			return null;
		}
		int x = rowHeaderWidth() - horizontalOffset;
		for (final GridColumn column : displayOrder) {
			if (point.x >= x && point.x < x + column.getWidth()) {
				return column;
			}
			x += column.getWidth();
		}
		return null;
	}

	/** The row at the point in client coordinates, or null. */
	public GridItem getItem(Point point) {
		checkWidget();
		final int y = point.y - headerHeight();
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
					paintCell(gc, body, items.get(row), row, column, new Rectangle(x, y, width, rowHeight));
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

	private boolean isSelected(int row, int columnIndex) {
		if (cellSelectionEnabled) {
			for (final Point p : selectedCells) {
				if (p.x == columnIndex && p.y == row) {
					return true;
				}
			}
			return false;
		}
		return selectedItems.contains(items.get(row));
	}

	private void paintCell(GC gc, Rectangle body, GridItem item, int row, GridColumn column, Rectangle cell) {
		final Display display = getDisplay();
		final int columnIndex = columns.indexOf(column);
		final boolean selected = isSelected(row, columnIndex);
		final boolean focus = item == focusItem && (!cellSelectionEnabled || column == focusColumn);
		gc.setClipping(cell.intersection(body));
		final GridCellRenderer renderer = column.getCellRenderer();
		if (renderer != null) {
			gc.setBackground(item.getBackground(columnIndex));
			gc.fillRectangle(cell);
			renderer.setBounds(new Rectangle(cell.x, cell.y, cell.width, cell.height));
			renderer.setColumn(columnIndex);
			renderer.setCellFocus(focus && isFocusControl());
			renderer.setCellSelected(selected);
			gc.setFont(getFont());
			renderer.paint(gc, item);
		} else {
			gc.setBackground(selected ? display.getSystemColor(SWT.COLOR_LIST_SELECTION) : item.getBackground(columnIndex));
			gc.fillRectangle(cell);
			gc.setForeground(selected ? display.getSystemColor(SWT.COLOR_LIST_SELECTION_TEXT)
					: item.getForeground(columnIndex));
			gc.setFont(getFont());
			gc.drawText(item.getText(columnIndex), cell.x + CELL_MARGIN, cell.y + CELL_MARGIN, true);
		}
		if (linesVisible) {
			gc.setForeground(display.getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
			gc.drawLine(cell.x + cell.width - 1, cell.y, cell.x + cell.width - 1, cell.y + cell.height - 1);
			gc.drawLine(cell.x, cell.y + cell.height - 1, cell.x + cell.width - 1, cell.y + cell.height - 1);
		}
		if (focus && cellSelectionEnabled && isFocusControl()) {
			gc.setForeground(display.getSystemColor(SWT.COLOR_LIST_FOREGROUND));
			gc.drawRectangle(cell.x, cell.y, cell.width - 2, cell.height - 2);
		}
	}

	// ---------------------------------------------------------------------------------------
	// Mouse and keys

	private GridColumn columnAtResizeEdge(int x, int y) {
		if (!headerVisible || y >= headerHeight()) {
			return null;
		}
		int right = rowHeaderWidth() - horizontalOffset;
		for (final GridColumn column : displayOrder) {
			right += column.getWidth();
			if (Math.abs(x - right) <= RESIZE_MARGIN && column.getResizeable()) {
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
		final Point point = new Point(e.x, e.y);
		final GridColumn column = getColumn(point);
		if (headerVisible && e.y < headerHeight()) {
			if (column != null && column.getMoveable()) {
				movingColumn = column;
				redraw();
			}
			return;
		}
		final GridItem item = getItem(point);
		if (item == null || !selectionEnabled) {
			return;
		}
		select(item, column, (e.stateMask & SWT.MOD1) != 0);
	}

	private void select(GridItem item, GridColumn column, boolean add) {
		final boolean multi = (getStyle() & SWT.MULTI) != 0 && add;
		if (!multi) {
			selectedItems.clear();
			selectedCells.clear();
		}
		if (!selectedItems.contains(item)) {
			selectedItems.add(item);
		}
		if (cellSelectionEnabled && column != null) {
			selectedCells.add(new Point(columns.indexOf(column), items.indexOf(item)));
		}
		focusItem = item;
		if (column != null) {
			focusColumn = column;
		}
		showItem(item);
		redraw();
		fireSelection(item, false);
	}

	private void onMouseUp(Event e) {
		if (resizingColumn != null) {
			resizingColumn = null;
			return;
		}
		if (movingColumn != null) {
			final GridColumn moved = movingColumn;
			movingColumn = null;
			final GridColumn target = getColumn(new Point(e.x, Math.max(0, e.y)));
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

	private void onMouseDoubleClick(Event e) {
		if (e.button != 1 || (headerVisible && e.y < headerHeight())) {
			return;
		}
		final GridItem item = getItem(new Point(e.x, e.y));
		if (item != null) {
			fireSelection(item, true);
		}
	}

	private void onKeyDown(Event e) {
		if (items.isEmpty() || !selectionEnabled) {
			return;
		}
		int row = focusItem == null ? -1 : items.indexOf(focusItem);
		int place = focusColumn == null ? 0 : Math.max(0, displayOrder.indexOf(focusColumn));
		switch (e.keyCode) {
		case SWT.ARROW_UP:
			row = Math.max(0, row - 1);
			break;
		case SWT.ARROW_DOWN:
			row = Math.min(items.size() - 1, row + 1);
			break;
		case SWT.ARROW_LEFT:
			place = Math.max(0, place - 1);
			break;
		case SWT.ARROW_RIGHT:
			place = Math.min(displayOrder.size() - 1, place + 1);
			break;
		case SWT.CR:
		case SWT.KEYPAD_CR:
			if (focusItem != null) {
				fireSelection(focusItem, true);
			}
			return;
		default:
			return;
		}
		row = Math.max(0, row);
		select(items.get(row), displayOrder.isEmpty() ? null : displayOrder.get(place), false);
	}
}
