/*
 * Supplies a new ResultDeleter whenever MOAODeleter, or a supertype of it, is requested. It
 * returns null for any other type and advertises no adapter types.
 */
package no.norvanex.sima.model.internal;

import no.norvanex.sima.model.edit.MOAODeleter;

import org.eclipse.core.runtime.IAdapterFactory;

public class ResultAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		if (adapterType.isAssignableFrom(MOAODeleter.class)) {
			return new ResultDeleter();
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[0];
	}

}
