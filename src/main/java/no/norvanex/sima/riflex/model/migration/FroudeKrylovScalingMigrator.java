/*
 * Migrates the old scfkt feature of a CRS hydrodynamics specification: handlesMigrationOf claims
 * only that feature name, and migrate turns an Off value into a zero tangential direction scaling.
 */
package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.CRSHydrodynamicsSpecification;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("restriction")
public class FroudeKrylovScalingMigrator extends BaseEClassMigrator {
	@Override
	public boolean migrate(EObject eObject,
			EStructuralFeature feature, Object value, MigrationStore store) {
		String scaling = String.valueOf(value);
		// String.valueOf turns a null value into the text null, so only the exact, case-sensitive
		// text Off sets the scaling; any other value leaves it as it was.
		if("Off".equals(scaling)) {
			CRSHydrodynamicsSpecification cs = (CRSHydrodynamicsSpecification) eObject;
			cs.setTangentialDirectionScaling(0.0);
		}
		
		return true;
	}
	
	@Override
	public boolean handlesMigrationOf(EPackage currentPackage,
			EClassifier eClassifier, String featureName) {
		return "scfkt".equals(featureName);
	}
}
