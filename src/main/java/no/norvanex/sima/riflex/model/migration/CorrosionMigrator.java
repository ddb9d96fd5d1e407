package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.CombinedLoadingProperties;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Splits the old single corrosion allowance evenly between internal and external corrosion.
 */
public class CorrosionMigrator extends BaseEClassMigrator {
	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		double corrosionAllowance = Double.parseDouble((String)featureValue);
		CombinedLoadingProperties props = (CombinedLoadingProperties) obj;
		// For example, an allowance of 3.0 gives 1.5 internal and 1.5 external.
		props.setInternalCorrosion(corrosionAllowance / 2);
		props.setExternalCorrosion(corrosionAllowance / 2);
		return true;
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		return "corrosionAllowance".equals(featureName);
	}
}
