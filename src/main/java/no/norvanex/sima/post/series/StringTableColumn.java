/*
 * Adapts a text report column into table cells, with the label at index 0 and the strings after
 * it; it never supplies a number format.
 */
package no.norvanex.sima.post.series;

import java.util.List;

import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;

class StringTableColumn implements TableInputColumn {

	private final StringColumn column;
	private final List<String> cells;

	public StringTableColumn(StringColumn column) {
		this.column = column;
		this.cells = column.getCells();
	}

	@Override
	public String getHeader() {
		return column.getHeader();
	}

	@Override
	public Object getCellValue(int index) {
		if (index == 0) {
			return column.getLabel();
		}
		else if (cells.size() > index - 1) {
			return cells.get(index - 1);
		}
		return null;
	}

	@Override
	public int getSize() {
		int size = cells.size();
		return size + 1;
	}

	@Override
	public int getFontSize() {
		return column.getFontSize();
	}

	@Override
	public String getNumberFormat() {	
		return null;
	}

}
