/*
 * Moves old load type items of static calculation parameters into the parameter variation. An
 * offset variation item becomes the offset variation with the offset flag set, and a current
 * variation item becomes the current variation with the current flag set. Only the loadTypeItems
 * feature holding one of these two item types returns true; everything else returns false.
 */
package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.CurrentVariationItem;
import no.norvanex.sima.riflex.OffsetVariationItem;
import no.norvanex.sima.riflex.ParameterVariation;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("restriction")
public class StaticLoadTypeMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature,
			Object value, MigrationStore store) {
		if("loadTypeItems".equals(feature.getName())) {
			// The runtime type of the item picks the helper; the two helpers share a name and
			// differ only in parameter type.
			if(value instanceof OffsetVariationItem) {
				RIFLEXStaticCalculationParameters params = (RIFLEXStaticCalculationParameters) eObject;
				OffsetVariationItem item = (OffsetVariationItem) value;
				return migrateOffsetVariationItem(params, item);
			}
			else if(value instanceof CurrentVariationItem) {
				RIFLEXStaticCalculationParameters params = (RIFLEXStaticCalculationParameters) eObject;
				CurrentVariationItem item = (CurrentVariationItem) value;
				return migrateOffsetVariationItem(params, item);
			}
		}
		return false;
	}
	
	private boolean migrateOffsetVariationItem(
			RIFLEXStaticCalculationParameters params, CurrentVariationItem item) {
		// The parameters must already hold a parameter variation, because each helper writes the
		// item straight onto it.
		ParameterVariation variation = params.getParameterVariation();
		variation.eSet(RIFLEXPackage.eINSTANCE.getParameterVariation_CurrentVariation(), item);
		variation.setCurrent(true);
		return true;
	}

	private boolean migrateOffsetVariationItem(RIFLEXStaticCalculationParameters params, OffsetVariationItem item) {
		ParameterVariation variation = params.getParameterVariation();
		params.getParameterVariation().setOffset(true);
		variation.eSet(RIFLEXPackage.eINSTANCE.getParameterVariation_OffsetVariation(), item);
		return true;
	}

}
