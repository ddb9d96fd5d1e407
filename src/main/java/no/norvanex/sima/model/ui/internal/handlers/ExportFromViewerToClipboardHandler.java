/*
 * Copies the content of the active container binding to the clipboard as tab-separated text, with
 * one line per row. Viewer bindings export the visible columns for every list row, and grid
 * bindings export every cell across their column and row ids. Cell text comes from getValue, which
 * prefers raw Double values over formatted text. Values that are null, empty or contain a tab are
 * wrapped in double quotes. Null or empty output shows a warning instead of changing the
 * clipboard.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.IViewerBinding;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridBindingCellInformation;

import java.util.List;

import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.ui.handlers.HandlerUtil;

public class ExportFromViewerToClipboardHandler extends AbstractHandler implements IHandler {


	private final String DELIMITER = "\t";
	/**
	 * The platform line separator, so rows end the way the local system expects.
	 */
	private final String NEWLINE = System.getProperty("line.separator");


	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {

		// The unchecked lookup returns null when no container binding is active, and the command
		// then does nothing.
		Object bb = HandlerUtil.getVariable(event, "com.rcpcompany.uibindings.sourceProviders.activeContainerBinding");
		if (bb != null) {
			String content = toString(bb);
			if (content == null || content.isEmpty()) {
				SIMAStatusUtils.showWarning("Export to clipboard failed", "Empty content");
			} else {
				MOAOUIUtil.copyTextToClipboard(content);
			}
		}
		return null;
	}

	/**
	 * Binding types other than viewer or grid give null, which execute reports as empty content.
	 */
	private String toString(Object bb) {
		if (bb instanceof IViewerBinding) {
			IViewerBinding viewerBinding = (IViewerBinding) bb;
			return toString(viewerBinding);
		} else if (bb instanceof IGridBinding gb) {
        return toString(gb);
		}
		return null;
	}

	private String toString(IGridBinding gb) {
		IObservableList<?> columns = gb.getColumnIDs();
		IObservableList<?> rows = gb.getRowIDs();

		int nCol = columns.size();
		int nRow = rows.size();

		StringBuilder sb = new StringBuilder();

		// Loop counters start at 0, but getCell is called with indices offset by one. A null cell
		// leaves its field empty, but the delimiter is still written so the columns stay aligned.
		for (int iRow=0;iRow<nRow;iRow++) {
			for (int iCol=0;iCol<nCol;iCol++) {
				IGridBindingCellInformation cell = gb.getCell(iCol+1, iRow+1);
				if (cell != null) {
					String value = getValue(cell);
					boolean addQuotes = false;
					// String concatenation turns a null value into the quoted text "null".
					if (value == null || value.contains("\t") || value.isEmpty()) {
						addQuotes = true;
					}
					if (addQuotes) {
						sb.append("\"" + value + "\"");
					} else {
						sb.append(value);
					}
				}
                // Delimiters go only between columns and newlines only between rows, so there is
                // no trailing newline; a 2x2 grid of a,b / c,empty gives a TAB b NEWLINE c TAB "".
                if (iCol != nCol - 1) {
                    sb.append(DELIMITER);
                }
			}
			if (iRow != nRow - 1) {
            sb.append(NEWLINE);
			}
		}

		return sb.toString();
	}

    /**
     * Unlike the grid export, every row here ends with NEWLINE, including the last one, and no
     * visible columns yields an empty string.
     */
    private String toString(IViewerBinding viewerBinding) {
		List<IColumnBinding> columns = ListUtils.filter(viewerBinding.getColumns(), this::visible);
		if (columns.isEmpty()) {
			return "";
		}
		int nRows = viewerBinding.getList().size();
		IColumnBinding lastColumn = columns.get(columns.size() - 1);
		StringBuilder sb = new StringBuilder();
		for (int iRow = 0; iRow < nRows; iRow++) {
			for (IColumnBinding column : columns) {
				// The cell is addressed by the column's own index in the viewer, not by its
				// position in the filtered list.
				int iCol = column.getIndex(false);
				IValueBindingCell cell = viewerBinding.getCell(iCol, iRow, false);
				String value = getValue(cell);
				boolean addQuotes = false;
				if (value == null || value.contains(DELIMITER) || value.isEmpty()) {
					addQuotes = true;
				}
				if (column == lastColumn) {
					if (addQuotes) {
						sb.append("\"" + value + "\"" + NEWLINE);
					} else {
						sb.append(value + NEWLINE);
					}
				} else {
					if (addQuotes) {
						sb.append("\"" + value + "\"" + DELIMITER);
					} else {
						sb.append(value + DELIMITER);
					}
				}
			}
        }

		return sb.toString();
	}

	/**
	 * The literal display text "default" is returned as is. A Double object value is written with
	 * String.valueOf, giving its full value whatever the on-screen formatting. Anything else falls
	 * back to the display text.
	 */
	private String getValue(IValueBindingCell cell) {
		String displayText = cell.getDisplayText();
		if ("default".equals(displayText)) {
			return displayText;
		}
		IObservableValue<?> ov = cell.getObjectValue();
		if (ov != null) {
			Object theValue = ov.getValue();
			if (theValue instanceof Double) {
				return String.valueOf(theValue);
			}
		}
		return displayText;
	}

	/**
	 * A column labelled "No" is dropped when its "choosable" argument is false (the default is
	 * true). Any other column counts only if its width is above zero, so zero-width columns are
	 * skipped.
	 */
	private boolean visible(IColumnBinding column) {
		if ("No".equals(column.getLabel())) {
			boolean choosable = column.getArgument("choosable", Boolean.class, Boolean.TRUE);
			if (choosable == false) {
				return false;
			}
		}
		if (column.getColumnAdapter().getWidth() > 0) {
			return true;
		}

		return false;
	}
}
