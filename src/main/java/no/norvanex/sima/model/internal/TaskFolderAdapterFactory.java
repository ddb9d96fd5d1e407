/*
 * Returns a new TaskFolderDeleter when MOAODeleter, or a supertype of it, is requested, and null
 * otherwise. No adapter types are advertised.
 */
package no.norvanex.sima.model.internal;

import no.norvanex.sima.model.edit.MOAODeleter;

import org.eclipse.core.runtime.IAdapterFactory;

public class TaskFolderAdapterFactory implements IAdapterFactory {
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adapterType.isAssignableFrom(MOAODeleter.class)) {
			return (T) new TaskFolderDeleter();
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}
	
}
