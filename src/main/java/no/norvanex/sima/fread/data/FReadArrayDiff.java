package no.norvanex.sima.fread.data;

import org.eclipse.emf.common.util.EList;

/**
 * FReadArrayDiff interface of the difference of two FRead array attributes, which extends the FReadAttributeDiff.
 */
public interface FReadArrayDiff extends FReadAttributeDiff {
	/**
	 * 
	 * @return the indices of the differing elements
	 */
	EList<Integer> getIndices();

	/**
	 * 
	 * @return whether the two arrays differ in size
	 */
	boolean isSizeDiff();

	/**
	 * 
	 * @param value, whether the two arrays differ in size
	 */
	void setSizeDiff(boolean value);
}
