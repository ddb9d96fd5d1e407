package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Handles migration of windAirfoil attribute to the aerodynamic force type
 *
 */
public class CRSAeroMigrator extends BaseEClassMigrator {
	/**
	 * Replaces the old boolean windAirfoil with an aerodynamic force type.
	 */
	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		if("windAirfoil".equals(feature.getName())) {
			DoubleSymmetricCrossSection crossSection = (DoubleSymmetricCrossSection) obj;
			// Anything other than "true" (any case), including null, gives NONE.
			boolean isWindAirfoil = Boolean.parseBoolean((String) featureValue);
			if(isWindAirfoil) {
				crossSection.setAerodynamicForceType(AerodynamicForceType.AIRFOIL);
			} else {
				crossSection.setAerodynamicForceType(AerodynamicForceType.NONE);
			}
		}
		// Other features are accepted and dropped.
		return true;
	}
}
