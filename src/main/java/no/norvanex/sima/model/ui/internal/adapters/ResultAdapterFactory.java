/*
 * Adapts a result to a signal item provider, a workbench adapter, a file provider, an open handler
 * or a tooltip provider, each created fresh on every request. The file-based adapters are produced
 * only when the result's file exists, otherwise null is returned. Types are matched with
 * isAssignableFrom in a fixed order, so the first branch whose interface is assignable to the
 * requested type wins.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.io.File;

import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.Result;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.utility.ToolTipProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class ResultAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		final Result result = (Result) adaptableObject;
		
		if (adapterType.isAssignableFrom(SignalItemProvider.class)) {
			return new ResultSignalItemProvider(result);
		}
		
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
			return new ResultWorkbenchAdapter();
		}

		if (adapterType.isAssignableFrom(ResourceProvider.class)) {
			return createResourceProvider(result);
		}
		
		if (adapterType.isAssignableFrom(SIMAOpenEditorHandler.class)) {
			return new ResultOpenEditorAdapter().createOpenHandler(result);
		}

		if (adapterType.isAssignableFrom(ToolTipProvider.class)){
			return createTooltipProvider(result);
		}
		
		return null;
	}

	private ResourceProvider createResourceProvider(Result result) {
		final File resource = result.toFile();
		// The File is captured when the adapter is made, and the provider keeps returning that
		// same File afterwards.
		if (resource != null && resource.exists())
			return () -> resource;
		return null;
	}

	private ToolTipProvider createTooltipProvider(Result result) {
		final File file = result.toFile();
		if (file != null && file.exists()) {
			return new ResultTooltipProvider(result);
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[0];
	}
}
