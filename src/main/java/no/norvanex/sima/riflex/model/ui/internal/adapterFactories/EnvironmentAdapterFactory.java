/*
 * Answers every adapter request, whatever the object or requested type, with a new
 * SpatiallyVaryingCurrentEditor, and advertises no adapter types in getAdapterList.
 */
package no.norvanex.sima.riflex.model.ui.internal.adapterFactories;

import no.norvanex.sima.riflex.model.ui.internal.editors.SpatiallyVaryingCurrentEditor;

import org.eclipse.core.runtime.IAdapterFactory;

public class EnvironmentAdapterFactory implements IAdapterFactory {
    @Override
    public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
        return (T) new SpatiallyVaryingCurrentEditor();
    }

    @Override
    public Class<?>[] getAdapterList() {
        return new Class[0];
    }
}
