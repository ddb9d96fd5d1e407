package no.norvanex.sima.report.core;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.table.CustomisableTableDescription;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Table builder. Builds customisable tables directly and otherwise delegates creation of the table to a
 * {@link TableProvider}.
 */
public class TableBuilder {

    /**
     * Builds the table report element.
     *
     * @param table   the {@link Table} containing the input to be used for generating the table output.
     * @param builder the {@link ReportBuilder} to use for adding the table element.
     * @param monitor progress monitor.
     * @return the {@link IStatus} status of the build process.
     */
    public IStatus build(Table table, ReportBuilder builder, IProgressMonitor monitor) {
        // One unit of work is handed to the child monitor, which is completed in generateTable.
        return generateTable(builder, table, SubMonitor.convert(monitor, 1).newChild(1));
    }

    private IStatus generateTable(ReportBuilder builder, Table table, IProgressMonitor monitor) {
        try {
            // Customisable tables are built from their own description and need no provider.
            if (table.isCustomisableTable()) {
                return generateCustomisedTable(builder, table);
            }
            MOAO moao = table.getObject();
            TableProvider tp = MOAOUtil.adaptTo(moao, TableProvider.class);
            if (tp == null) {
                // A missing provider throws instead of returning a status, so callers see an
                // exception.
                throw new IllegalStateException("No TableProvider found for \"" + moao + "\"");
            }
            tp.build(builder, table, monitor);
            return Status.OK_STATUS;
        } finally {
            // Runs on every path, including the exception, so the monitor is always finished.
            monitor.done();
        }
    }

    private IStatus generateCustomisedTable(ReportBuilder builder, Table table) {
        return builder.createTable(new TableEntityTranslator().create(table.getCaption(), new CustomisableTableDescription(table)));
    }
}
