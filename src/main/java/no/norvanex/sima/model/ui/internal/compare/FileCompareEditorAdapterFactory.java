/*
 * Answers every adapter request with a new FileStorageCompareEditor, whatever the object or
 * requested type.
 */
package no.norvanex.sima.model.ui.internal.compare;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Adapter factory that provides a {@link FileStorageCompareEditor}.
 */
@SuppressWarnings("all")
public class FileCompareEditorAdapterFactory implements IAdapterFactory {
  @Override
  public <T> T getAdapter(final Object adaptableObject, final Class<T> adapterType) {
    return ((T) new FileStorageCompareEditor());
  }
  
  @Override
  public Class<?>[] getAdapterList() {
    return new Class<?>[] {};
  }
}
