/*
 * Strips provisional material from a loaded XML resource. The resource's extension map pairs model
 * objects with AnyType trees that hold XML content the model did not recognise.
 * removeProvisionalIn drops entries whose object is provisional, sits under a provisional
 * container or inside a task with a provisional extension, or whose extension has a provisional
 * attribute. It then drops top-level AnyType roots that have that attribute.
 * removeProvisionalCrossReferenceIn separately unsets references from provisional containment to
 * objects outside the resource set. An object counts as provisional when a feature or XML
 * attribute named provisional exists, whatever its value.
 */
package no.norvanex.sima.resource.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.RemoveUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xml.type.AnyType;

public class ProvisionalElementRemover {

	static boolean removeProvisionalIn (XMLResource resource) {
		final Map<EObject, AnyType> extensionMap = resource.getEObjectToExtensionMap();
		boolean removed = false;
		
		/* Tasks whose stored extension is marked provisional; the extensions
		 * of all objects inside these tasks are removed as well.
		 */
		final Set<Task> newlyNonProvisionalTasks = findNewlyNonProvisionalTasks(extensionMap);

		final Iterator<Map.Entry<EObject,AnyType>> itr = extensionMap.entrySet().iterator();
		while (itr.hasNext()) {
			final Map.Entry<EObject,AnyType> entry = itr.next();
			final EObject eObject = entry.getKey();
			final AnyType anytype = entry.getValue();
			if (isProvisional(eObject, anytype, newlyNonProvisionalTasks)) {
				// Removing through the iterator lets the loop continue over the same entry set.
				itr.remove();
				removed = true;
			}
		}
		
		// Runs after the map pass, and its result is ORed in so that either kind of removal makes
		// the result true.
		removed |= removeProvisionalContents(resource);
		
		return removed;
	}
	
	/**
	 * @param resource to remove provisional objects reachable in the main structure
	 * @return true if objects was removed, false otherwise
	 */
	static boolean removeProvisionalCrossReferenceIn (XMLResource resource) {
		final Map<EObject, AnyType> extensionMap = resource.getEObjectToExtensionMap();
		return removeProvisionalDanglingPointers(resource, extensionMap);
	}

