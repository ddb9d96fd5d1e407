package no.norvanex.sima.report.table;

/**
 * The text and look of one cell of a report table.
 */
public interface TableCellDescription {

	/**
	 * The text written into the cell. The implementations here give empty text for null.
	 */
	String getText();

	TableCellStyle getTableCellStyle();

	/**
	 * @return the number of columns the cell spans; 1 for a plain cell
	 */
	default int getColspan() {
		return 1;
	}
}
