package no.norvanex.sima.post.migration.internal;

import java.util.List;

import no.norvanex.sima.post.SignalNameFilter;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Migrator to handle the change of signal name filters to name specifications.
 */
public class SignalNameFilterMigrator implements PostMigrator {

	@Override
	public void migrate(List<EObject> contents, MigrationStore store) {
		// Visits every object in the contents tree, not just the roots, so nested filters are
		// migrated too.
		EcoreUtil.getAllContents(contents).forEachRemaining(this::migrate);
	}

	private void migrate(Object eObject) {
		if (eObject instanceof SignalNameFilter filter) {
			// Filters that already carry name specifications are left as they are, so running this
			// twice adds no duplicate rule.
			if (filter.getNameSpecifications().isEmpty()) {
				String name = filter.getName();
				if (name != null && !name.isEmpty()) {
					// keep old filter as legacy: add rule with name-change "*"
					filter.addNameChange("*", name);
				}
			}
		}
	}

}
