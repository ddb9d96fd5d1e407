/*
 * Reconnects legacy connections to an Output node's input slot. The old inputSlots value arrives
 * as an untyped AnyType, whose connections attribute holds space-separated connection ids. Each id
 * found in the MigrationStore has its target set to the node's input slot.
 */
package no.norvanex.sima.workflow.internal.migration;

import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.workflow.Output;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

public class OutputNodeMigrator extends BaseEClassMigrator {
	
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		// Other features, owners that are not Output, and values that are not AnyType fall through
		// as unhandled.
		if ("inputSlots".equals(feature.getName()) && eObject instanceof Output && value instanceof AnyType) {
			Output outputNode = (Output) eObject;
			
			AnyType oldInputSlots = (AnyType) value;
			String[] connectionIds = findConnectionIdsIn(oldInputSlots);
					
			for (String connectionId : connectionIds) {
				SlotConnection connection = (SlotConnection) store.get(connectionId);
				if (connection != null) {
					connection.setToSlot(outputNode.getInputSlot());
				}
			}
			return true;
		}
		return false;
	}

	private String[] findConnectionIdsIn(AnyType oldInputSlots) {
		FeatureMap attributes = oldInputSlots.getAnyAttribute();
		for (int i = 0; i < attributes.size(); i++) {
			FeatureMap.Entry entry = attributes.get(i);
			EStructuralFeature feature = entry.getEStructuralFeature();
			if (feature != null && "connections".equals(feature.getName())) {
				String theConnections = (String) entry.getValue();
				if (theConnections != null) {
					// Only the first non-null connections attribute is used. For example, "c1 c2"
					// yields the ids c1 and c2.
					return theConnections.split(" ");
				}
			}
		}
		// With no such attribute the loop does nothing, and the feature is still handled.
		return new String[0];
	}
	
}
