/*
 * Gives result entries a workbench adapter that labels an entry by its name. Beyond the base
 * children, it adds the results reference via addIfAnyWithoutFolder. The results and properties
 * references are reported to the base adapter as having no visual appearance. Results are instead
 * added by the explicit step in fill.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class ResultEntryAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Any other requested type returns null. The adaptable object is not inspected here, so
		// the cast to ResultEntry happens later, in getLabel.
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
			return new ResultEntryWorkbenchAdapter();
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[0];
	}

	private static final class ResultEntryWorkbenchAdapter extends MOAOWorkbenchAdapter {
		@Override
		public String getLabel(Object object) {
			ResultEntry entry = (ResultEntry) object;
			return entry.getName();
		}

		@Override
		protected void fill(MOAO moao, List<Object> children) {
			// The base children are filled first, so the results are appended after them.
			super.fill(moao, children);
			EReference results = SIMAPackage.eINSTANCE.getResultEntry_Results();
			addIfAnyWithoutFolder(children, moao, results);
		}

		@Override
		protected boolean hasVisualAppearance(EReference reference) {
			if (reference == SIMAPackage.eINSTANCE.getResultEntry_Results())
				return false;

			if (reference == SIMAPackage.eINSTANCE.getPropertyContainer_Properties())
				return false;

			return super.hasVisualAppearance(reference);
		}
	}
}
