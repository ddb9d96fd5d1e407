/*
 * Converts a column-based table description into a report Table entity. It sets the caption, then
 * appends one column entity per description column, in the order getColumns returns them.
 */
package no.norvanex.sima.report.core;

import no.norvanex.sima.report.table.ColumnTableDescription;
import no.norvanex.sima.report.table.TableColumnDescription;

public class TableEntityTranslator {
    public no.dranorix.ocean.sima.json.io.dm.signals.report.Table create(String caption,
                                                                       ColumnTableDescription desc) {
        no.dranorix.ocean.sima.json.io.dm.signals.report.Table table
                = new no.dranorix.ocean.sima.json.io.dm.signals.report.Table();
        table.setCaption(caption);
        for (TableColumnDescription columnDescription : desc.getColumns()) {
            table.addColumn(columnDescription.createEntity());
        }
        return table;
    }
}
