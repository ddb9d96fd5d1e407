package no.norvanex.sima.fread.data;

import org.eclipse.emf.ecore.EObject;

/**
 * FReadAttributeDiff interface of the difference of two FRead attributes, extend the EObject.
 */
public interface FReadAttributeDiff extends EObject {
	/**
	 * 
	 * @return first FRead attribute
	 */
	FReadAttribute getAttribute1();

	/**
	 * 
	 * @param value, first FRead attribute
	 */
	void setAttribute1(FReadAttribute value);
	/**
	 * 
	 * @return second FRead attribute
	 */
	FReadAttribute getAttribute2();

	/**
	 * 
	 * @param value, second FRead attribute
	 */
	void setAttribute2(FReadAttribute value);
	/**
	 * 
	 * @return equality of two FRead attributes
	 */
	boolean isEqual();

	/**
	 * 
	 * @param value, equal and unequal of two FRead attributes
	 */
	void setEqual(boolean value);
	
	/**
	 * 
	 * @return information of FRead attribute
	 */
	String getMessage();

	/**
	 * 
	 * @param value, information of FRead attribute
	 */
	void setMessage(String value);
}
