/*
 * Supplies a workbench adapter for reports whose children are the report's items in list order, so
 * tree viewers can expand a report into its items. Other adaptable objects and other adapter types
 * get null.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.report.Report;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class ReportAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)
				&& adaptableObject instanceof Report) {
			return new MOAOWorkbenchAdapter() {
				@Override
				public Object[] getChildren(Object o) {
					Report report = (Report) o;
					return report.getItems().toArray();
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
