package no.norvanex.sima.fread.data;

import org.eclipse.emf.common.util.EList;

/**
 * FReadMatrixDiff interface of the difference of two FRead matrices, extend the FReadAttributeDiff.
 */
public interface FReadMatrixDiff extends FReadAttributeDiff {
	/**
	 * 
	 * @return the row indexes of different element
	 */
	EList<Integer> getRowIndices();

	
	/**
	 * 
	 * @return the columns indexes of different element 
	 */
	EList<Integer> getColIndices();

	/**
	 * Marks that the two matrices differ in dimensions, apart from the differing element indices.
	 */
	boolean isSizeDiff();
	
	void setSizeDiff(boolean value);
}
