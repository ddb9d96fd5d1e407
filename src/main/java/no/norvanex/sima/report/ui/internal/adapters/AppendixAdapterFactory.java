/*
 * Supplies a workbench adapter for appendices, labelled with the appendix title, or with "< no
 * title >" when the title is null or empty. The isAssignableFrom test also accepts requests for a
 * supertype of IWorkbenchAdapter, such as Object; any other request yields null.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.Appendix;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class AppendixAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)
				&& adaptableObject instanceof Appendix) {
			return new MOAOWorkbenchAdapter() {
				public String getLabel(Object o) {
					Appendix appendix = (Appendix) o;
					String name = appendix.getTitle();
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
