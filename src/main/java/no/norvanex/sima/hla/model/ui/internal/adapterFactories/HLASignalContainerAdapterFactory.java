/*
 * Turns the adaptable object into a new HLASignalProvider. The requested type is ignored, and the
 * object is treated as an HLASignalPlot.
 */
package no.norvanex.sima.hla.model.ui.internal.adapterFactories;

import no.norvanex.sima.hla.HLASignalPlot;
import no.norvanex.sima.hla.model.ui.internal.editors.HLASignalProvider;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * AdapterFactory for HLASignalContainer instances
 * We create an instance of HLASignalProvider
 */
public class HLASignalContainerAdapterFactory implements IAdapterFactory {

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
        // The object must be an HLASignalPlot or this cast throws; each call builds a separate
        // provider.
        return (T) new HLASignalProvider((HLASignalPlot) adaptableObject);
    }

    @SuppressWarnings("rawtypes")
	@Override
    public Class<?>[] getAdapterList() {
        // An empty array, so this factory names no adapter types.
        return new Class[0];
    }
}
