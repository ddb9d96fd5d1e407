package no.norvanex.sima.riflex.model.migration;

import java.util.Iterator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.BoundaryChangeReference;
import no.norvanex.sima.riflex.NodeBoundaryChangeItem;
import no.norvanex.sima.simo.SuperNodeReference;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

/**
 * Migrates the old masterNode and superNode features of a node boundary change item.
 */
public class BoundaryChangeItemMigrator extends BaseEClassMigrator {

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		return switch(featureName) {
			case "masterNode", "superNode" -> true;
			default -> false;
		};
	}

	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		// An AnyType value holds the attributes of a node reference; any other value is read as
		// the id of a super node reference.
		if("masterNode".equals(feature.getName())) {
			NodeBoundaryChangeItem item = (NodeBoundaryChangeItem) obj;
			if(featureValue instanceof AnyType any) {
				item.setType(BoundaryChangeReference.NODE);
				FeatureMap attributes = any.getAnyAttribute();
				// Every attribute must either map onto the master node reference or be an href.
				// Any other attribute aborts loading.
				for(Iterator<FeatureMap.Entry> it = attributes.iterator(); it.hasNext();) {
					FeatureMap.Entry entry = it.next();
					if(migrate(item.getMasterNodeReference(), entry, removedFeatureValues)) {
						it.remove();
					} else {
						String featureName = entry.getEStructuralFeature().getName();
						if("href".equals(featureName)) {
							String href = (String) entry.getValue();
							// The href target may not be stored yet, so it is resolved after
							// loading.
							removedFeatureValues.putPostLoadAction(() -> resolve(item, href, removedFeatureValues));
						} else {
							throw new IllegalStateException("Unable to migrate feature " + featureName);
						}
					}
				}
				return true;
			} else {
				String id = (String) featureValue;
				item.setType(BoundaryChangeReference.SUPERNODE);
				// If the id is unknown, the master is set to null.
				SuperNodeReference reference = (SuperNodeReference) removedFeatureValues.get(id);
				item.setMaster(reference);
				return true;
			}
		} else if("superNode".equals(feature.getName())) {
			// A null superNode is accepted and dropped; any other value is reported as not
			// handled.
			if(featureValue == null) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Fails loading when the href was never stored. A stored object that is not a super node
	 * reference is ignored.
	 */
	private void resolve(NodeBoundaryChangeItem item, String href, MigrationStore store) {
		Object refered = store.get(href);
		if (refered == null) {
			throw new IllegalStateException("Unable to load reference: " + href);
		}
		if(refered instanceof SuperNodeReference) {
			item.setMaster((SuperNodeReference) refered);
		}
	}

	/**
	 * Returns false only when the item's reference class has no feature of the old name. An
	 * unknown reference id is accepted without setting anything.
	 */
	private boolean migrate(MOAO moao, FeatureMap.Entry entry, MigrationStore removedFeatureValues) {
		EStructuralFeature oldFeature = entry.getEStructuralFeature();
		String oldValue = (String) entry.getValue();
		EClass eClass = moao.eClass();
		EStructuralFeature feature = eClass.getEStructuralFeature(oldFeature.getName());
		if (feature instanceof EAttribute newAttribute) {
			EDataType eDataType = newAttribute.getEAttributeType();
			// The value text is converted through the factory of the package that owns the
			// attribute's data type.
			Object value = eDataType.getEPackage().getEFactoryInstance().createFromString(eDataType, oldValue);
			moao.eSet(newAttribute, value);
			return true;
		} else if(feature instanceof EReference reference) {
			EObject referencedObject = (EObject)removedFeatureValues.get(oldValue);
			if(referencedObject != null) {
				moao.eSet(reference, referencedObject);
			}
			return true;
		} else {
			return false;
		}
	}
}
