/*
 * Describes a table as a grid of cells, addressed by row index and then column index.
 */
package no.norvanex.sima.report.core;

import no.norvanex.sima.report.table.TableCellDescription;

interface TableDescription {
    int getNumRows();

    int getNumColumns();

    TableCellDescription getCell(int iRow, int iCol);
}
