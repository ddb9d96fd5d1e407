/*
 * Supplies compare-editor adapters by handing every request to MOAODiffWorkbenchAdapterFactory,
 * whatever adapter type is asked for.
 */
package no.norvanex.sima.model.ui.internal.compare;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * The adapters used for Compare editors.
 * 
 * @see MOAODiffWorkbenchAdapterFactory
 */
@SuppressWarnings("all")
public class CompareAdapterFactory implements IAdapterFactory {
  @Override
  public <T> T getAdapter(final Object adaptableObject, final Class<T> adapterType) {
    // Yields null when the object is neither a known diff type nor adaptable.
    return ((T) MOAODiffWorkbenchAdapterFactory.getAdapter(adaptableObject));
  }

  @Override
  public Class<?>[] getAdapterList() {
    return new Class<?>[] {};
  }
}
