/*
 * Integer attribute type. It parses text to Integer, creates IntegerAttributeImpl attributes and
 * compares two Integer values.
 */
package no.norvanex.sima.fread.grammar;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.impl.IntegerAttributeImpl;

/**
 * Integer attribute type.
 */
public class IntType implements IType {
	public static final IntType INT_TYPE = new IntType();

	@Override
	public Integer parseValue(String sValue) {
		// Plain integers parse directly. Text with a dot is parsed as a double and accepted when
		// it has no positive fractional part, so "3.0" gives 3 while "3.5" throws
		// IllegalArgumentException. Text without a dot that fails to parse also throws.
		try {
			return Integer.parseInt(sValue);
		} catch (NumberFormatException e) {
			int idx = sValue.indexOf(".");
			if (idx != -1) {
				// Hack to allow integer to have double value
				double doubleValue = Double.parseDouble(sValue);
				int intValue  = (int)doubleValue;
				double rest = doubleValue - intValue;
				if (rest > 0) {
					throw new IllegalArgumentException("Expected Integer value, found " + sValue);
				}
				return intValue;
			} else {
				throw new IllegalArgumentException("Expected Integer value, found " + sValue);
			}
		}
	}

	@Override
	public FReadAttribute create(AttributeGrammar g) {
		
		return new IntegerAttributeImpl(g);
	}
	
	@Override
	public int compare( Object o1, Object o2) {
		// Both arguments are cast to Integer, so other types throw ClassCastException and null
		// throws NullPointerException on unboxing.
		Integer value1 = (Integer) o1;
		Integer value2 = (Integer) o2;
		return Integer.compare(value1, value2);
	}
}
