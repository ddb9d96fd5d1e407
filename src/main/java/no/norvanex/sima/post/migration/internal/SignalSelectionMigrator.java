/*
 * Rebuilds the slots and requirements of a SignalSelectionOperation from old XML elements read as
 * AnyType. An old output slot becomes a new RequirementOutputSlot, which is registered in the
 * MigrationStore under the old element. An old input slot redirects the connections it listed to
 * the operation's input slot. Old user requirements are copied into the single requirement output
 * slot, so they rely on an output slot having been migrated before them.
 */
package no.norvanex.sima.post.migration.internal;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RequirementOutputSlot;
import no.norvanex.sima.post.SignalSelectionOperation;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.migrations.MigrationChangeUtil;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

/**
 * Migrator to handle the changed slots and requirements of signal selection operations.
 *
 */
public class SignalSelectionMigrator extends BaseEClassMigrator {

	/**
	 * The cast relies on handlesMigrationOf admitting only SignalSelectionOperation. The
	 * filter-prefixed names are handled like their plain counterparts, and false leaves any other
	 * feature to the caller.
	 */
	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		SignalSelectionOperation op = (SignalSelectionOperation) eObject;
		String featureName = feature.getName();
			
		if ("filterInputSlots".equals(featureName) || "inputSlots".equals(featureName)) {
			return migrateInputSlot(value, store, op);
		} else if ("filterOutputSlots".equals(featureName) || "outputSlots".equals(featureName)) {
			AnyType oldOutputSlot = (AnyType) value;
			return migrateOutputSlot(op, oldOutputSlot, store);
		} else if ("userRequirements".equals(featureName)) {
			return migrateRequirements(value, op);
		}
		
		return false;
	}
	
	/**
	 * Requirements are attached only when the operation already has exactly one requirement output
	 * slot. With none or several, or without both attribute and value, nothing is added, yet true
	 * is still returned, so the old requirement is dropped as handled.
	 */
	private boolean migrateRequirements(Object value, SignalSelectionOperation op) {
		AnyType oldRequirements = (AnyType) value;
		EList<RequirementOutputSlot> requirementOutputSlots = op.getRequirementOutputSlots();
		if (requirementOutputSlots.size() == 1) {
			EList<Requirement> reqs = requirementOutputSlots.get(0).getUserRequirements();
			String attribute = MigrationChangeUtil.findAttribute(oldRequirements, "attribute");
			
			String svalue = MigrationChangeUtil.findAttribute(oldRequirements, "value");
			
			if (attribute != null && svalue != null) {
				reqs.add(migrateRequirement(oldRequirements, attribute, svalue));
			}
		}
		return true;
	}

	private Requirement migrateRequirement(AnyType oldRequirements, String attribute, String svalue) {
		//Create new Requirement object
		Requirement requirement = PostFactory.eINSTANCE.createRequirement();
		//Set attribute
		requirement.setAttribute(attribute);
		//set value
		requirement.setValue(svalue);
		
		//Create ScriptableValue - if present
		FeatureMap mixed = oldRequirements.getMixed();
		if (mixed != null) {
			migrateScriptIfPresent(requirement, mixed);
		}
		return requirement;
	}

	/**
	 * Scans every entry of the old element's mixed content. Only entries named scriptableValues
	 * whose value is an AnyType carrying both feature and script attributes become ScriptableValue
	 * objects; all others are skipped.
	 */
	private void migrateScriptIfPresent(Requirement requirement, FeatureMap mixed) {
		Iterator<FeatureMap.Entry> features = mixed.iterator();
		while (features.hasNext()) {
			FeatureMap.Entry entry = features.next();
			EStructuralFeature feature = entry.getEStructuralFeature();
			Object theValue = entry.getValue();
			
			if ("scriptableValues".equals(feature.getName())) {						
				if (theValue instanceof AnyType scriptableValue) {						
					//Get script
					String script = MigrationChangeUtil.findAttribute(scriptableValue, "script");
					//Get feature
					String featureName = MigrationChangeUtil.findAttribute(scriptableValue, "feature");
					if (featureName != null && script != null) {
						ScriptableValue sv = SIMAFactory.eINSTANCE.createScriptableValue(featureName, script);
						requirement.getScriptableValues().add(sv);
					}
				}
			}
		}
	}

	private boolean migrateOutputSlot(SignalSelectionOperation op, AnyType oldOutputSlot, MigrationStore store) {
		RequirementOutputSlot outputslot = PostFactory.eINSTANCE.createRequirementOutputSlot();
		
		// The store maps an old slot element to a set of replacement objects. The set is created
		// on first use, so repeated migrations of the same element add more slots under the same
		// key.
		Set<EObject> slots = (Set<EObject>) store.get(oldOutputSlot);
		if (slots == null) {
			slots = new HashSet<>();
			store.put(oldOutputSlot, slots); 
		}
		slots.add(outputslot);
		
		op.getRequirementOutputSlots().add(outputslot);
		
		String name = MigrationChangeUtil.findAttribute(oldOutputSlot, "name");
		if (name != null) {
			outputslot.setName(name);
		}
		return true;
	}

	/**
	 * Creates no slot. Each space-separated id in the old connections attribute, e.g. "c1 c2", is
	 * looked up in the store, and any SlotConnection found gets the operation's input slot as its
	 * target. Unknown ids are skipped, and true is returned with or without the attribute.
	 */
	private boolean migrateInputSlot(Object value, MigrationStore store, SignalSelectionOperation op) {
		InputSlot inputSlot = op.getInputSlot();
		AnyType oldInputSlot = (AnyType) value;
		String connections = MigrationChangeUtil.findAttribute(oldInputSlot, "connections");
		if (connections != null) {
			String[] connectionIds = connections.split(" ");
			for (String id : connectionIds) {
				SlotConnection connection = (SlotConnection) store.get(id);
				if (connection != null) {
					connection.setToSlot(inputSlot);
				}
			}
			return true;
		}				
		
		return true;
	}

	/**
	 * The null check is needed because a switch on a null String throws NullPointerException.
	 */
	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		if ("SignalSelectionOperation".equals(eClassifier.getName()) && featureName != null) {
			return switch(featureName) {
				case "inputSlots", "outputSlots", "userRequirements", "filterOutputSlots", "filterInputSlots" -> true;
				default -> false;
			};
		} else {
			return false;
		}
	}
	
}
