/*
 * Eclipse adapter factory that returns a new PlottableNodeTransformer for every request, whatever
 * the adaptable object or requested type.
 */
package no.norvanex.sima.plot.internal;

import org.eclipse.core.runtime.IAdapterFactory;

public class PlottableAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// The cast to T is unchecked, so the caller receives the transformer whatever adapterType
		// it asked for.
		return (T) new PlottableNodeTransformer();
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class<?>[]{};
	}

}
