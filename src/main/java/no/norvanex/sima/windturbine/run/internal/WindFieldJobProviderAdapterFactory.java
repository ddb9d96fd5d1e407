/*
 * Adapts any object to a new WindFieldCalculationHandlerProvider, whatever adapter type is
 * requested, and declares an empty adapter list.
 */
package no.norvanex.sima.windturbine.run.internal;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Adapter factory
 */
public class WindFieldJobProviderAdapterFactory implements IAdapterFactory {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		return (T) new WindFieldCalculationHandlerProvider();
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}

}
