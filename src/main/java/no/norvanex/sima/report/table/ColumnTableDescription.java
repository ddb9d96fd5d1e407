package no.norvanex.sima.report.table;

import java.util.List;

/**
 * A report table given column by column, from left to right.
 */
public interface ColumnTableDescription {

	/**
	 * The columns from left to right; each one becomes a column entity of the table.
	 */
	List<TableColumnDescription> getColumns();
}
