/*
 * Supplies a table provider for 6x6 matrix data by wrapping the matrix in
 * HydrodynamicalTableProvider.
 */
package no.norvanex.sima.hydro.report;

import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.report.internal.HydrodynamicalTableProvider;
import no.norvanex.sima.report.core.TableProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class HydrodynamicalTableReportAdapterFactory implements IAdapterFactory {

    @Override
    public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
        // Compares by identity, so only a request for exactly TableProvider matches, not a subtype
        // or supertype; other requests get null.
        if (adapterType == TableProvider.class) {
            Matrix6 data = (Matrix6) adaptableObject;
            return new HydrodynamicalTableProvider(data);
        }
        else {
            return null;
        }
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Class[] getAdapterList() {
        return new Class[0];
    }

}
