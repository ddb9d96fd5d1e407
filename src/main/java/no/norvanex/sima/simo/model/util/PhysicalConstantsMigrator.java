/*
 * Reads old waterDensity and airDensity attributes from a stored model and moves them, parsed from
 * text to double, into the physical constants of the model's location; migrate reports true only
 * for those two feature names.
 */
package no.norvanex.sima.simo.model.util;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.simo.SIMOModel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class PhysicalConstantsMigrator extends BaseEClassMigrator{

	@Override
	public boolean migrate(EObject object, EStructuralFeature feature,
			Object value, MigrationStore store) {
		//Set the new value
		SIMOModel model = (SIMOModel) object;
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

	/**
	 * Features are resolved by the same name on the given class, with no renaming.
	 */
	@Override
	public EStructuralFeature migrateFeature(EClass eClass, String featureName) {
		return eClass.getEStructuralFeature(featureName);
	}

}
