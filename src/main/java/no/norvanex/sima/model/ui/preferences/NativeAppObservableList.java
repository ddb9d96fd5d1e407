/*
 * Exposes, as a data-binding list of strings, the names of the native apps registered under one
 * category, with the registry's current app placed first. Refresh re-queries the registry inside
 * the list's realm, swaps in the new backing list and fires a diff against the old one. Size and
 * element reads go straight to the backing list.
 */
package no.norvanex.sima.model.ui.preferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.ListDiff;

/**
 * Observable list of the names of the native apps in a category, with the current app first.
 */
public class NativeAppObservableList extends AbstractObservableList<String> {
	private final String category;
	/**
	 * This list is replaced as a whole and never mutated, so the old value stays intact for
	 * diffing against the new one.
	 */
	private List<String> apps;

	public NativeAppObservableList(String category) {
		this.category = category;
		apps = findApps(category);
	}

	private List<String> findApps(String category) {
		NativeAppRegistry registry = NativeAppRegistry.getInstance();
		registry.refresh();

		Set<INativeApp> apps = registry.getApps(category);
		if (apps.isEmpty()) {
			// With no apps in the category, the current-app lookup is skipped and an immutable
			// empty list is returned.
			return Collections.emptyList();
		}
		List<INativeApp> orderedApps = new ArrayList<>(apps);
		INativeApp currentApp = registry.getApp(category);
		if (currentApp != null) {
			// Move the current app to the front: [A, B, C] with current app C becomes [C, A, B].
			// The rest keep the copied set's iteration order.
			orderedApps.remove(currentApp);
			orderedApps.add(0, currentApp);
		}
		return ListUtils.map(orderedApps, app -> app.getName());
	}

	public void refresh() {
		NativeAppRegistry registry = NativeAppRegistry.getInstance();
		registry.refresh();

		// Observable lists must be changed within their realm, so the update runs through the
		// realm rather than on the calling thread.
		getRealm().exec(this::updateList);
	}

	private void updateList() {
		List<String> newApps = findApps(category);
		// The diff is computed before the field is replaced. The event fires afterwards, so
		// listeners that read the list see the new contents.
		ListDiff<String> diff = Diffs.computeListDiff(apps, newApps);
		apps = newApps;
		fireListChange(diff);

	}

	@Override
	public Object getElementType() {
		return String.class;
	}

	@Override
	protected int doGetSize() {
		return apps.size();
	}

	@Override
	public String get(int index) {
		return apps.get(index);
	}
}
