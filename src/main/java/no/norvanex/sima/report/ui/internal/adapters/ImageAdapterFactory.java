/*
 * Supplies a workbench adapter for images, labelled with the caption, or with "< no caption >"
 * when the caption is null or empty. Requests for IWorkbenchAdapter or any of its supertypes on
 * objects that are not images return null, as do requests for other types.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.Image;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class ImageAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)
				&& adaptableObject instanceof Image) {
			return new MOAOWorkbenchAdapter() {
				public String getLabel(Object o) {
					Image image = (Image) o;
					String name = "< no caption >";
					if(image.getCaption() != null && !image.getCaption().isEmpty()) {
						name = image.getCaption();
					}
					return name;
				}
			};
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return null;
	}

}
