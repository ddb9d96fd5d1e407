/*
 * Enumerates the 33 SNCurveType literals, valued 0 to 32, each with an int value, a name and a
 * display literal. It offers three lookups: by literal, by name and by value. Each lookup returns
 * null on no match and never throws.
 */
package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'SNCurveType' enumeration of the post model, in the order and with the
 * values (0 to 32) that PostPackageImpl gives them.
 */
public enum SNCurveType implements Enumerator {
	/**
	 * Each constant's value equals both its ordinal and its index in VALUES_ARRAY. For example,
	 * the fifth constant has value 4, so get(4) and VALUES.get(4) give the same constant.
	 * Inserting a constant anywhere but at the end shifts this match for every later constant.
	 */
	DNV_B1(0, "DNV_B1", "DNV B1"),

	DNV_B1_AIR(1, "DNV_B1_AIR", "DNV B1 Air"),

	DNV_B2(2, "DNV_B2", "DNV B2"),

	DNV_B2_AIR(3, "DNV_B2_AIR", "DNV B2 Air"),

	DNV_C(4, "DNV_C", "DNV C"),

	DNV_CAIR(5, "DNV_CAIR", "DNV Cair"),

	DNV_C1(6, "DNV_C1", "DNV C1"),

	DNV_C1_AIR(7, "DNV_C1_AIR", "DNV C1 Air"),

	DNV_C2(8, "DNV_C2", "DNV C2"),

	DNV_C2_AIR(9, "DNV_C2_AIR", "DNV C2 Air"),

	DNV_D(10, "DNV_D", "DNV D"),

	DNV_DAIR(11, "DNV_DAIR", "DNV Dair"),

	DNV_E(12, "DNV_E", "DNV E"),

	DNV_EAIR(13, "DNV_EAIR", "DNV Eair"),

	DNV_F(14, "DNV_F", "DNV F"),

	DNV_FAIR(15, "DNV_FAIR", "DNV Fair"),

	DNV_F1(16, "DNV_F1", "DNV F1"),

	DNV_F1_AIR(17, "DNV_F1_AIR", "DNV F1 Air"),

	DNV_F3(18, "DNV_F3", "DNV F3"),

	DNV_F3_AIR(19, "DNV_F3_AIR", "DNV F3 Air"),

	DNV_G(20, "DNV_G", "DNV G"),

	DNV_GAIR(21, "DNV_GAIR", "DNV Gair"),

	DNV_W1(22, "DNV_W1", "DNV W1"),

	DNV_W1_AIR(23, "DNV_W1_AIR", "DNV W1 Air"),

	DNV_W2(24, "DNV_W2", "DNV W2"),

	DNV_W2_AIR(25, "DNV_W2_AIR", "DNV W2 Air"),

	DNV_W3(26, "DNV_W3", "DNV W3"),

	DNV_W3_AIR(27, "DNV_W3_AIR", "DNV W3 Air"),

	DNV_STUD_CHAIN(28, "DNV_STUD_CHAIN", "DNV Stud Chain"),

	DNV_STUDLESS_CHAIN(29, "DNV_STUDLESS_CHAIN", "DNV Studless Chain"),

	DNV_STRANDED_ROPE(30, "DNV_STRANDED_ROPE", "DNV Stranded Rope"),

	DNV_SPIRAL_ROPE(31, "DNV_SPIRAL_ROPE", "DNV Spiral Rope"),

	DNV_HS(32, "DNV_HS", "DNV Hs");

	/**
	 * The values are repeated as int constants because a switch case label must be a compile-time
	 * constant, and get(int) switches on them. getValue() can't serve as a label.
	 */
	public static final int DNV_B1_VALUE = 0;

	public static final int DNV_B1_AIR_VALUE = 1;

	public static final int DNV_B2_VALUE = 2;

	public static final int DNV_B2_AIR_VALUE = 3;

	public static final int DNV_C_VALUE = 4;

	public static final int DNV_CAIR_VALUE = 5;

	public static final int DNV_C1_VALUE = 6;

	public static final int DNV_C1_AIR_VALUE = 7;

	public static final int DNV_C2_VALUE = 8;

	public static final int DNV_C2_AIR_VALUE = 9;

	public static final int DNV_D_VALUE = 10;

	public static final int DNV_DAIR_VALUE = 11;

	public static final int DNV_E_VALUE = 12;

	public static final int DNV_EAIR_VALUE = 13;

	public static final int DNV_F_VALUE = 14;

	public static final int DNV_FAIR_VALUE = 15;

	public static final int DNV_F1_VALUE = 16;

	public static final int DNV_F1_AIR_VALUE = 17;

	public static final int DNV_F3_VALUE = 18;

	public static final int DNV_F3_AIR_VALUE = 19;

	public static final int DNV_G_VALUE = 20;

	public static final int DNV_GAIR_VALUE = 21;

	public static final int DNV_W1_VALUE = 22;

	public static final int DNV_W1_AIR_VALUE = 23;

	public static final int DNV_W2_VALUE = 24;

