/*
 * Migrates stored model attributes named waterDensity or airDensity by parsing their string value
 * as a double and writing it into the model location's physical constants; any other name is left
 * unhandled, which the false result signals.
 */
package no.norvanex.sima.simo.model.util;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.simo.SIMOModel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ActivationFailureModeMigrator extends BaseEClassMigrator{
	@Override
	public boolean migrate(EObject object, EStructuralFeature feature,
			Object value, MigrationStore store) {
		SIMOModel model = (SIMOModel) object;
		// The value must be a String holding a number; otherwise the cast or parseDouble throws.
		if ("waterDensity".equals(feature.getName())) {
			model.getLocation().getPhysicalConstants().setWaterDensity(Double.parseDouble((String) value));
			return true;
		}
		else if ("airDensity".equals(feature.getName())) {
			model.getLocation().getPhysicalConstants().setAirDensity(Double.parseDouble((String) value));
			return true;
		}
		return false;
	}

	@Override
	public EStructuralFeature migrateFeature(EClass eClass, String featureName) {
		return eClass.getEStructuralFeature(featureName);
	}

}
