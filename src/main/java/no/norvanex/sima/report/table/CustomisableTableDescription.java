package no.norvanex.sima.report.table;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.TableCell;
import no.norvanex.sima.report.TableColumn;

/**
 * The columns a user typed into a customisable {@link Table}: one text column per table column,
 * with the column's header and cell values.
 */
public class CustomisableTableDescription implements ColumnTableDescription {

	private final Table table;

	public CustomisableTableDescription(Table table) {
		this.table = table;
	}

	/**
	 * Builds new descriptions on every call from the current columns and cells of the table.
	 */
	@Override
	public List<TableColumnDescription> getColumns() {
		List<TableColumnDescription> columns = new ArrayList<>(table.getColumns().size());
		for (TableColumn column : table.getColumns()) {
			List<String> values = new ArrayList<>(column.getCells().size());
			for (TableCell cell : column.getCells()) {
				// A null cell value is kept here; StringColumnDescription writes it as empty text.
				values.add(cell.getValue());
			}
			columns.add(new StringColumnDescription(column.getHeader(), values));
		}
		return columns;
	}
}
