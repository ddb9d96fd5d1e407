package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Static load types. The values run from 0 to 19 with 10 left out, so a value is not the same as a
 * position in VALUES. For example, SPRI has value 11 but sits at index 10.
 */
public enum StaticLoadType implements Enumerator {
	/**
	 * The '<em><b>VOLU</b></em>' literal object. Volume Forces
	 *
	 */
	VOLU(0, "VOLU", "Volume Forces"),

	/**
	 * The '<em><b>DISP</b></em>' literal object. Specified Displacements
	 *
	 */
	DISP(1, "DISP", "Specified Displacements"),

	/**
	 * The '<em><b>SFOR</b></em>' literal object. Specified Forces
	 *
	 */
	SFOR(2, "SFOR", "Specified Forces"),

	/**
	 * The '<em><b>CURR</b></em>' literal object. Current Forces
	 *
	 */
	CURR(3, "CURR", "Current Forces"),

	/**
	 * The '<em><b>TENS</b></em>' literal object. Tension Contact Forces
	 *
	 */
	TENS(4, "TENS", "Tension Contact Forces"),

	/**
	 * The '<em><b>ROLL</b></em>' literal object. Roller Contact Forces
	 *
	 */
	ROLL(5, "ROLL", "Roller Contact Forces"),

	/**
	 * The '<em><b>PIPE</b></em>' literal object. Pipe-in-pipe contact forces
	 *
	 */
	PIPE(6, "PIPE", "Pipe-in-pipe contact forces"),

	/**
	 * The '<em><b>ISTR</b></em>' literal object. Initially pre-stressed segments
	 *
	 */
	ISTR(7, "ISTR", "Initially pre-stressed segments"),

	/**
	 * The '<em><b>FLOA</b></em>' literal object. Body Forces
	 *
	 */
	FLOA(8, "FLOA", "Body Forces"),

	/**
	 * The '<em><b>FRIC</b></em>' literal object. Activate bottom friction forces
	 *
	 */
	FRIC(9, "FRIC", "Activate bottom friction forces"),

	/**
	 * The '<em><b>SPRI</b></em>' literal object. Activate global springs
	 *
	 */
	SPRI(11, "SPRI", "Activate global springs"),

	/**
	 * The '<em><b>BEND</b></em>' literal object. Bending stiffness
	 *
	 */
	BEND(12, "BEND", "Bending stiffness"),

	/**
	 * The '<em><b>TEMP</b></em>' literal object. Temperature variation
	 *
	 */
	TEMP(13, "TEMP", "Temperature variation"),

	/**
	 * The '<em><b>PRES</b></em>' literal object. Pressure variations
	 *
	 */
	PRES(14, "PRES", "Pressure variations"),

	/**
	 * The '<em><b>MEMO</b></em>' literal object. Activate material memory
	 *
	 */
	MEMO(15, "MEMO", "Activate material memory"),

	/**
	 * The '<em><b>BOUND</b></em>' literal object. Boundary Change
	 *
	 */
	BOUND(16, "BOUND", "Boundary Change"),

	/**
	 * The '<em><b>WINCH</b></em>' literal object. Winch variation
	 *
	 */
	WINCH(17, "WINCH", "Winch variation"),

	/**
	 * The '<em><b>GROW</b></em>' literal object. Marine growth
	 *
	 */
	GROW(18, "GROW", "Marine growth"),

	/**
	 * The '<em><b>WIND</b></em>' literal object. Wind force
	 *
	 */
	WIND(19, "WIND", "Wind force");

	/**
	 * Each constant must equal the value of its literal, since get(int) switches on these
	 * constants.
	 */
	public static final int VOLU_VALUE = 0;

	public static final int DISP_VALUE = 1;

	public static final int SFOR_VALUE = 2;

	public static final int CURR_VALUE = 3;

	public static final int TENS_VALUE = 4;

	public static final int ROLL_VALUE = 5;

	public static final int PIPE_VALUE = 6;

	public static final int ISTR_VALUE = 7;

	public static final int FLOA_VALUE = 8;

	public static final int FRIC_VALUE = 9;

	public static final int SPRI_VALUE = 11;

	public static final int BEND_VALUE = 12;

	public static final int TEMP_VALUE = 13;

	public static final int PRES_VALUE = 14;

	public static final int MEMO_VALUE = 15;

	public static final int BOUND_VALUE = 16;

	public static final int WINCH_VALUE = 17;

	public static final int GROW_VALUE = 18;

	public static final int WIND_VALUE = 19;

	/**
	 * A new literal must be added to this array too, or get(String) and getByName will never find
	 * it.
	 */
	private static final StaticLoadType[] VALUES_ARRAY = new StaticLoadType[] {
			VOLU,
			DISP,
			SFOR,
			CURR,
			TENS,
			ROLL,
			PIPE,
			ISTR,
			FLOA,
			FRIC,
			SPRI,
			BEND,
			TEMP,
			PRES,
			MEMO,
			BOUND,
			WINCH,
			GROW,
			WIND				};

	public static final List<StaticLoadType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the descriptive literal, for example "Volume Forces". Returns null when there is no
	 * match, including for 4-letter codes.
	 */
	public static StaticLoadType get(final String literal) {
		for(int i = 0; i < VALUES_ARRAY.length; ++i) {
			StaticLoadType result = VALUES_ARRAY[i];
			if(result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the short code name, for example "VOLU". Returns null when there is no match.
	 */
	public static StaticLoadType getByName(final String name) {
		for(int i = 0; i < VALUES_ARRAY.length; ++i) {
			StaticLoadType result = VALUES_ARRAY[i];
			if(result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns null for 10, for negative numbers and for anything above 19.
	 */
	public static StaticLoadType get(final int value) {
		switch(value) {
			case VOLU_VALUE:
				return VOLU;
			case DISP_VALUE:
				return DISP;
			case SFOR_VALUE:
				return SFOR;
			case CURR_VALUE:
				return CURR;
			case TENS_VALUE:
				return TENS;
			case ROLL_VALUE:
				return ROLL;
			case PIPE_VALUE:
				return PIPE;
			case ISTR_VALUE:
				return ISTR;
			case FLOA_VALUE:
				return FLOA;
			case FRIC_VALUE:
				return FRIC;
			case SPRI_VALUE:
				return SPRI;
			case BEND_VALUE:
				return BEND;
			case TEMP_VALUE:
				return TEMP;
			case PRES_VALUE:
				return PRES;
			case MEMO_VALUE:
				return MEMO;
			case BOUND_VALUE:
				return BOUND;
			case WINCH_VALUE:
				return WINCH;
			case GROW_VALUE:
				return GROW;
			case WIND_VALUE:
				return WIND;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private StaticLoadType(final int theValue, final String theName, final String theLiteral) {
		value = theValue;
		name = theName;
		literal = theLiteral;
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

	@Override
	public String toString() {
		// Returns the descriptive literal rather than the code name.
		return literal;
	}

}
