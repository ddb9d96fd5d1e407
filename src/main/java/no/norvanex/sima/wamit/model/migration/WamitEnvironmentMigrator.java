/*
 * Converts environment entries on a WAMIT model during model migration. Each SingleEnvironment
 * becomes a new WamitEnvironment with the same name, added to the model. A WaveMigration callback
 * is stored under the old object so that its wave can later be set on the new environment.
 */
package no.norvanex.sima.wamit.model.migration;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.utils.WaveMigration;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitEnvironment;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitWave;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WamitEnvironmentMigrator extends BaseEClassMigrator{
	/**
	 * Returns true when the value was consumed and false for anything that is not an Environment.
	 * The eObject is cast to WamitModel without a check.
	 */
	public boolean migrate(EObject eObject, EStructuralFeature f, Object attr, MigrationStore store) {
		final WamitModel wamitModel = (WamitModel) eObject;
		if(attr instanceof SingleEnvironment){
			SingleEnvironment singleEnvironment = (SingleEnvironment) attr;
			WamitEnvironment env = WAMITFactory.eINSTANCE.createWamitEnvironment();
			env.setName(singleEnvironment.getName());
			wamitModel.getEnvironments().add(env);
			// The old environment is the store key, so a later wave migration looked up for it
			// reaches the new WamitEnvironment.
			store.put(singleEnvironment, createWaveMigrator(env));
			return true;
		}else if(attr instanceof Environment){
			// Other environment kinds are consumed but not carried over.
			return true;
		}
		return false;
	}

	private WaveMigration createWaveMigrator(final WamitEnvironment env) {
		return new WaveMigration() {
			
			public void setWave(MOAO wave) {
				// Only WamitWave instances are set; other waves are ignored.
				if(wave instanceof WamitWave){
					env.eSet(WAMITPackage.eINSTANCE.getWamitEnvironment_Wave(), wave);
				}
			}
		};
	}

	@Override
	public EClassifier migrateEClassisifer(EPackage ePackage, String eClassName, PostCreateClassifierMigrator postCreateMigrator) {
		return super.migrateEClassisifer(ePackage, eClassName, postCreateMigrator);
	}

	/**
	 * Chosen by feature name alone, whatever the package or classifier.
	 */
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String eStructuralFeature) {
		return "environments".equals(eStructuralFeature);
	}
}
