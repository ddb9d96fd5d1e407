/*
 * Presents another table description with rows and columns swapped, without copying any cells. For
 * example, a 2x3 input reads as 3x2, and cell (2,0) here returns input cell (0,2).
 */
package no.norvanex.sima.report.core;

import no.norvanex.sima.report.table.TableCellDescription;

class TransposedTableDescription implements TableDescription {
    private final TableDescription input;

    public TransposedTableDescription(TableDescription input) {
        this.input = input;
    }

    @Override
    public int getNumRows() {
        return input.getNumColumns();
    }

    @Override
    public int getNumColumns() {
        return input.getNumRows();
    }

    @Override
    public TableCellDescription getCell(int iRow, int iCol) {
        return input.getCell(iCol, iRow);
    }
}
