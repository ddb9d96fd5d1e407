/*
 * Returns a new SignalComparisonEditor for every request, whatever the adaptable object or the
 * requested type.
 */
package no.norvanex.sima.post.ui.internal.adapters;

import org.eclipse.core.runtime.IAdapterFactory;

public class ResultEntryCompareEditorAdapterFactory implements IAdapterFactory {

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		return (T) new SignalComparisonEditor();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<?>[] getAdapterList() {
		return new Class[] {};
	}
}
