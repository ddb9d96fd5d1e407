/*
 * Adapter factory that returns a new StatusWorkbenchAdapter for every request, whatever object or
 * adapter type is passed, and lists no adapter types of its own.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import org.eclipse.core.runtime.IAdapterFactory;

public class StatusAdapterFactory implements IAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdapter(final Object adaptableObject, final Class<T> adapterType) {
        return (T) new StatusWorkbenchAdapter();
    }

    @Override
    public Class<?>[] getAdapterList() {
        return new Class<?>[] {};
    }
}
