package no.norvanex.sima.fread.data;

import org.eclipse.emf.common.util.EList;

/**
 * DoubleArray interface of a FRead array holding double values.
 */
public interface DoubleArray extends FReadArray{

	/**
	 * Typed view of the array's values as doubles, narrowing the wildcard list from FReadArray.
	 */
	EList<Double> getValues();
	
	/**
	 * 
	 * @throws IndexOutOfBoundsException if index is outside range
	 * <tt>(index &lt; 0 || index &gt;= size())</tt>
	 * @param index, index of element to return
	 * @return element at the specified position
	 */
	Double getValue(int index);
}
