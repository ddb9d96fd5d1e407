/*
 * Resolves a slot connection's source from objects earlier migration put in the MigrationStore.
 * The old fromSlot value is the lookup key, and each object in the stored collection may set the
 * new fromSlot.
 */
package no.norvanex.sima.post.migration.internal;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Migrator to handle the changed slot references of slot connections.
 *
 */
public class SlotConnectionMigrator extends BaseEClassMigrator {


	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		String featureName = feature.getName();
		if("fromSlot".equals(featureName)){
			return migrateSlot(eObject, value, store);
		} else if ("toSlot".equals(featureName)) {
			//nothing to do
			return true;
		} else {
			return false;
		}
	}


	/**
	 * If no collection is stored under the value, the connection is left as is and true is
	 * returned. With several entries the last usable one wins, and the first entry that is neither
	 * a RunNode nor an OutputSlot ends the loop with false.
	 */
	private boolean migrateSlot(EObject eObject, Object value, MigrationStore store) {
		Object ret = store.get(value);
		if(ret instanceof Collection<?> c) {
			for(Object obj :c) {		
				EObject ref = (EObject)obj;
				if(!migrate(eObject, ref)) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * A RunNode is used only when it has exactly one output slot; with zero or several, fromSlot
	 * is left untouched but true is still returned.
	 */
	private boolean migrate(EObject eObject, EObject ref) {
		if(ref instanceof RunNode) {
			List<OutputSlot> slots = ((RunNode)ref).getOutputSlots();
			if(slots.size()==1) {
				SlotConnection sc = (SlotConnection) eObject;
				sc.setFromSlot(slots.get(0));
			}
			return true;
		} else if(ref instanceof OutputSlot) {
			SlotConnection sc = (SlotConnection) eObject;
			sc.setFromSlot((OutputSlot)ref);
			return true;
		} 
		return false;
	}
}
