/*
 * Routes a MOAO value read under a legacy wave or swell feature into the WaveMigration that the
 * migration store keeps for the owning object.
 */
package no.norvanex.sima.environment.model.migration;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.utils.WaveMigration;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WamitWaveMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore migrationStore) {
		if(value instanceof MOAO) {
			MOAO wave = (MOAO) value;
			// If no WaveMigration is stored for eObject the wave is dropped, but true is still
			// returned; a non-MOAO value returns false.
			WaveMigration migration = (WaveMigration) migrationStore.get(eObject);
			if(migration != null) {
				migration.setWave(wave);
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		// Matches on the feature name alone; the package and classifier arguments are ignored.
		if("wave".equals(featureName) || "swell".equals(featureName)) {
			return true;
		}
		return false;
	}

}
