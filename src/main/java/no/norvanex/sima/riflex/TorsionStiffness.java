/*
 * Enumerates the torsion stiffness kinds as an EMF Enumerator, each with an integer value, a name
 * and a display literal. It offers three lookups, each returning null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TorsionStiffness implements Enumerator {
	CONSTANT(1, "CONSTANT", "Constant"),
	UNSYMMETRIC(2, "UNSYMMETRIC", "Unsymmetric"),
	SYMMETRIC(3, "SYMMETRIC", "Symmetric"),
	GENERAL_TORSION_RELATION(4, "GENERAL_TORSION_RELATION", "General torsion / relation");
	
	private TorsionStiffness(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}
	
	private final int value;
	private final String name;
	private final String literal;
	
	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}
	
	/**
	 * Returns the literal, and get(String) matches on toString, so changing this changes that
	 * lookup.
	 */
	@Override
	public String toString() {
		return literal;
	}

	/**
	 * These must equal the ints passed to the constants above for get(int) to agree with getValue.
	 */
	public static final int CONSTANT_VALUE = 1;
	public static final int UNSYMMETRIC_VALUE = 2;
	public static final int SYMMETRIC_VALUE = 3;
	public static final int GENERAL_TORSION_RELATION_VALUE = 4;
	private static final TorsionStiffness[] VALUES_ARRAY = new TorsionStiffness[]{
		CONSTANT, UNSYMMETRIC, SYMMETRIC, GENERAL_TORSION_RELATION
	};
	/**
	 * A read-only view in declaration order, backed by VALUES_ARRAY.
	 */
	public static final List<TorsionStiffness> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the display literal exactly and case-sensitively: get("Constant") gives CONSTANT,
	 * but get("CONSTANT") gives null.
	 */
	public static TorsionStiffness get(String literal) {
		for(int i = 0; i < VALUES_ARRAY.length; i++) {
			TorsionStiffness result = VALUES_ARRAY[i];
			if(result.toString().equals(literal))
				return result;
		}
		return null;
	}
	

	/**
	 * Matches the upper-case name instead, so getByName("CONSTANT") gives CONSTANT; a null name
	 * returns null.
	 */
	public static TorsionStiffness getByName(String name) {
		for(int i = 0; i < VALUES_ARRAY.length; i++) {
			TorsionStiffness result = VALUES_ARRAY[i];
			if(result.getName().equals(name))
				return result;
		}
		return null;
	}
	
	public static TorsionStiffness get(int value) {
		switch(value) {
			case CONSTANT_VALUE: return CONSTANT;
			case UNSYMMETRIC_VALUE: return UNSYMMETRIC;
			case SYMMETRIC_VALUE: return SYMMETRIC;
			case GENERAL_TORSION_RELATION_VALUE: return GENERAL_TORSION_RELATION;
		}
			return null;
	}
}
