/*
 * Gives RIFLEX dynamic calculation parameters a workbench adapter that reports an empty child
 * array, so the workbench finds nothing beneath them; other adapter types yield null.
 */
package no.norvanex.sima.riflex.model.ui.internal.adapterFactories;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class RIFLEXDynamicCalculationParametersAdapterFactory implements IAdapterFactory {

    @Override
    public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
        if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
            // Only getChildren is overridden; all other workbench behaviour comes from
            // MOAOWorkbenchAdapter.
            return (T) new MOAOWorkbenchAdapter() {
                @Override
                public Object[] getChildren(Object o) {
                    return new Object[0];
                }
            };

        }
        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return new Class[0];
    }
}