	public static final int DNV_W2_AIR_VALUE = 25;

	public static final int DNV_W3_VALUE = 26;

	public static final int DNV_W3_AIR_VALUE = 27;

	public static final int DNV_STUD_CHAIN_VALUE = 28;

	public static final int DNV_STUDLESS_CHAIN_VALUE = 29;

	public static final int DNV_STRANDED_ROPE_VALUE = 30;

	public static final int DNV_SPIRAL_ROPE_VALUE = 31;

	public static final int DNV_HS_VALUE = 32;

	/**
	 * The lookups scan this array in declaration order.
	 */
	private static final SNCurveType[] VALUES_ARRAY =
		new SNCurveType[] {
			DNV_B1,
			DNV_B1_AIR,
			DNV_B2,
			DNV_B2_AIR,
			DNV_C,
			DNV_CAIR,
			DNV_C1,
			DNV_C1_AIR,
			DNV_C2,
			DNV_C2_AIR,
			DNV_D,
			DNV_DAIR,
			DNV_E,
			DNV_EAIR,
			DNV_F,
			DNV_FAIR,
			DNV_F1,
			DNV_F1_AIR,
			DNV_F3,
			DNV_F3_AIR,
			DNV_G,
			DNV_GAIR,
			DNV_W1,
			DNV_W1_AIR,
			DNV_W2,
			DNV_W2_AIR,
			DNV_W3,
			DNV_W3_AIR,
			DNV_STUD_CHAIN,
			DNV_STUDLESS_CHAIN,
			DNV_STRANDED_ROPE,
			DNV_SPIRAL_ROPE,
			DNV_HS,
		};

	/**
	 * The list is a read-only view: add or set calls throw UnsupportedOperationException. It stays
	 * fixed because the private array behind it is never written after initialization.
	 */
	public static final List<SNCurveType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static SNCurveType get(String literal) {
		// Matches on toString(), which is the literal, case-sensitively. Every name contains an
		// underscore and no literal does, so a name passed here never matches and returns null. A
		// null argument also returns null, after a full scan.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SNCurveType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// No match; callers must check for null.
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static SNCurveType getByName(String name) {
		// Matches on the name field, which for every constant here equals name(). A null argument
		// returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SNCurveType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static SNCurveType get(int value) {
		// A value outside 0 to 32, such as -1 or 33, falls through the switch and returns null,
		// where values()[value] would throw.
		switch (value) {
			case DNV_B1_VALUE: return DNV_B1;
			case DNV_B1_AIR_VALUE: return DNV_B1_AIR;
			case DNV_B2_VALUE: return DNV_B2;
			case DNV_B2_AIR_VALUE: return DNV_B2_AIR;
			case DNV_C_VALUE: return DNV_C;
			case DNV_CAIR_VALUE: return DNV_CAIR;
			case DNV_C1_VALUE: return DNV_C1;
			case DNV_C1_AIR_VALUE: return DNV_C1_AIR;
			case DNV_C2_VALUE: return DNV_C2;
			case DNV_C2_AIR_VALUE: return DNV_C2_AIR;
			case DNV_D_VALUE: return DNV_D;
			case DNV_DAIR_VALUE: return DNV_DAIR;
			case DNV_E_VALUE: return DNV_E;
			case DNV_EAIR_VALUE: return DNV_EAIR;
			case DNV_F_VALUE: return DNV_F;
			case DNV_FAIR_VALUE: return DNV_FAIR;
			case DNV_F1_VALUE: return DNV_F1;
			case DNV_F1_AIR_VALUE: return DNV_F1_AIR;
			case DNV_F3_VALUE: return DNV_F3;
			case DNV_F3_AIR_VALUE: return DNV_F3_AIR;
			case DNV_G_VALUE: return DNV_G;
			case DNV_GAIR_VALUE: return DNV_GAIR;
			case DNV_W1_VALUE: return DNV_W1;
			case DNV_W1_AIR_VALUE: return DNV_W1_AIR;
			case DNV_W2_VALUE: return DNV_W2;
			case DNV_W2_AIR_VALUE: return DNV_W2_AIR;
			case DNV_W3_VALUE: return DNV_W3;
			case DNV_W3_AIR_VALUE: return DNV_W3_AIR;
			case DNV_STUD_CHAIN_VALUE: return DNV_STUD_CHAIN;
			case DNV_STUDLESS_CHAIN_VALUE: return DNV_STUDLESS_CHAIN;
			case DNV_STRANDED_ROPE_VALUE: return DNV_STRANDED_ROPE;
			case DNV_SPIRAL_ROPE_VALUE: return DNV_SPIRAL_ROPE;
			case DNV_HS_VALUE: return DNV_HS;
		}
		return null;
	}

	/**
	 * Fixed per constant; set once by the constructor.
	 */
	private final int value;

	private final String name;

	private final String literal;

	private SNCurveType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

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
	 * Returns the literal, not the name, so string concatenation shows the literal. get(String)
	 * depends on this, while valueOf(String) still expects the constant's name.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
