/*
 * Resolves legacy slot references during migration. Each owner whose outputSlots carried a value
 * is recorded under that value in the shared MigrationStore. A later fromSlot with the same value
 * is then pointed at that owner's single output slot. The outputSlots feature must come first, or
 * fromSlot finds no entry and stays unhandled.
 */
package no.norvanex.sima.workflow.internal.migration;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.workflow.InputSource;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class InputSourceSlotMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		// Owners are collected in a set, so several owners with the same value add up rather than
		// overwrite each other.
		if ("outputSlots".equals(feature.getName())) {
			@SuppressWarnings("unchecked")
			Set<EObject> slots = (Set<EObject>) store.get(value);
			if (slots == null) {
				slots = new HashSet<>();
				store.put(value, slots);
			}
			slots.add(eObject);
			return true;
		} else if ("fromSlot".equals(feature.getName())) {
			@SuppressWarnings("unchecked")
			Set<EObject> rslots = (Set<EObject>) store.get(value);
			if (rslots != null) {
				for (EObject ref : rslots) {
					// An owner that is not an InputSource makes the method return false.
					if (!(ref instanceof InputSource))
						return false;
					List<OutputSlot> slots = ((InputSource) ref).getOutputSlots();
					// Only a single output slot is unambiguous. With several owners, the last
					// single-slot owner sets the connection.
					if (slots.size() == 1) {
						SlotConnection sc = (SlotConnection) eObject;
						sc.setFromSlot(slots.get(0));
					}
				}
				return true;
			}
		}
		return false;
	}

}
