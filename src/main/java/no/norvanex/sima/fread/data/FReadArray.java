package no.norvanex.sima.fread.data;

import org.eclipse.emf.common.util.EList;

/**
 * FReadArray interface of a FRead array attribute, which extends the FReadAttribute. 
 */
public interface FReadArray extends FReadAttribute {
	/**
	 * 
	 * @param object, object element to be added to the FReadArray
	 */
	void add(Object object);
	
	/**
	 * 
	 * @return FRead array values
	 */
	EList getValues();
	
	/**
	 * @throws IndexOutOfBoundsException if index is outside range
	 * <tt>(index &lt; 0 || index &gt;= size())</tt>
	 * @param index, index of element to return
	 * @return element at the specified position
	 */
	Object get(int index);
	
	/**
	 * @return size, the number of elements in FRead array
	 */
	int size();
	
}
