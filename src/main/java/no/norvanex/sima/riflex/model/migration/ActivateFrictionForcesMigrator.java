package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.SeafloorContact;
import no.norvanex.sima.riflex.SeafloorSpringContact;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.StaticLoadType;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Replaces the migrated feature value with FRIC and turns on lateral contact forces for every
 * seafloor spring contact in the enclosing model.
 */
public class ActivateFrictionForcesMigrator extends BaseEClassMigrator {
	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		// The old feature value is ignored; the feature is always set to FRIC.
		obj.eSet(feature, StaticLoadType.FRIC);
		RIFLEXModel model = MOAOUtil.findParentOfClass((MOAO) obj, RIFLEXModel.class);
		// Without an enclosing RIFLEX model or slender system only the feature value changes, yet
		// the value still counts as migrated.
		if(model != null) {
			SlenderSystem sys = model.getSlenderSystem();
			if(sys != null) {
				for (SeafloorContact contact : sys.getSeafloorContactComponents()) {
					// Other seafloor contact kinds are left unchanged.
					if(contact instanceof SeafloorSpringContact springContact) {
						springContact.setApplyLateralContactForces(true);
					}
				}
				return true;
			}
		}
		return true;
	}
}
