/*
 * Adapts a report table to a grid whose columns are the table's columns and whose rows are the
 * cells of the table's first column. A writable value tracks that first column and is refreshed
 * whenever the column list changes, so the row list follows it. Each grid cell finds its row from
 * the position of the row's cell within its own column, then reads the cell at that same position
 * in the requested column. Column headers and cell values are exposed as detail observables of the
 * table value, so edits go straight to the model.
 */
package no.norvanex.sima.report.ui.internal;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import java.util.Map;

import no.norvanex.sima.model.ui.binding.GridCell;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.TableCell;
import no.norvanex.sima.report.TableColumn;

import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

public class TableGridModel implements IGridModel<TableColumn, TableCell> {
    /**
     * Holds the table being edited; columns, headers and cell values are all built from it as
     * detail observables.
     */
    private final IObservableValue<Table> tableValue;

    /**
     * Nested private class for the individual cells in the grid model.
     */
    private class Cell extends GridCell<TableColumn, TableCell> {

        public Cell(TableColumn columnIDObject, TableCell rowIDObject) {
            super(columnIDObject, rowIDObject);
        }
        
        /**
         * The row cell is looked up in its own parent column rather than in the first column, so
         * the index stays correct whichever column it came from.
         */
        private int findIndexOf(TableCell cell) {
        	TableColumn parentColumn = MOAOUtil.findParentOfClass(cell, TableColumn.class);
        	return parentColumn.getCells().indexOf(cell);
        }
        
        @Override
        protected IObservableValue<String> getValue(TableColumn columnIDObject, TableCell rowIDObject) {
        	// Example: if the row cell is third in its column, index is 2 and the value shown is
        	// the third cell of columnIDObject. That column must hold a cell at this index, or get
        	// throws.
        	int index = findIndexOf(rowIDObject);
        	TableCell cell = columnIDObject.getCells().get(index);
        	
        	IObservableValue<TableCell> cellOV = Observer.create(tableValue, cell);
            return UIBindingsEMFObservables.observeDetailValue(cellOV, ReportPackage.eINSTANCE.getTableCell_Value());
        }
    }
    
    private final IObservableList<TableColumn> columns;
	private final IObservableList<TableCell> rows;

	public TableGridModel(IObservableValue<Table> table) {
		this.tableValue = table;
	
		columns = UIBindingsEMFObservables.observeDetailList(tableValue, ReportPackage.eINSTANCE.getTable_Columns());
		
		// Holds the current first column, typed as TableColumn, and starts as null until
		// setTableColumns below fills it in.
		IObservableValue<TableColumn> tableColumn = new WritableValue<>(tableValue.getRealm(), null, ReportPackage.eINSTANCE.getTableColumn());
		columns.addListChangeListener(new IListChangeListener<TableColumn>() {	
			
			@Override
			public void handleListChange(ListChangeEvent<? extends TableColumn> event) {
				// Any add, remove, move or replace in the column list re-points tableColumn, so
				// the rows switch to the new first column's cells.
				setTableColumns(tableColumn, columns);
			}
		});
		// Called once directly because the listener fires only on later changes.
		setTableColumns(tableColumn, columns);

        // Built after the first column is set, so the row list starts with that column's cells; a
        // table with no columns yields no rows.
        rows = UIBindingsEMFObservables.observeDetailList(tableColumn, ReportPackage.eINSTANCE.getTableColumn_Cells());
	}
	
	private void setTableColumns(IObservableValue<TableColumn> tableColumn, IObservableList<TableColumn> tableColumns) {
		// With no columns there is no first column, so the value is cleared and the row list
		// becomes empty.
		if(tableColumns.isEmpty()) {
			tableColumn.setValue(null);
		}
		else {
			tableColumn.setValue(tableColumns.get(0));
		}
	}
	
	@Override
	public IGridCell getCell(TableColumn columnIDObject, TableCell rowIDObject) {
        return new Cell(columnIDObject, rowIDObject);
	}

	@Override
	public IObservableList<TableColumn> getColumnIDs() {
		return columns;
	}

	@Override
	public IObservableList<TableCell> getRowIDs() {
		return rows;
	}

	@Override
	public void dispose() {
		rows.dispose();
		columns.dispose();
	}

	@Override
	public IGridCell getRowHeaderCell(TableCell rowIDObject) {
		// We don't have a row header
		// Binding requires we return an empty header
		return new HeaderCell("");
	}

	@Override
	public IGridCell getColumnHeaderCell(TableColumn columnIDObject) {
		HeaderCell headerCell = new HeaderCell(getColumnHeader(columnIDObject));
		Map<String, Object>args = headerCell.getArguments();
		// These arguments tell the binding to render this cell as a header and to give the column
		// a width of 150.
		args.put("type","header");
		args.put("width", 150);
		return headerCell;
	}
	
	private IObservableValue<String> getColumnHeader(TableColumn columnIDObject) {
		// The header is bound to the column's header feature, so a rename in the model updates the
		// grid, and a rename in the grid updates the model.
		IObservableValue<TableColumn> columnOV = Observer.create(tableValue, columnIDObject);
		return UIBindingsEMFObservables.observeDetailValue(columnOV, ReportPackage.eINSTANCE.getTableColumn_Header());
	}

}
