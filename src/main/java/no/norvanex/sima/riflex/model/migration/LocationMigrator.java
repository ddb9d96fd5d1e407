/*
 * Moves seafloor settings from old location objects into seafloor spring contacts of a RIFLEX
 * slender system. migrateEClassisifer maps the common SIMO location class to the RIFLEX location
 * class, and migrate sends every feature except messages to a spring contact. The MigrationStore
 * keys each source object to its contact, so all features of one object land on one contact. That
 * contact is created together with a line specification that applies it to all lines and segments.
 */
package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SeafloorContactLineSpecification;
import no.norvanex.sima.riflex.SeafloorContactSpecification;
import no.norvanex.sima.riflex.SeafloorSpringContact;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("restriction")
public class LocationMigrator extends BaseEClassMigrator {
	@Override
	public EClassifier migrateEClassisifer(EPackage ePackage,
			String eClassName, PostCreateClassifierMigrator postCreateMigrator) {
		EClassifier classifier = ePackage.getEClassifier(eClassName);
		// Only the common SIMO location is redirected; any other class name falls back to the base
		// lookup.
		if(classifier == SIMOPackage.eINSTANCE.getCommonLocation()) {
			return RIFLEXPackage.eINSTANCE.getRIFLEXLocation();
		}
		return super.migrateEClassisifer(ePackage, eClassName, postCreateMigrator);
	}
	
	@Override
	public boolean handlesMigrationOf(EPackage currentPackage,
			EClassifier eClassifier, String feature) {
		return !"messages".equals(feature);
	}

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature,
			Object value, MigrationStore store) {
		MOAO moao = (MOAO) eObject;
		Task task = MOAOUtil.findTaskOfObject(moao);
		// Objects with no RIFLEX task above them, including those where no task is found, are
		// skipped but the method still returns true.
		if(task instanceof RIFLEXTask) {
			migrateSprintContact((RIFLEXTask)task, eObject, feature, value, store);
		}
		return true;
	}

	private void migrateSprintContact(RIFLEXTask task, EObject eObject,
			EStructuralFeature feature, Object value, MigrationStore store) {
		SeafloorSpringContact contact = getOrCreateContact(task, store, eObject);
		// A feature with no counterpart on the spring contact yields null and its value is
		// dropped, although the contact has already been created.
		EStructuralFeature migratedFeature = findFeature(feature.getName());
		
		if(migratedFeature != null) {
			String sValue = (String) value;
			// The value must be a numeric string, for example "1.5e4" becomes 15000.0; text that
			// does not parse throws NumberFormatException.
			contact.eSet(migratedFeature, Double.parseDouble(sValue));
		}
	}

	
	private EStructuralFeature findFeature(String name) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// The two renamed features map to their new names; any other name is looked up as it is.
		switch (name) {
		case "verticalDamping":
			return pkg.getSeafloorSpringContact_NormalDamping();
		case "verticalStiffness":
			return pkg.getSeafloorSpringContact_NormalStiffness();
		}
		
		return pkg.getSeafloorSpringContact().getEStructuralFeature(name);
	}

	private SeafloorSpringContact getOrCreateContact(RIFLEXTask task,
			MigrationStore store, EObject eObject) {
		SeafloorSpringContact contact = (SeafloorSpringContact) store.get(eObject);
		if(contact == null) {
			contact = createSpringContact(task);
			// The name records the kind of source: a flat bottom gets flatBottomContact, and any
			// other location gets bottom3DContact.
			if(eObject instanceof FlatBottom) {
				contact.setName("flatBottomContact");
			}
			else {
				contact.setName("bottom3DContact");
			}
			store.put(eObject, contact);
		}
		return contact;
	}

	private SeafloorSpringContact createSpringContact(RIFLEXTask task) {
		SlenderSystem sys = task.getRIFLEXModel().getSlenderSystem();
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		SeafloorSpringContact contact = factory.createSeafloorSpringContact();
		sys.getSeafloorContactComponents().add(contact);
		
		// One seafloor contact specification per slender system is created on first need, and each
		// new contact adds its own line specification to it.
		SeafloorContactSpecification contactSpec = sys.getSeafloorContactSpecification();
		if(contactSpec == null) {
			contactSpec = factory.createSeafloorContactSpecification();
			sys.setSeafloorContactSpecification(contactSpec);
		}
		SeafloorContactLineSpecification lineContact = factory.createSeafloorContactLineSpecification();
		lineContact.setContact(contact);
		lineContact.setAllLines(true);
		lineContact.setAllSegments(true);
		contactSpec.getLineContacts().add(lineContact);
		
		return contact;
	}
}
