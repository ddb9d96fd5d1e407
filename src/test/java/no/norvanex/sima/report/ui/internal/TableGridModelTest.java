/*
 * Checks TableGridModel, which shows an observed report table as a grid. Column IDs are the
 * table's column objects. Row IDs are the cells of whichever column is currently first. A cell is
 * addressed by a column plus a first-column cell, and it resolves to that column's cell at the
 * same index. Cell values are observable, and writing one changes the table's cell. Row IDs follow
 * the first column as columns are added, inserted at the front or cleared.
 */
package no.norvanex.sima.report.ui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import no.norvanex.sima.report.ReportFactory;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.TableCell;
import no.norvanex.sima.report.TableColumn;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.junit.jupiter.api.Test;

/**
 * The grid of a customisable report table: columns are the table's columns, rows the cells of its first column.
 */
class TableGridModelTest {

	/**
	 * The observables the model makes need a realm; this one is always current, so no display
	 * thread is needed.
	 */
	private static void inRealm(Runnable body) {
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, body);
	}

	/**
	 * Cells are added in argument order, so a row is a cell's index in every column.
	 */
	private static TableColumn column(String header, String... values) {
		TableColumn column = ReportFactory.eINSTANCE.createTableColumn();
		column.setHeader(header);
		for (String v : values) {
			TableCell cell = ReportFactory.eINSTANCE.createTableCell();
			cell.setValue(v);
			column.getCells().add(cell);
		}
		return column;
	}

	@Test
	void gridShowsAndEditsTheTableCells() {
		inRealm(() -> {
			Table table = ReportFactory.eINSTANCE.createTable();
			TableColumn a = column("A", "a1", "a2");
			TableColumn b = column("B", "b1", "b2");
			table.getColumns().add(a);
			table.getColumns().add(b);
			TableGridModel model = new TableGridModel(new WritableValue<>(table, ReportPackage.eINSTANCE.getTable()));

			assertEquals(2, model.getColumnIDs().size());
			// The row IDs are the first column's cells themselves, not copies or indices.
			assertEquals(a.getCells(), model.getRowIDs());
			// Row two of column B is reached through column A's second cell
			@SuppressWarnings("unchecked")
			IObservableValue<Object> value = (IObservableValue<Object>) model.getCell(b, a.getCells().get(1)).getValue();
			assertEquals("b2", value.getValue());
			// Writing through the observable value changes the table's cell directly.
			value.setValue("edited");
			assertEquals("edited", b.getCells().get(1).getValue());

			assertEquals("B", model.getColumnHeaderCell(b).getValue().getValue());
			// The header cell carries the argument type=header, so it can be told apart from body
			// cells.
			assertEquals("header", model.getColumnHeaderCell(b).getArguments().get("type"));
			// dispose() releases the model's observables before the realm ends.
			model.dispose();
		});
	}

	@Test
	void rowsFollowWhicheverColumnIsFirst() {
		inRealm(() -> {
			Table table = ReportFactory.eINSTANCE.createTable();
			TableGridModel model = new TableGridModel(new WritableValue<>(table, ReportPackage.eINSTANCE.getTable()));
			// An empty table has no first column and so no rows.
			assertTrue(model.getRowIDs().isEmpty());

			TableColumn a = column("A", "a1");
			TableColumn b = column("B", "b1", "b2", "b3");
			table.getColumns().add(a);
			assertEquals(a.getCells(), model.getRowIDs());
			// Inserting b at index 0 makes it the first column, so the rows follow its three
			// cells.
			table.getColumns().add(0, b);
			assertEquals(3, model.getRowIDs().size());
			table.getColumns().clear();
			// Clearing the columns leaves no rows.
			assertTrue(model.getRowIDs().isEmpty());
		});
	}
}
