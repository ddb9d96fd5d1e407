/*
 * Supplies an open-editor handler for SignalSlot objects when the requested type is
 * SIMAOpenEditorHandler or a supertype of it. Other requests get null.
 */
package no.norvanex.sima.post.ui.internal.adapters;

import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.post.SignalSlot;

import org.eclipse.core.runtime.IAdapterFactory;

public class SignalSlotAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(SIMAOpenEditorHandler.class) && adaptableObject instanceof SignalSlot) {
			return createOpenEditorHandler();
		}
		return null;
	}

	private SIMAOpenEditorHandler createOpenEditorHandler() {
		// The handler ignores the configuration and opens the selection in the editor registered
		// under the plot view id.
		return (selection, config) -> EditorUtil.openEditor("no.norvanex.sima.plot.view", selection);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<?>[] getAdapterList() {
		return new Class[] {};
	}
}
