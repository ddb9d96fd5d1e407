/*
 * Shows tabular signal data in a Nebula Grid with a context menu that copies the grid to the
 * clipboard as tab-separated text. setInput disposes the old columns and rows, then createColumns
 * builds the columns and returns the row count, and createRows fills the rows through
 * GridRowObservable using one Formatter per input column. When the input is transposed, each input
 * column becomes a row and its values run across numbered columns. Column moves are reported to
 * registered Consumer<int[]> listeners through a single shared GridColumnMoveListener that is
 * attached to every non-transposed column.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.IFormatter;
import com.rcpcompany.uibindings.IFormatterProvider;
import com.rcpcompany.uibindings.IManager;

import java.text.DecimalFormat;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.post.series.TableInput;
import no.norvanex.sima.post.series.TableInputColumn;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.nebula.widgets.grid.GridColumn;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * table viewer
 */
public class SignalTableViewer {

	private final Grid grid;
	/**
	 * Upper bound on the number of rows for a normal table, or on the number of numbered columns
	 * for a transposed one.
	 */
	private int maxSize;
	/**
	 * One instance is shared by all columns, so listeners added before or after setInput keep
	 * receiving moves across input changes.
	 */
	private final GridColumnMoveListener gridColumnMoveListener = new GridColumnMoveListener();

