package no.norvanex.sima.riflex.model.migration;

import java.util.Iterator;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.NodeBoundaryChangeItem;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.simo.SuperNodeReference;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

/**
 * Handles migration related to boundary change
 *
 */
public class BoundaryChangeMigrator extends BaseEClassMigrator {
	/**
	 * Moves an old boundaryChanges entry on a super node into its boundary change group as a new
	 * node item.
	 */
	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		if("boundaryChanges".equals(feature.getName())) {
			SuperNode node = (SuperNode) obj;
			AnyType any = (AnyType) featureValue;
			RIFLEXModel model = MOAOUtil.findParentOfClass(node, RIFLEXModel.class);
			// Nothing is added when the node has no enclosing model or the group id does not
			// resolve to a group. The value still counts as migrated.
			if(model != null) {
				BoundaryChangeGroup group = findBoundaryChangeFrom(any, removedFeatureValues);
				if(group != null) {
					NodeBoundaryChangeItem item = createBoundaryChangeItemFrom(node, any, removedFeatureValues);
					group.getNodeBoundaryChanges().add(item);
				}
			}
			return true;
		} else {
			return false;
		}
	}

	private NodeBoundaryChangeItem createBoundaryChangeItemFrom(SuperNode node, AnyType any, MigrationStore removedFeatureValues) {
		NodeBoundaryChangeItem item = RIFLEXFactory.eINSTANCE.createNodeBoundaryChangeItem();
		item.setSuperNode(node);
		FeatureMap attributes = any.getAnyAttribute();
		// Handled attributes are removed from the map; any attribute that cannot be mapped aborts
		// loading.
		for(Iterator<FeatureMap.Entry> it = attributes.iterator(); it.hasNext();) {
			FeatureMap.Entry entry = it.next();
			if(!migrated(item, entry, removedFeatureValues)) {
				throw new IllegalStateException("Unable to migrate " + entry.getEStructuralFeature().getName());
			} else {
				it.remove();
			}
		}
		return item;
	}

	private boolean migrated(NodeBoundaryChangeItem item, FeatureMap.Entry entry, MigrationStore removedFeatureValues) {
		EStructuralFeature oldFeature = entry.getEStructuralFeature();
		String oldValue = (String) entry.getValue();
		EClass eClass = item.eClass();
		EStructuralFeature feature = eClass.getEStructuralFeature(oldFeature.getName());
		if (feature instanceof EAttribute newAttribute) {
			// Unlike the item migrator, this converts through the factory of the item's own
			// package.
			Object value = eClass.getEPackage().getEFactoryInstance().createFromString(newAttribute.getEAttributeType(), oldValue);
			item.eSet(newAttribute, value);
			return true;
		} else if(feature instanceof EReference reference) {
			EObject referencedObject = (EObject)removedFeatureValues.get(oldValue);
			if(referencedObject != null) {
				item.eSet(reference, referencedObject);
			}
			return true;
		} else if("masterNode".equals(oldFeature.getName())) {
			SuperNodeReference referencedObject = (SuperNodeReference)removedFeatureValues.get(oldValue);
			if(referencedObject != null) {
				item.setMaster(referencedObject);
				return true;
			}
			return true;
		} else {
			return false;
		}
	}

	private BoundaryChangeGroup findBoundaryChangeFrom(AnyType any, MigrationStore removedFeatureValues) {
		String id = findBoundaryChangeIdIn(any);
		EObject group = (EObject) removedFeatureValues.get(id);
		if(group instanceof BoundaryChangeGroup) {
			return (BoundaryChangeGroup)group;
		}
		return null;
	}

	/**
	 * Removes the group attribute from the map so that creating the item never sees it. This must
	 * run before the item is built.
	 */
	private String findBoundaryChangeIdIn(AnyType any) {
		FeatureMap attributes = any.getAnyAttribute();
		for(Iterator<FeatureMap.Entry> it = attributes.iterator(); it.hasNext();) {
			FeatureMap.Entry e = it.next();
			EStructuralFeature feature = e.getEStructuralFeature();
			if("boundaryChangeGroup".equals(feature.getName())) {
				String sValue = (String) e.getValue();
				it.remove();
				return sValue;
			}
		}
		// With no group attribute, null is used as the lookup key.
		return null;
	}
}
