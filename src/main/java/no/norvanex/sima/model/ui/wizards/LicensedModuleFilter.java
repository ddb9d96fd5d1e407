package no.norvanex.sima.model.ui.wizards;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.ui.activities.WorkbenchActivityHelper;

/**
 * This filter is to be used for view/wizard to only show modules with valid licenses.
 *
 */
public class LicensedModuleFilter extends ViewerFilter {
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		// Items disabled by workbench activities are hidden, so only enabled modules are shown.
		return !WorkbenchActivityHelper.filterItem(element);
	}
}