	public SignalTableViewer(Composite parent, int maxSize) {
		this.maxSize = maxSize;

		this.grid = new Grid(parent,
				SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		grid.setHeaderVisible(true);
		grid.setHeaderVisible(true);
		// Cell and row selection are both switched off, so the only interaction offered is the
		// context menu and, where allowed, column moves.
		grid.setCellSelectionEnabled(false);
		grid.setSelectionEnabled(false);
		grid.setRowHeaderVisible(true);
		grid.setAutoHeight(true);
		grid.setAutoWidth(true);
		grid.setLinesVisible(true);

		MenuManager menu = new MenuManager();
		menu.add(new ExportToClipboardAction());
		// The context menu holds a single action, which exports whatever the grid currently shows.
		grid.setMenu(menu.createContextMenu(grid));
	}

	public void setInput(TableInput newTable) {
		// The old widgets are always disposed first, so a null input leaves an empty grid.
		cleanupGrid();

		if (newTable != null) {
			// The columns must exist before any rows are filled, because the row count comes from
			// createColumns and rows set their text by column index.
			int nRows = createColumns(newTable);
			createRows(newTable, nRows);
		}
	}

	/**
	 * The result is indexed like the input columns. In transposed mode, update is called with the
	 * row index, so each row uses the formatter of its own input column.
	 */
	private Formatter[] createFormatters(List<TableInputColumn> tableColumns) {
		Formatter[] formatters = new Formatter[tableColumns.size()];
		for (int iColumn = 0; iColumn < tableColumns.size(); iColumn++) {
			formatters[iColumn] = createFormatter(tableColumns.get(iColumn));
		}
		return formatters;
	}

	private void createRows(TableInput newTable, int nRows) {
		List<TableInputColumn> tableColumns = newTable.getColumns();
		Formatter[] formatters = createFormatters(tableColumns);
		// in a transposed table each input column becomes a row headed by the column header
		if (newTable.isTransposed()) {
			for (int iRow = 0; iRow < nRows; iRow++) {
				GridItem rowItem = new GridItem(grid, SWT.NONE);
				rowItem.setHeaderText(tableColumns.get(iRow).getHeader());

				GridRowObservable gridRow = new GridRowObservable(rowItem, iRow, formatters,
						newTable.isTransposed());
				gridRow.update(tableColumns.get(iRow), iRow);
			}
		} else {
			for (int iRow = 0; iRow < nRows; iRow++) {
				GridItem rowItem = new GridItem(grid, SWT.NONE);
				// Only the first row carries a RowRenderHint as its data.
				if (iRow == 0)
					rowItem.setData(new RowRenderHint());
				GridRowObservable gridRow = new GridRowObservable(rowItem, iRow, formatters,
						newTable.isTransposed());
				for (int iColumn = 0; iColumn < tableColumns.size(); iColumn++) {
					// Each call fills one cell of this row from one input column. Cells past the
					// end of a shorter column become empty strings.
					gridRow.update(tableColumns.get(iColumn), iColumn);
				}
			}
		}
	}

	/**
	 * Writes the formatted values of one grid row into its GridItem, covering both the transposed
	 * and the normal layout.
	 */
	private class GridRowObservable {

		private final GridItem rowItem;
		private final int iRow;
		private final Formatter[] formatters;
		private final boolean isTransposed;

		public GridRowObservable(GridItem rowItem, int iRow, Formatter[] formatters,
				boolean isTransposed) {
			this.rowItem = rowItem;
			this.iRow = iRow;
			this.formatters = formatters;
			this.isTransposed = isTransposed;
		}

		public void update(TableInputColumn tableColumn, int iColumn) {
			Formatter formatter = formatters[iColumn];
			if (isTransposed) {
				// A transposed row takes every value of its single input column, placing value i
				// in grid column i.
				int nCols = tableColumn.getSize();
				for (int i = 0; i < nCols; i++) {
					String sValue = getFormattedCellValue(i, tableColumn, formatter);
					if (sValue != null)
						rowItem.setText(i, sValue);
					else
						rowItem.setText(i, "");

				}
			} else {
				String sValue = getFormattedCellValue(iRow, tableColumn, formatter);
				if (sValue != null)
					rowItem.setText(iColumn, sValue);
				else
					rowItem.setText(iColumn, "");
			}
		}

		/**
		 * A null cell yields null, which the callers turn into an empty string. A Double goes
		 * through the column's formatter, and any other object uses toString.
		 */
		private String getFormattedCellValue(int iRow, TableInputColumn tableColumn,
				Formatter formatter) {
			Object cellValue = tableColumn.getCellValue(iRow);

			if (cellValue == null)
				return null;

			if (cellValue instanceof Double) {
				Double value = (Double) cellValue;
				return formatter.apply(value);
			}

			return cellValue.toString();
		}

	}

	/**
	 * Worked example: input columns of sizes 3 and 7 with maxSize 5. Normal mode creates 2 columns
	 * and returns min(7, 5) = 5 rows. Transposed mode creates min(7, 5) = 5 columns headed "1" to
	 * "5" and returns 2 rows.
	 */
	private int createColumns(TableInput newTable) {
		List<TableInputColumn> tableColumns = newTable.getColumns();
		int nRows = 0;
		int nColumns;

		if (newTable.isTransposed()) {
			int nColumns2 = 0;
			for (int iColumn = 0; iColumn < tableColumns.size(); iColumn++) {
				TableInputColumn column = tableColumns.get(iColumn);
				nColumns2 = Math.max(nColumns2, column.getSize());
			}

			// The cap applies only to the number of columns here. The row count returned below is
			// the number of input columns and is not capped.
			nColumns2 = Math.min(nColumns2, maxSize);

			// If transposed table make the columns from the rows
			for (int iColumn = 0; iColumn < nColumns2; iColumn++) {
				GridColumn gridColumn = new GridColumn(grid, SWT.NONE);
				String header = String.valueOf(iColumn + 1);
				gridColumn.setText(header);
				gridColumn.setWidth(100);
				gridColumn.setMoveable(false);
			}
			nRows = tableColumns.size();
			return nRows;
		} else {
			nColumns = tableColumns.size();
			for (int iColumn = 0; iColumn < nColumns; iColumn++) {
				TableInputColumn column = tableColumns.get(iColumn);

				GridColumn gridColumn = new GridColumn(grid, SWT.NONE);
				String header = column.getHeader();
				if (header != null)
					gridColumn.setText(header);
				nRows = Math.max(nRows, column.getSize());
				// The source column is kept as the widget's data, so code that holds the
				// GridColumn can reach its input.
				gridColumn.setData(column);

				setHeaderFontSize(gridColumn, column);

				gridColumn.setWidth(computeColumnWidth(gridColumn, header));

				// The move listener and the movable flag are set only in normal mode. Transposed
				// columns are fixed in place.
				gridColumn.addControlListener(gridColumnMoveListener);

				gridColumn.setMoveable(newTable.isMovable());

				gridColumn.setCellRenderer(new ColumnCellRenderer(grid, iColumn));
			}
		}

		nRows = Math.min(nRows, maxSize);
		return nRows;
	}

	/**
	 * The header is measured in its header font, with four spaces added as padding, and the width
	 * is clamped to between 80 and 500 pixels. For example, an extent of 40 becomes 80, and 620
	 * becomes 500. A null header gives 80.
	 */
	private int computeColumnWidth(GridColumn gridColumn, String header) {
		int width = 0;

		if (header != null) {
			GC gc = new GC(Display.getCurrent());
			gc.setFont(gridColumn.getHeaderFont());
			width = gc.stringExtent(header + "    ").x;
			// The GC is disposed right after measuring, because it holds a native resource.
			gc.dispose();
		}
		width = Math.max(80, width);
		width = Math.min(width, 500);
		return width;
	}

	private void cleanupGrid() {
		for (GridColumn gridColumn : grid.getColumns())
			gridColumn.dispose();
		for (GridItem gridItem : grid.getItems())
			gridItem.dispose();
	}

	public void addMoveListener(Consumer<int[]> listener) {
		gridColumnMoveListener.addMoveListener(listener);
	}

	public void removeMoveListener(Consumer<int[]> listener) {
		gridColumnMoveListener.removeMoveListener(listener);
	}

	private class GridColumnMoveListener extends ControlAdapter {

		private final ListenerList<Consumer<int[]>> listeners = new ListenerList<>();

		/**
		 * Listeners are notified only when the column order differs from the identity order, and
		 * each listener receives the same order array.
		 */
		@Override
		public void controlMoved(ControlEvent e) {
			int[] order = grid.getColumnOrder();
			if (isReordering(order)) {
				listeners.forEach(listener -> listener.accept(order));
			}
		}

		/**
		 * Returns true as soon as any position holds a different index. For example, [1, 0, 2]
		 * gives true and [0, 1, 2] gives false.
		 */
		private boolean isReordering(int[] order) {
			for (int i = 0; i < order.length; i++) {
				if (order[i] != i)
					return true;
			}
			return false;
		}

		public void addMoveListener(Consumer<int[]> listener) {
			listeners.add(listener);
		}

		public void removeMoveListener(Consumer<int[]> listener) {
			listeners.remove(listener);
		}

	}

	/**
	 * @see #createFormatter(TableInputColumn)
	 */
	private static interface Formatter {
		String apply(Double value);
	}

	/**
	 * Format a double with the "%.5g" format if no number format is specified, otherwise with the
	 * number format string of the column.
	 * 
	 * @param tableColum
	 *            The column that gives the number format or not.
	 * @return A function that given a double returns a string.
	 */
	private Formatter createFormatter(TableInputColumn tableColum) {
		// With a pattern, the DecimalFormat is built once and reused for every value. Without one,
		// each call builds a new StringBuilder and asks the provider for a "%.5g" formatter that
		// writes into it.
		String numberFormat = tableColum.getNumberFormat();
		if (numberFormat != null) {
			DecimalFormat format = new DecimalFormat(numberFormat);
			return value -> format.format(value);
		}

		IFormatterProvider provider = IManager.Factory.getManager().getFormatterProvider();
		return value -> {
			StringBuilder stringBuilder = new StringBuilder();
			IFormatter fmt = provider.getFormatter(stringBuilder, "%.5g");
			fmt.format(value);
			return stringBuilder.toString();
		};
	}

	/**
	 * Context menu action that copies the grid contents to the clipboard as tab separated text.
	 * 
	 */
	private class ExportToClipboardAction extends Action {
		private final String DELIMITER = "\t";
		private final String NEWLINE = System.getProperty("line.separator");

		public ExportToClipboardAction() {
			super("Export to clipboard");
		}

		public void run() {
			copyToClipBoard(toString(grid));
		}

		/**
		 * Transform the grid into a string delimited by "\t" for columns and NEWLINE for rows. The
		 * headers for columns is added to the top of the string.
		 * 
		 * @param grid
		 *            Grid to export.
		 * @return String of results.
		 */
		private String toString(Grid grid) {
			// The output is a header line, then one line per row, with tabs between cells and no
			// line separator after the last row. For example, columns "a" and "b" with one row
			// "1", "2" give "a\tb", a line separator, then "1\t2".
			int nCol = grid.getColumnCount();
			int nRow = grid.getItemCount();

			StringBuilder sb = new StringBuilder();

			// Add headers first
			for (int iCol = 0; iCol < nCol; iCol++) {
				GridColumn column = grid.getColumn(iCol);

				sb.append(column.getText());

				if (iCol != nCol - 1)
					sb.append(DELIMITER);
			}
			sb.append(NEWLINE);

			// and then rows with data
			for (int iRow = 0; iRow < nRow; iRow++) {
				GridItem item = grid.getItem(iRow);

				for (int iCol = 0; iCol < nCol; iCol++) {
					sb.append(item.getText(iCol));
					if (iCol != nCol - 1)
						sb.append(DELIMITER);
				}

				if (iRow != nRow - 1)
					sb.append(NEWLINE);
			}

			return sb.toString();
		}

		/**
		 * Copies the string to the clipboard.
		 * 
		 * @param clipboardContent
		 *            Any string to place on clipboard.
		 * @see MOAOUIUtil#copyTextToClipboard(String)
		 */
		private void copyToClipBoard(String clipboardContent) {
			MOAOUIUtil.copyTextToClipboard(clipboardContent);
		}
	}

	/**
	 * Header font size synchronizing.
	 * 
	 * @param column
	 *            New column.
	 * @param tableColumn
	 *            Data.
	 */
	private void setHeaderFontSize(GridColumn column, TableInputColumn tableColumn) {
		int fontSize = tableColumn.getFontSize();
		// A size of zero or less leaves the default header font unchanged.
		if (fontSize <= 0)
			return;

		Font font = column.getHeaderFont();
		// Only the first FontData entry is adjusted and used to build the new font.
		FontData fd = font.getFontData()[0];
		int oldFontSize = fd.getHeight();
		if (oldFontSize != fontSize) {
			fd.setHeight(fontSize);
			Font newFont = new Font(font.getDevice(), fd);
			column.setHeaderFont(newFont);
			// The column owns the font it created, so the font is disposed along with the column.
			column.addDisposeListener(event -> newFont.dispose());
		}
	}

}