	private static boolean isProvisional(EObject eObject, AnyType anytype, Set<Task> newlyNonProvisionalTasks ) {
		if (eObject instanceof MOAO) {
			/* Check if the object belongs to one of the given tasks. */
			final MOAO moao = (MOAO) eObject;
			final Task task = MOAOUtil.findTaskOfObject(moao); 
			// findTaskOfObject may give null for objects outside any task; those objects fall
			// through to the checks below.
			if(task != null && ( newlyNonProvisionalTasks.contains(task))) {
				return true;
			}
		}
		
		if (isProvisionalContainment(eObject) || isProvisional(anytype)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Finds the tasks whose extension data is marked provisional.
	 */
	private static Set<Task> findNewlyNonProvisionalTasks(Map<EObject, AnyType> extensionMap) {
		final Set<Task> newlyNonProvisionalTasks = new HashSet<>();
		final Iterator<Map.Entry<EObject,AnyType>> itr = extensionMap.entrySet().iterator();
		while (itr.hasNext()) {
			final Map.Entry<EObject,AnyType> entry = itr.next();
			final EObject eObject = entry.getKey();
			final AnyType anytype = entry.getValue();
			if (eObject instanceof Task && isProvisional(anytype)) {
				newlyNonProvisionalTasks.add((Task) eObject);
			}
		}
		return newlyNonProvisionalTasks;
	}

	private static boolean removeProvisionalContents(XMLResource resource) {
		boolean removed = false;
		
		final EList<EObject> contents = resource.getContents();
		final Iterator<EObject> it = contents.iterator();
		while (it.hasNext()) {
			final EObject eObject = it.next();
			if (eObject instanceof AnyType) {
				final AnyType t = (AnyType) eObject;
				if (isProvisional(t)){
					it.remove();
					removed = true;
				}
			}
		}
		
		return removed;
	}
	
	private static boolean removeProvisionalDanglingPointers(XMLResource resource, Map<EObject, AnyType> extensionMap) {
		boolean removed = false;
		// ExternalCrossReferencer collects references whose targets lie outside the resource set,
		// keyed by target object, each with the settings that point to it.
		final Map<EObject, Collection<EStructuralFeature.Setting>> danglingPointers = EcoreUtil.ExternalCrossReferencer.find(resource.getResourceSet());
		final Iterator<EObject> iter = danglingPointers.keySet().iterator();
		while (iter.hasNext()) {
			final EObject danglingPointer = iter.next();
			final Collection<EStructuralFeature.Setting> settings = danglingPointers.get(danglingPointer);
			for (EStructuralFeature.Setting setting : settings) {
				final EObject eObject = setting.getEObject();
				if (isProvisionalContainment(eObject)) {
					final EStructuralFeature feature = setting.getEStructuralFeature();
					// Transient features are skipped because EMF does not save them.
					if (feature.isTransient()) {
						continue;
					}
					RemoveUtil.removeFeature(eObject, feature, danglingPointer);
					removed = true;
				}
			}
			// The target's extension entry is dropped even when none of its settings were
			// provisional and nothing was unset.
			extensionMap.remove(danglingPointer);
		}
		
		return removed;
	}
	
	private static EObject findProvisionalParent(EObject eObject) {
		// Walks up eContainer, starting from the object itself, and returns the first provisional
		// object it meets, or null once it passes the root.
		if (isProvisional(eObject)) {
			return eObject;
		} else {
			final EObject parent = eObject.eContainer();
			if (parent == null) {
				return null;
			} else if (isProvisional(parent)){
				return parent;
			}
			return findProvisionalParent(parent);
		}
	}
	
	private static boolean isProvisional(EObject eObject) {
		EStructuralFeature provisional;
		// For an EClass, the class itself is searched for the feature, not the Ecore metaclass
		// that eClass() would return.
		if (eObject instanceof EClass) {
			provisional = ((EClass)eObject).getEStructuralFeature("provisional");
		} else {
			provisional = eObject.eClass().getEStructuralFeature("provisional");
		}
		
		if (provisional == null && eObject instanceof AnyType) {
			return isProvisional( (AnyType)eObject );
		} else if (provisional != null){
			return true;
		} else {
			return false;
		}
	}

	public static boolean isProvisionalContainment(EObject eObject) {
		if (findProvisionalParent(eObject) != null){
			return true;
		}
		return false;
	}


	private static boolean isProvisional(AnyType t) {
		return hasProvisonalAttribute(t);
	}

	private static boolean hasProvisonalAttribute(final AnyType t) {
		final FeatureMap anyAttribute = t.getAnyAttribute();
		// Checks the element's own attributes first, then recurses depth-first into nested AnyType
		// elements of its mixed content, so a provisional attribute at any depth marks the whole
		// tree.
		for (int i = 0; i < anyAttribute.size(); i++) {
			final EStructuralFeature feature = anyAttribute.getEStructuralFeature(i);
			if (isProvisonalAttribute(feature)) {
				return true;
			}
		}
		
		final FeatureMap mixed = t.getMixed();
		for (int i = 0; i < mixed.size(); i++) {
			final Object value = mixed.getValue(i);
			if (value instanceof  AnyType && hasProvisonalAttribute( (AnyType) value)) {
				// Returns on the first nested AnyType in the mixed content that is provisional;
				// other siblings are checked in turn.
				return true;
			}
		}
		
		return false;
	}
	
	private static boolean isProvisonalAttribute(EStructuralFeature feature) {
		final String attribute = feature.getName();
		if ("provisional".equals(attribute)){
			return true;
		}
		return false;
	}

		

}
