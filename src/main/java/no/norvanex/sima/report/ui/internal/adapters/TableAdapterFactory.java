/*
 * Supplies a workbench adapter for tables, labelled with the table's caption, or with "< no
 * caption >" when the caption is null or empty. Only requests for IWorkbenchAdapter or one of its
 * supertypes on Table instances get an adapter; all others return null.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.Table;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class TableAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)
				&& adaptableObject instanceof Table) {
			return new MOAOWorkbenchAdapter() {
				public String getLabel(Object o) {
					Table table = (Table) o;
					String name = "< no caption >";
					if(table.getCaption() != null && !table.getCaption().isEmpty()) {
						name = table.getCaption();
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
