/*
 * Adapts a numeric report column into table cells, where index 0 is the column label and index i
 * is number i-1.
 */
package no.norvanex.sima.post.series;

import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;

class NumberTableColumn implements TableInputColumn {

	private final NumberColumn column;
	private final double[] cells;

	public NumberTableColumn(NumberColumn column) {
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
		else if (cells.length > index - 1) {
			return cells[index - 1];
		}
		return null;
	}

	@Override
	public int getSize() {
		int length = cells.length;
		return length  + 1;
	}

	@Override
	public int getFontSize() {
		return column.getFontSize();
	}

	@Override
	public String getNumberFormat() {	
		return column.getFormat();
	}
}
