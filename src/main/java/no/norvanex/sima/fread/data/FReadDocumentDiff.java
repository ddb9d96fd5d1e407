package no.norvanex.sima.fread.data;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * FReadDocumentDiff interface of the difference of two FRead Documents, extend the EObject.
 */
public interface FReadDocumentDiff extends EObject {
	/**
	 * 
	 * @return FRead Document1
	 */
	FReadDocument getDoc1();

	/**
	 * 
	 * @param value, FRead Document1
	 */
	void setDoc1(FReadDocument value);
	
	/**
	 * 
	 * @return FRead Document2
	 */
	FReadDocument getDoc2();

	/**
	 * 
	 * @param value, FRead Document2
	 */
	void setDoc2(FReadDocument value);

	/**
	 * 
	 * @return equality of FRead Document1 and FRead Document2
	 */
	boolean isEqual();
	/**
	 * 
	 * @param value, equality of FRead Document1 and FRead Document2
	 */
	void setEqual(boolean value);
	/**
	 * 
	 * @return the FRead group diffs
	 */
	EList<FReadGroupDiff> getGroupDiffs();
}
