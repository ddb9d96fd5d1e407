/*
 * Answers the "canCreate" property for a selection. The answer is true when at least one selected
 * HydrodynamicalData object can be adapted to a StructuredPlot through the platform adapter
 * manager.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import java.util.List;

import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.plot.structured.StructuredPlot;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class HydroPlotPropertyTester extends PropertyTester {
    @Override
    public boolean test(final Object receiver, final String property, final Object[] args, final Object expectedValue) {
        // The receiver is cast without a check, so it must be an ISelection; the extra arguments
        // and the expected value are not used.
        ISelection iselection = (ISelection) receiver;
        return test(property, iselection);
    }

    public boolean test(final String property, final ISelection iselection) {
        if (iselection.isEmpty()) {
            return false;
        }
        if (!(iselection instanceof IStructuredSelection)) {
            return false;
        }

        if ("canCreate".equals(property)) {
            return canCreate(iselection);
        }

        // Any property other than "canCreate" answers false.
        return false;
    }
    
    private boolean canCreate(ISelection selection) {
        final List<HydrodynamicalData> datas = SelectionUtil.computeSelection(selection, HydrodynamicalData.class);
        if (!datas.isEmpty()) {
            IAdapterManager manager = Platform.getAdapterManager();
            for (HydrodynamicalData hydrodynamicalData : datas) {
                // hasAdapter is queried by class name, and one match is enough. With two selected
                // objects where only the second has an adapter, the result is still true.
                if (manager.hasAdapter(hydrodynamicalData, StructuredPlot.class.getName())) {
                    return true;
                }
            }
        }

        return false;
    }

}
