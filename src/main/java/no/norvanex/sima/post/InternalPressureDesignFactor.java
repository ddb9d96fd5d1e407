/*
 * Enumeration of internal pressure design cases, each with an integer value from 1 to 5, a name
 * equal to the constant and a display literal that includes the factor in parentheses. Lookups
 * work by literal, by name or by integer value and return null on no match; VALUES lists the
 * constants in declaration order and cannot be modified.
 */
package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum InternalPressureDesignFactor implements Enumerator {
	DESIGN_PRESSURE (1, "DESIGN_PRESSURE", "Design pressure (0.60)"),

	INCIDENTAL_PRESSURE (2, "INCIDENTAL_PRESSURE", "Incidental pressure (0.67)"),

	PRODUCTION_CASING_WITH_TUBING_LEAK (3, "PRODUCTION_CASING_WITH_TUBING_LEAK", "Production casing with tubing leak (0.81)"),

	DRILLING_RISER_WITH_EXTREME_PRESSURE (4, "DRILLING_RISER_WITH_EXTREME_PRESSURE", "Drilling riser with extreme pressure (0.81)"),

	HYDROSTATIC_TEST (5, "HYDROSTATIC_TEST", "Hydrostatic test (0.9)");

	public static final int DESIGN_PRESSURE_VALUE = 1;

	public static final int INCIDENTAL_PRESSURE_VALUE = 2;

	public static final int PRODUCTION_CASING_WITH_TUBING_LEAK_VALUE = 3;

	public static final int DRILLING_RISER_WITH_EXTREME_PRESSURE_VALUE = 4;

	public static final int HYDROSTATIC_TEST_VALUE = 5;

	/**
	 * Declaration order here sets the search order of both string lookups.
	 */
	private static final InternalPressureDesignFactor[] VALUES_ARRAY =
		new InternalPressureDesignFactor[] {
			DESIGN_PRESSURE,
			INCIDENTAL_PRESSURE,
			PRODUCTION_CASING_WITH_TUBING_LEAK,
			DRILLING_RISER_WITH_EXTREME_PRESSURE,
			HYDROSTATIC_TEST,
		};

	public static final List<InternalPressureDesignFactor> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Needs the full literal, factor included: get("Hydrostatic test (0.9)") returns
	 * HYDROSTATIC_TEST, but get("Hydrostatic test") returns null.
	 */
	public static InternalPressureDesignFactor get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InternalPressureDesignFactor result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches names such as "INCIDENTAL_PRESSURE"; null or unknown names return null because
	 * equals is called on each constant's own name.
	 */
	public static InternalPressureDesignFactor getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InternalPressureDesignFactor result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Switches on the *_VALUE constants, so get(3) returns PRODUCTION_CASING_WITH_TUBING_LEAK,
	 * while 0, 6 or any other number falls through to null.
	 */
	public static InternalPressureDesignFactor get(int value) {
		switch (value) {
			case DESIGN_PRESSURE_VALUE: return DESIGN_PRESSURE;
			case INCIDENTAL_PRESSURE_VALUE: return INCIDENTAL_PRESSURE;
			case PRODUCTION_CASING_WITH_TUBING_LEAK_VALUE: return PRODUCTION_CASING_WITH_TUBING_LEAK;
			case DRILLING_RISER_WITH_EXTREME_PRESSURE_VALUE: return DRILLING_RISER_WITH_EXTREME_PRESSURE;
			case HYDROSTATIC_TEST_VALUE: return HYDROSTATIC_TEST;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private InternalPressureDesignFactor(int value, String name, String literal) {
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

	@Override
	public String toString() {
		return literal;
	}
}
