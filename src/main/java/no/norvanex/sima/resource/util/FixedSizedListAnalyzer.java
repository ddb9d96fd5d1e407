/*
 * Walks an object and all of its contents and collects display names of MOAO objects that have
 * scriptable values and at least one fixed-size-list attribute. Collecting into a set means equal
 * names are reported once.
 */
package no.norvanex.sima.resource.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

class FixedSizedListAnalyzer {

	public Collection<String> findFixedListContainersIn(EObject eObject) {
		Set<String> fslContainers = new HashSet<>();
		if (isContainerWithFixedLists(eObject)){
			// The root is checked separately because eAllContents excludes it.
			fslContainers.add(nameOf(eObject));
		}
		
		
		TreeIterator<EObject> contents = eObject.eAllContents();
		while(contents.hasNext()) {
			eObject = contents.next();
			if (isContainerWithFixedLists(eObject)){
				fslContainers.add(nameOf(eObject));
			}
		}
		
		return fslContainers;
	}

	private String nameOf(EObject eObject) {

		// Inside a task, the name is qualified by the task, such as "T.x"; without a task it is
		// the bare scriptable name. Non-MOAO objects fall back to toString.
		if (eObject instanceof MOAO) {
			MOAO moao = (MOAO) eObject;
			Task task = MOAOUtil.findTaskOfObject(moao);
			if (task != null) {
				return task.getName() + "." + NamedObjectUtil.getScriptableName(moao);
			}
			return NamedObjectUtil.getScriptableName(moao);
		}
		return eObject.toString();
	}
	
	private boolean isContainerWithFixedLists(EObject eObject) {
		if (eObject instanceof MOAO){
			MOAO moao = (MOAO) eObject;
			// Objects without scriptable values are skipped before their attributes are scanned.
			if (moao.getScriptableValues().isEmpty()) {
				return false;
			}
			for(EAttribute eAttribute : eObject.eClass().getEAllAttributes()) {
				if (MOAOUtil.isFixedSizedList(eAttribute)) {
					return true;
				}
			}
		}
		return false;
	}
}
