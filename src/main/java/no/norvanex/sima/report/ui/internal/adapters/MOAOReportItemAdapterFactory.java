/*
 * Supplies a workbench adapter for report items, labelled with the item's caption, or with "< no
 * caption >" when the caption is null or empty. Requests for IWorkbenchAdapter or one of its
 * supertypes are answered only for MOAOReportItem instances; every other request returns null.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.MOAOReportItem;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class MOAOReportItemAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)
				&& adaptableObject instanceof MOAOReportItem) {
			return new MOAOWorkbenchAdapter() {
				public String getLabel(Object o) {
					MOAOReportItem item = (MOAOReportItem) o;
					String name = "< no caption >";
					if(item.getCaption() != null && !item.getCaption().isEmpty()) {
						name = item.getCaption();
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
