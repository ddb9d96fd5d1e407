/*
 * Maps two legacy feature names onto a shear wind velocity profile during model migration.
 * handlesMigrationOf picks the features by name. migrate copies the longitudinal factor into the
 * horizontal velocity factor and accepts the lateral factor without storing it.
 */
package no.norvanex.sima.environment.model.migration;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ShearWindVelocityProfile;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class StationaryUniformWindMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore migrationStore) {
		// Requires eObject to be a ShearWindVelocityProfile and value a numeric String; otherwise
		// the cast or Double.parseDouble throws.
		if("longitudinalVelocityFactor".equals(feature.getName())) {
			ShearWindVelocityProfile prof = (ShearWindVelocityProfile) eObject;
			prof.eSet(EnvironmentPackage.eINSTANCE.getShearWindVelocityProfile_HorizontalVelocityFactor(), Double.parseDouble((String)value));
			return true;
		} else if("lateralVelocityFactor".equals(feature.getName())) {
			// Nothing is set for this feature, yet true is returned just as in the longitudinal
			// case.
			return true;
		}
		return false;
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		switch(featureName) {
		case "longitudinalVelocityFactor":
		case "lateralVelocityFactor":
			return true;
		}
		return false;
	}

}
