/*
 * Supplies a workbench adapter for plots, labelled with the caption, or with "< no caption >" when
 * the caption is null or empty. Only IWorkbenchAdapter or its supertypes are served, and only for
 * Plot instances. getAdapterList returns an empty array, so the factory declares no adapter types
 * itself.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.Plot;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class PlotAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)
				&& adaptableObject instanceof Plot) {
			return new MOAOWorkbenchAdapter() {
				public String getLabel(Object o) {
					Plot plot = (Plot) o;
					String name = "< no caption >";
					if(plot.getCaption() != null && !plot.getCaption().isEmpty()) {
						name = plot.getCaption();
					}
					return name;
				}
			};
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}

}
