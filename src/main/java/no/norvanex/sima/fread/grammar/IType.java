package no.norvanex.sima.fread.grammar;

import no.norvanex.sima.fread.data.FReadAttribute;

/**
 * The Data Type of the parsed Strings.
 * 
 * 
 * 
 */
public interface IType {
	/**
	 * Parses a String value into the correct data type.
	 * 
	 * @param sValue
	 *            The String value that should be parsed
	 * @return The parsed Java data type, e.g. Double, Float, Integer or String
	 */
	public Object parseValue(String sValue);

	/**
	 * Creates the data attribute that holds values of this type for grammar g.
	 */
	public FReadAttribute create(AttributeGrammar g);
	
	/**
	 * Returns negative, zero or positive like Comparable; both arguments must be this type's
	 * parsed values.
	 */
	public int compare( Object o1, Object o2);
}
