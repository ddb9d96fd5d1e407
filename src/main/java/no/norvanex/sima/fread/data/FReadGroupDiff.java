package no.norvanex.sima.fread.data;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * FReadGroupDiff interface of the difference of two FRead groups, extend the EObject.
 */
public interface FReadGroupDiff extends EObject {
	/**
	 * 
	 * @return first FRead group
	 */
	FReadGroup getGroup1();

	/**
	 * 
	 * @param value, first FRead group
	 */
	void setGroup1(FReadGroup value);
	/**
	 * 
	 * @return second FRead group
	 */
	FReadGroup getGroup2();

	/**
	 * 
	 * @param value, second FRead group
	 */
	void setGroup2(FReadGroup value);

	/**
	 * 
	 * @return EList of FReadAttributeDiff
	 * 
	 */
	EList<FReadAttributeDiff> getAttributeDiffs();
}
