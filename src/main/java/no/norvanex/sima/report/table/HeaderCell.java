package no.norvanex.sima.report.table;

/**
 * A table cell drawn as a header cell, such as the row names in the first column of a matrix.
 */
public class HeaderCell implements TableCellDescription {

	private final String text;

	public HeaderCell(String text) {
		this.text = text;
	}

	@Override
	public String getText() {
		// A header cell with no text shows as empty text, never null.
		return text != null ? text : "";
	}

	@Override
	public TableCellStyle getTableCellStyle() {
		TableCellStyle style = new TableCellStyle();
		style.setHeader(true);
		return style;
	}
}
