package no.norvanex.sima.report;

/**
 * A representation of the model object '<em><b>Table Cell</b></em>': a styled text cell of a table
 * column.
 *
 * @see no.norvanex.sima.report.ReportPackage#getTableCell()
 */
public interface TableCell extends TableCellStyle {

	/**
	 * Cell text; its font and alignment are inherited from the style.
	 */
	String getValue();

	void setValue(String value);

} // TableCell
