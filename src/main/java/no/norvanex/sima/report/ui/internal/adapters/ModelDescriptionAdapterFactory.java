/*
 * Supplies a workbench adapter for model descriptions. The label is the caption when it is set.
 * Otherwise it is the name of the described object when that object is a NamedObject, and "< no
 * caption >" in any other case. The icon is taken from the described object, so a description
 * shows the same image as the object it refers to.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.ModelDescription;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class ModelDescriptionAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)
				&& adaptableObject instanceof ModelDescription) {
			return new MOAOWorkbenchAdapter() {
				public String getLabel(Object o) {
					ModelDescription item = (ModelDescription) o;
					String name = "< no caption >";
					if(item.getCaption() != null && !item.getCaption().isEmpty()) {
						name = item.getCaption();
					} else {
						MOAO object = item.getObject();
						if (object != null && object instanceof NamedObject){
							name = ((NamedObject) object).getName();
						}
					}
					return name;
				}
				
				@Override
				public ImageDescriptor getImageDescriptor(Object o) {
					// We map to the image of the mapped object
					ModelDescription item = (ModelDescription) o;
					MOAO object = item.getObject();
					if (object != null) {
						return super.getImageDescriptor(object);
					}
					// When no object is described, the default icon lookup runs on the description
					// itself.
					return super.getImageDescriptor(o);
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
