package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Migrate compX and printX tags on envelope curve.
 *
 */
public class EnvelopeCurveMigrator extends BaseEClassMigrator {
	/**
	 * The old text values become booleans on the same feature: "Computed" or "Print" gives true,
	 * and any other text or null gives false.
	 */
	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		if("compDisplacement".equals(feature.getName())) {
			obj.eSet(feature, isComputed(featureValue));
		} else if("compCurvature".equals(feature.getName())) {
			obj.eSet(feature, isComputed(featureValue));
		} else if("compForce".equals(feature.getName())) {
			obj.eSet(feature, isComputed(featureValue));
		} else if("printDisplacement".equals(feature.getName())) {
			obj.eSet(feature, isPrint(featureValue));
		} else if("printCurvature".equals(feature.getName())) {
			obj.eSet(feature, isPrint(featureValue));
		} else if("printForce".equals(feature.getName())) {
			obj.eSet(feature, isPrint(featureValue));
		}
		// Features not listed are left unset but still reported as migrated.
		return true;
	}

	private boolean isComputed(Object featureValue) {
		return "Computed".equals(featureValue);
	}

	private boolean isPrint(Object featureValue) {
		return "Print".equals(featureValue);
	}
}
