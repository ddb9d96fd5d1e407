package no.norvanex.sima.report.table;

import no.dranorix.ocean.sima.json.io.dm.signals.report.Column;

/**
 * One column of a report table, turned into the column entity of a report table.
 */
public interface TableColumnDescription {

	/**
	 * @return a new column entity with the header and the cells of this column
	 */
	Column createEntity();
}
