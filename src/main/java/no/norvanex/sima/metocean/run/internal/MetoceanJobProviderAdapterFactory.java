/*
 * Adapts any object, for any requested adapter type, to a new MetoceanCalculationHandlerProvider;
 * the adapter list it reports is empty.
 */
package no.norvanex.sima.metocean.run.internal;

import org.eclipse.core.runtime.IAdapterFactory;

public class MetoceanJobProviderAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		
		return (T) new MetoceanCalculationHandlerProvider();
	}

	public Class<?>[] getAdapterList() {
		return new Class[0];
	}

}
