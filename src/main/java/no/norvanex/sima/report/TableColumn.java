package no.norvanex.sima.report;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Table Column</b></em>': a column of a customisable
 * table, its header and its cells from the top down.
 *
 * @see no.norvanex.sima.report.ReportPackage#getTableColumn()
 */
public interface TableColumn extends MOAO {

	String getHeader();

	void setHeader(String value);

	/**
	 * Columns made by the report factory start with a header style of their own.
	 */
	TableCellStyle getHeaderStyle();

	void setHeaderStyle(TableCellStyle value);

	EList<TableCell> getCells();

} // TableColumn
