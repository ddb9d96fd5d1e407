/*
 * Describes a 6x6 matrix as a table whose first column holds the degree-of-freedom names as header
 * cells and whose next six columns, each titled with one name, hold the matrix values. getColumns
 * builds a new column list on each call, and the cells read the matrix through getValue with
 * 1-based indices.
 */
package no.norvanex.sima.hydro.report.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.report.table.ColumnTableDescription;
import no.norvanex.sima.report.table.HeaderCell;
import no.norvanex.sima.report.table.NumberColumnDescription;
import no.norvanex.sima.report.table.StringColumnDescription;
import no.norvanex.sima.report.table.TableCellDescription;
import no.norvanex.sima.report.table.TableColumnDescription;

/**
 * Maps a 6x6 matrix to a table: a header column naming the degrees of freedom, followed by one number column per
 * degree of freedom.
 */
public class HydrodynamicalTableDescription implements ColumnTableDescription {

    private Matrix6 data;
    private static final String[] DOFS = { "Surge", "Sway", "Heave", "Roll", "Pitch", "Yaw" };

    public HydrodynamicalTableDescription(Matrix6 data) {
        this.data = data;
    }

    @Override
    public List<TableColumnDescription> getColumns() {
        final List<TableColumnDescription> columns = new ArrayList<TableColumnDescription>();
        columns.add(new DofColumn());
        for (int iDof = 0; iDof < DOFS.length; iDof++) {
            columns.add(createColumn(iDof));
        }
        return columns;
    }

    private TableColumnDescription createColumn(int iCol) {
        // Row and column positions are shifted to 1-based matrix indices: column iCol = 2
        // ("Heave") at row iRow = 3 ("Roll") reads getValue(4, 3).
        return new NumberColumnDescription(DOFS[iCol], DOFS.length, iRow -> data.getValue(iRow + 1, iCol + 1));
    }

    private class DofColumn extends StringColumnDescription {
        public DofColumn() {
            // Passes no title; the rows follow the DOFS order, the same order as the rows of the
            // number columns.
            super(null, Arrays.asList(DOFS));
        }

        @Override
        protected TableCellDescription getCell(String text) {
            return new HeaderCell(text);
        }
    }
}
