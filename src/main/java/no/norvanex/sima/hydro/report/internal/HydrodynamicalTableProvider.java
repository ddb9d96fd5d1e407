/*
 * Builds a report table from a 6x6 matrix, taking the caption from the report element when it is a
 * Table and leaving it null otherwise. The matrix is wrapped in a HydrodynamicalTableDescription,
 * which TableEntityTranslator turns into the entity passed to builder.createTable.
 */
package no.norvanex.sima.hydro.report.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.TableEntityTranslator;
import no.norvanex.sima.report.core.TableProvider;

import org.eclipse.core.runtime.IProgressMonitor;

public class HydrodynamicalTableProvider implements TableProvider {

    private Matrix6 input;

    public HydrodynamicalTableProvider(Matrix6 input) {
        this.input = input;
    }

    @Override
    public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor) {

        String caption = null;

        Table table;
        // Any element that is not a Table, including null, leaves the caption null.
        if (moao instanceof Table && (table = (Table) moao) == (Table) moao) {
            caption = table.getCaption();
        }

        final HydrodynamicalTableDescription description = new HydrodynamicalTableDescription(input);
        builder.createTable(new TableEntityTranslator().create(caption, description));

    }

}
