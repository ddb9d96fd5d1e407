package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Accepts any feature value and discards it.
 */
public class EmptyMigrator extends BaseEClassMigrator {
	public EmptyMigrator() {
		super();
	}

	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		return true;
	}
}
