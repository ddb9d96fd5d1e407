/*
 * Supplies a workbench adapter for sections, labelled with the section title, or with "< no title
 * >" when the title is null or empty. Requests for IWorkbenchAdapter or one of its supertypes on
 * non-section objects return null, as do requests for other types.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.Section;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class SectionAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)
				&& adaptableObject instanceof Section) {
			return new MOAOWorkbenchAdapter() {
				public String getLabel(Object o) {
					Section section = (Section) o;
					String name = section.getTitle();
					if(name == null || name.isEmpty()) {
						name = "< no title >";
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
