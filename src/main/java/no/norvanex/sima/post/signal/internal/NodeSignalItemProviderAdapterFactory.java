/*
 * Adapts run nodes and signal slots to SignalItemProvider and builds a new provider for each
 * request. Any other object, or a requested type that SignalItemProvider cannot be assigned to,
 * gets null.
 */
package no.norvanex.sima.post.signal.internal;

import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.signal.NodeSignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class NodeSignalItemProviderAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		// Accepts SignalItemProvider itself or any supertype it can be assigned to.
		if (adapterType.isAssignableFrom(SignalItemProvider.class)) {
			if (adaptableObject instanceof RunNode) {
				return new NodeSignalItemProvider((RunNode) adaptableObject);
			} else if (adaptableObject instanceof SignalSlot) {
				return new SlotSignalItemProvider((SignalSlot) adaptableObject);
			}
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[] {};
	}

}
