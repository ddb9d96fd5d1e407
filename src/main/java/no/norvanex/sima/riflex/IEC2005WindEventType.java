/*
 * Defines the five wind event kinds as an EMF Enumerator, each constant carrying an integer value,
 * a short name and a longer literal. Three static lookups map back to constants, by literal, by
 * name and by integer value, and each returns null when nothing matches. toString returns the
 * literal, and the literals are all distinct, so looking up a constant's printed form returns that
 * same constant.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum IEC2005WindEventType implements Enumerator {
	ECD(0, "ECD", "Extreme coherent gust with direction change - ECD"),
	
	EWSV(1, "EWSV", "Extreme vertical wind shear - EWSV"),
	
	EWSH(2, "EWSH", "Extreme horizontal wind shear - EWSH"),
	
	EOG(3, "EOG", "Extreme operating gust - EOG"),
	
	EDC(4, "EDC", "Extreme direction change - EDC");
	
	public static final int ECD_VALUE = 0;
	
	public static final int EWSV_VALUE = 1;
	
	public static final int EWSH_VALUE = 2;
	
	public static final int EOG_VALUE = 3;
	
	public static final int EDC_VALUE = 4;
	
	/**
	 * Kept in value order, 0 to 4; VALUES is an unmodifiable view over this array.
	 */
	private static final IEC2005WindEventType[] VALUES_ARRAY = new IEC2005WindEventType[] {
		ECD, EWSV, EWSH,
		EOG, EDC
	};
	
	public static final List<IEC2005WindEventType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Matches against toString, which is the long literal: get("Extreme operating gust - EOG")
	 * returns EOG, but get("EOG") returns null, so use getByName for the short form.
	 */
	public static IEC2005WindEventType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IEC2005WindEventType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	public static IEC2005WindEventType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IEC2005WindEventType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Maps through the _VALUE constants, so 3 gives EOG and any value outside 0 to 4 gives null.
	 */
	public static IEC2005WindEventType get(int value) {
		switch (value) {
		case ECD_VALUE:
			return ECD;
		case EWSV_VALUE:
			return EWSV;
		case EWSH_VALUE:
			return EWSH;
		case EOG_VALUE:
			return EOG;
		case EDC_VALUE:
			return EDC;
		}
		return null;
	}
	
	private final int value;
	
	private final String name;
	
	private final String literal;
	
	private IEC2005WindEventType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}
	
	public int getValue() {
		return value;
	}
	
	public String getName() {
		return name;
	}
	
	public String getLiteral() {
		return literal;
	}
	
	@Override
	public String toString() {
		return literal;
	}
}
