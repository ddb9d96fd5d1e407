/*
 * Supplies a workbench adapter with no children for whatever object is passed in. The factory
 * lists no adapter types of its own.
 */
package no.norvanex.sima.hla.model.ui.internal.adapterFactories;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * AdapterFactory for <code>ControlPanel</code> instances.
 * It just creates an instance of MOAOWorkbenchAdapter without children.
 */
public class ControlPanelAdapterFactory implements IAdapterFactory {

    /**
     * Uses neither argument: each call returns a new MOAOWorkbenchAdapter, whatever type was asked
     * for, cast to the requested type without any check.
     */
    @SuppressWarnings("unchecked")
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
        return (T) new MOAOWorkbenchAdapter(){
            public Object[] getChildren(Object o) {
                // A fresh empty array on each call makes every adapted object a leaf in tree
                // views.
                return new Object[0];
            }
        };
    }

    @SuppressWarnings("rawtypes")
	@Override
    public Class<?>[] getAdapterList() {
        // An empty array, so this factory names no adapter types.
        return new Class[0];
    }
}
