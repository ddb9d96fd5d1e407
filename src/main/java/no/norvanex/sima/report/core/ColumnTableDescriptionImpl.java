/*
 * Adapts a report Table, which stores its data column by column, into the row and column grid of a
 * TableDescription. The constructor reads each column once, collecting a header cell, a label cell
 * and a per-column cell source. It then decides whether an extra header row and label row sit
 * above the data. getCell maps a grid row to one of those rows or, after subtracting the row
 * offset, to a data row of the column.
 */
package no.norvanex.sima.report.core;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.format.MFormat;
import no.norvanex.sima.report.table.TableCellDescription;
import no.norvanex.sima.report.table.TableCellStyle;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Column;
import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;

class ColumnTableDescriptionImpl implements TableDescription {

	/**
	 * Total grid rows: the table's data rows plus the zero, one or two rows above them.
	 */
	private final int nRows;
	private final List<TableReportColumn> columns;
	private final List<TableCellDescription> headers;
	private final List<TableCellDescription> labels;
	private final boolean hasLabelColumn, hasHeaderColumn;
	/**
	 * Count of rows above the data, subtracted in getCell to get the data row index.
	 */
	private int offset;

	public ColumnTableDescriptionImpl(Table table) {
		final List<Column> cols = table.getColumns();
		this.columns = new ArrayList<>(cols.size());
		this.headers = new ArrayList<>(cols.size());
		this.labels = new ArrayList<>(cols.size());
		boolean hasLabelColumn = false, hasHeaderColumn = false;
		int numRows = table.getNumRows();

		for (final Column column : cols) {
			final String header = column.getHeader();
			hasHeaderColumn |= StringUtil.isNotEmpty(header);
			this.headers.add(createTextCell(header, true));

			final String label = column.getLabel();
			hasLabelColumn |= StringUtil.isNotEmpty(label);
			this.labels.add(createTextCell(label, false));
			this.columns.add(toReportColumn(column));
		}

		int offset = 0;
		// A label row forces a header row, so labels always land on row 1 and headers on row 0.
		// Example: any label set, 3 data rows, so offset 2 and nRows 5.
		if (hasLabelColumn) {
			offset++;
			hasHeaderColumn = true;
		}
		if (hasHeaderColumn) {
			offset++;
		}

		this.nRows = numRows + offset;
		this.offset = offset;
		this.hasHeaderColumn = hasHeaderColumn;
		this.hasLabelColumn = hasLabelColumn;
	}

	/**
	 * Null text is shown as an empty string; header selects header styling, and each style call
	 * returns a new TableCellStyle.
	 */
	private TableCellDescription createTextCell(final String text, final boolean header) {
		return new TableCellDescription() {

			@Override
			public String getText() {
				return text != null ? text : "";
			}

			@Override
			public TableCellStyle getTableCellStyle() {
				final TableCellStyle style = new TableCellStyle();
				style.setHeader(header);
				return style;
			}
		};
	}

	/**
	 * NumberColumn is tested before StringColumn; any other column type throws, which aborts the
	 * constructor.
	 */
	private TableReportColumn toReportColumn(Column column) {
		{
			final Column x = column;
			if (x instanceof NumberColumn) {
				final NumberColumn t = (NumberColumn) x;
				if (t == x) {
					return new NumberReportColumn(t);
				}
			}
		}
		{
			final Column x = column;
			if (x instanceof StringColumn) {
				final StringColumn t = (StringColumn) x;
				if (t == x) {
					return new StringReportColumn(t);
				}
			}
		}
		throw new IllegalArgumentException("Unknown column type:" + column); //$NON-NLS-1$
	}

	private interface TableReportColumn {
		TableCellDescription getCell(int iRow);
	}

	private class NumberReportColumn implements TableReportColumn {
		private final String[] cells;

		/**
		 * All values are formatted up front with the pattern "%.5g", so getCell only indexes the
		 * stored strings.
		 */
		public NumberReportColumn(NumberColumn nc) {
			this.cells = toString(nc.getCells());
		}

		private String[] toString(double[] values) {
			final String[] cells = new String[values.length];
			final MFormat m = new MFormat("%.5g"); //$NON-NLS-1$
			for (int i = 0; i < values.length; i++) {
				cells[i] = m.format(values[i]);
			}
			return cells;
		}

		@Override
		public TableCellDescription getCell(int iRow) {
			return createTextCell(this.cells[iRow], false);
		}
	}

	private class StringReportColumn implements TableReportColumn {
		private final List<String> cells;

		/**
		 * Keeps the list returned by getCells and reads it only when a cell's text is requested.
		 */
		public StringReportColumn(StringColumn sc) {
			this.cells = sc.getCells();
		}

		@Override
		public TableCellDescription getCell(int iRow) {
			return new TableCellDescription() {

				@Override
				public String getText() {
					return cells.get(iRow);
				}

				@Override
				public TableCellStyle getTableCellStyle() {
					return new TableCellStyle();
				}
			};
		}
	}

	@Override
	public int getNumRows() {
		return nRows;
	}

	@Override
	public int getNumColumns() {
		return columns.size();
	}

	@Override
	public TableCellDescription getCell(int iRow, int iCol) {
		// Row 0 is the header row when one exists, and row 1 the label row when labels exist;
		// later rows are data rows shifted by offset.
		if (hasHeaderColumn && iRow == 0) {
			return headers.get(iCol);
		}
		if (hasLabelColumn && iRow == 1) {
			return labels.get(iCol);
		}
		return columns.get(iCol).getCell(iRow - offset);
	}
}
