package no.norvanex.sima.report;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Table</b></em>': a table made by the table provider
 * of its object, or, when customisable, from its own columns.
 *
 * @see no.norvanex.sima.report.ReportPackage#getTable()
 */
public interface Table extends MOAOReportItem {

	/**
	 * Returns the value of the '<em><b>Columns</b></em>' containment reference list.
	 *
	 * @see no.norvanex.sima.report.ReportPackage#getTable_Columns()
	 */
	EList<TableColumn> getColumns();

	/**
	 * When true the table is built from getColumns instead of its object's table provider.
	 */
	boolean isCustomisableTable();

	void setCustomisableTable(boolean value);

} // Table
