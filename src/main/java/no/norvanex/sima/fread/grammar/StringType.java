package no.norvanex.sima.fread.grammar;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.impl.StringAttributeImpl;

/**
 * Alphanumeric attribute type of a given length, "A8" in the grammar. As in the solvers' own
 * reading of a character field, only the first length characters of a value are kept.
 */
public class StringType implements IType {

	private final int length;

	public StringType(int length) {
		this.length = length;
	}

	@Override
	public String parseValue(String sValue) {
		// For example, with length 8, "ABCDEFGHIJ" becomes "ABCDEFGH". Shorter values are kept as
		// they are, not padded. A null value or a negative length throws.
		if (sValue.length() > length) {
			return sValue.substring(0, length);
		}
		return sValue;
	}

	@Override
	public FReadAttribute create(AttributeGrammar grammar) {
		return new StringAttributeImpl(grammar);
	}

	/**
	 * Strings compare without regard to case, as they do in the range checks.
	 */
	@Override
	public int compare(Object value1, Object value2) {
		// Both arguments must be Strings. For example, "abc" and "ABC" compare as 0.
		return ((String) value1).compareToIgnoreCase((String) value2);
	}
}
