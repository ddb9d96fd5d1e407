/*
 * Adapts a model object to one of three helpers: a plain workbench adapter, a tooltip provider
 * bound to the object, or a propagation adapter. The propagation adapter's parent is the enclosing
 * folder when there is one, otherwise the object's EMF container. Any other adapter type gives
 * null.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import com.rcpcompany.uibindings.bindingMessages.IPropagationAdapter;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.ui.MOAOFolderUtil;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.model.utility.ToolTipProvider;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

@SuppressWarnings("rawtypes")
public class MOAOAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, final Class adapterType) {
		// Precondition: the adaptable must be a MOAO, because this cast runs before any adapter
		// type is checked.
		final MOAO moao = (MOAO) adaptableObject;
		if (adapterType == IWorkbenchAdapter.class)
			return new MOAOWorkbenchAdapter();
		if (adapterType == ToolTipProvider.class)
			return new MOAOTooltipProvider(moao);
		if (adapterType == IPropagationAdapter.class)
			return new IPropagationAdapter() {
				@Override
				public Object getParent(Object object) {
					// The parent is resolved for the captured moao, not for the object argument
					// passed in, and a folder takes precedence over the EMF container.
					MOAOFolder folder = MOAOFolderUtil.findParentFolder(moao);
					if (folder != null) {
						return folder;
					}
					return moao.eContainer();
				}
			};
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[0];
	}
}
