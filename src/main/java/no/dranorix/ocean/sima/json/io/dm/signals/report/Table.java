/*
 * Wraps a table document holding a caption, a transposed flag and an array of column documents.
 * Each call to getColumns rebuilds the column list from that array.
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import java.util.ArrayList;
import java.util.List;

import no.dranorix.ocean.sima.json.Document;

import org.bson.BsonValue;

/**
 * A table of a report: a caption and columns, shown transposed or not.
 */
public class Table extends ReportEntity implements ReportItem {

	public Table() {
		super("Table");
	}

	public Table(Document document) {
		super(document);
	}

	public String getCaption() {
		return asDocument().getString("caption");
	}

	public void setCaption(String caption) {
		asDocument().setString("caption", caption);
	}

	public boolean isTransposed() {
		return asDocument().getBoolean("transposed", false);
	}

	public void setTransposed(boolean transposed) {
		asDocument().setBoolean("transposed", transposed);
	}

	/**
	 * @return the columns, each on the live document of this table
	 */
	public List<Column> getColumns() {
		List<Column> columns = new ArrayList<>();
		for (BsonValue value : getArray("columns")) {
			// Non-document elements of the array are skipped.
			if (value.isDocument()) {
				columns.add(Column.of(Document.fromBson(value.asDocument())));
			}
		}
		return columns;
	}

	public int getNumRows() {
		int n = 0;
		for (Column c : getColumns()) {
			// The row count is the longest column. With a number column of 3 cells and a string
			// column of 5, it is 5. Any column that is not a NumberColumn is cast to StringColumn,
			// and no columns gives 0.
			n = Math.max(n, c instanceof NumberColumn nc ? nc.getCells().length : ((StringColumn) c).getCells().size());
		}
		return n;
	}

	public void addColumn(Column column) {
		// Unlike addItem, this sets no parent on the column; it only appends its BSON.
		getArray("columns").add(column.asDocument().toBson());
	}
}
