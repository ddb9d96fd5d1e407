package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BottomContactForceStorage;
import no.norvanex.sima.riflex.BottomContactStorage;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Handles migration of storeBottomContactForces tag
 *
 */
public class BottomContactStorageMigrator extends BaseEClassMigrator {
	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		boolean storeBottomContactForces = Boolean.parseBoolean(String.valueOf(featureValue));
		// Only a true value schedules work; false or a missing value is dropped and still reported
		// as migrated.
		if(storeBottomContactForces && obj instanceof ForceResponseStorage fs && obj == fs) {
			// Deferred until loading ends, since the parent task, model and lines must be present
			// before they can be found.
			removedFeatureValues.putPostLoadAction(() -> {
				RIFLEXTask task = MOAOUtil.findParentOfClass(fs, RIFLEXTask.class);
				// A storage outside a RIFLEX task is skipped silently.
				if(task != null) {
					RIFLEXModel model = task.getRIFLEXModel();
					RIFLEXDynamicCalculationParameters parameters = model.getRiflexDynamicCalculationParameters();
					BottomContactStorage bottomContactStorage = parameters.getBottomContactStorage();
					bottomContactStorage.setStore(true);
					EList<ARLine> lines = model.getSlenderSystem().getLines();
					EList<BottomContactForceStorage> forces = bottomContactStorage.getForces();
					// One storage entry per line, covering all segments, elements and ends. With
					// three lines, three entries are appended to any entries already present.
					for (ARLine line : lines) {
						BottomContactForceStorage fstorage = RIFLEXFactory.eINSTANCE.createBottomContactForceStorage();
						fstorage.setLine(line);
						fstorage.setAllSegments(true);
						fstorage.setAllElements(true);
						fstorage.setAllEnds(true);
						forces.add(fstorage);
					}
				}
			});
		}
		return true;
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		return "storeBottomContactForces".equals(featureName);
	}
}
