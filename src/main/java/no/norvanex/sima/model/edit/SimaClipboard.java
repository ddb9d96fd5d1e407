/*
 * Holds deep copies of the most recently copied model objects next to the caller's list of
 * originals, and pairs each copy with its original by position.
 */
package no.norvanex.sima.model.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SimaClipboard {
	private List<MOAO> original = new ArrayList<>();

	private final List<MOAO> clipboard = new ArrayList<>();

	public List<MOAO> set(List<? extends MOAO> values) {
		clipboard.clear();
		Collection<? extends MOAO> copies = MOAOUtil.copyAll(values, true);
		clipboard.addAll(copies);
		for (EObject copy : copies) {
			removeAnyResultsIn(copy);
		}
		// This is an unmodifiable view, not a copy, so later edits to the caller's list show
		// through in findOriginalObjectFor.
		original = Collections.unmodifiableList(values);

		return clipboard;
	}

	private void removeAnyResultsIn(EObject copy) {
		EClass eClass = copy.eClass();
		EStructuralFeature rc = eClass.getEStructuralFeature("resultContainer");
		if (rc != null){
			copy.eSet(rc, null);
		}
		TreeIterator<EObject> allContents = copy.eAllContents();
		while(allContents.hasNext()){
			removeAnyResultsIn(allContents.next());
		}
	}

	public EObject findOriginalObjectFor(EObject copy) {
		// The position lookup assumes copyAll keeps the order of its input. A copy that is not
		// held gives null.
		int idx = clipboard.indexOf(copy);
		if (idx >= 0) {
			return original.get(idx);
		}
		return null;
	}

	/**
	 * Replaces the held copies with fresh copies of themselves, so each paste gets distinct
	 * objects while positions still map to the same originals. The list returned is the live
	 * internal list.
	 */
	public List<MOAO> newCopies() {
		Collection<MOAO> copies = MOAOUtil.copyAll(clipboard, true);
		clipboard.clear();
		clipboard.addAll(copies);
		return clipboard;
	}

	public boolean isEmpty() {
		return clipboard.isEmpty();
	}

	public List<MOAO> getList() {
		return Collections.unmodifiableList(clipboard);
	}

}
