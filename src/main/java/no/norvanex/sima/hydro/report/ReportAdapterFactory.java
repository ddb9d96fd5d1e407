/*
 * Serves report content for model objects. A request for ReportItemProvider yields a line-plot
 * provider when the object can be adapted to a structured plot, and a request for TableProvider
 * yields a table for structural mass or 6x6 matrix data. Any other adapter type, or an object
 * neither branch handles, gives null.
 */
package no.norvanex.sima.hydro.report;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.report.internal.HydrodynamicalTableProvider;
import no.norvanex.sima.hydro.report.internal.StructuralMassTableProvider;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.report.core.ReportItemProvider;
import no.norvanex.sima.report.core.TableProvider;
import no.norvanex.sima.report.plot.StructuredLinePlotProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class ReportAdapterFactory implements IAdapterFactory {

    @SuppressWarnings("rawtypes")
    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // equals on Class is identity, so subtypes of either provider interface fall through to
        // null.
        if (adapterType.equals(ReportItemProvider.class)) {
            return createPlotProvider(adaptableObject);
        }
        else if (adapterType.equals(TableProvider.class)) {
            return fetchTableProvider(adaptableObject);
        }
        else {
            return null;
        }
    }

    private ReportItemProvider createPlotProvider(Object adaptableObject) {
        Object object = adaptableObject;
        MOAO moao;
        // Objects that are not MOAO instances get no plot provider.
        if (!(object instanceof MOAO) || (moao = (MOAO) object) != (MOAO) object) {
            return null;
        }

        // Only objects that can be adapted to a StructuredPlot get a provider; otherwise null is
        // returned below.
        StructuredPlot hplot = MOAOUtil.adaptTo(moao, StructuredPlot.class);
        if (hplot != null) {
            return new StructuredLinePlotProvider(hplot);
        }

        return null;
    }

    private TableProvider fetchTableProvider(Object adaptableObject) {
        // StructuralMass is tested first, so an object that is both StructuralMass and Matrix6
        // gets the mass table.
        if (adaptableObject instanceof StructuralMass) {
            StructuralMass data = (StructuralMass) adaptableObject;
            return new StructuralMassTableProvider(data);
        }
        else if (adaptableObject instanceof Matrix6) {
            Matrix6 matrix = (Matrix6) adaptableObject;
            return new HydrodynamicalTableProvider(matrix);
        }
        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return new Class[0];
    }

}
