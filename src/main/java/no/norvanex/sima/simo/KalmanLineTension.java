package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The integer values 0..5 are part of the format and must stay in step with the *_VALUE constants.
 */
public enum KalmanLineTension implements Enumerator {
	/**
	 * None - Line tension not considered.
	 */
	NONE(0, "NONE", "None"),

	/**
	 * Measurements - Line tension from measurements.
	 */
	MEASUREMENTS(1, "MEASUREMENTS", "Measurements"),

	/**
	 * Stiffness matrix - Line tension from stiffness matrix. 
	 * The user can specify the stiffness matrix manually or it can be calculated from a series of lines. 
	 * The stiffness matrix is calculated including geometrical stiffness. 
	 */
	STIFFNESS_MATRIX(2, "STIFFNESS_MATRIX", "Stiffness matrix"),

	/**
	 * Full stiffness matrix - Line tension from full stiffness matrix. If the mooring lines are selected, these are included in the stiffness matrix. 
	 */
	FULL_STIFFNESS_MATRIX(3, "FULL_STIFFNESS_MATRIX", "Full stiffness matrix"),

	/**
	 * Stiffness matrix for anchor system - Line tension from stiffness matrix for the anchor system. 
	 * Stiffness matrix is automatically calculated around the pre-set force fixed nodes used to simulate the anchor points of the mooring lines. 
	 */
	STIFFNESS_MATRIX_ANCHOR_SYSTEM(4, "STIFFNESS_MATRIX_ANCHOR_SYSTEM", "Stiffness matrix for anchor system"),

	/**
	 * Forces from specified lines - Forces obtained from the specified mooring lines. 
	 * The Kalman filter estimates will be used in the controller after that all the tension measurements are available. 
	 * The recommended minimum number of signal measurements available for the Kalman filter is four (i.e. set at least two mooring lines). 
	 */
	FORCES_FROM_SPECIFIED_LINES(5, "FORCES_FROM_SPECIFIED_LINES", "Forces from specified lines");

	/**
	 * None - Line tension not considered.
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * Measurements - Line tension from measurements.
	 */
	public static final int MEASUREMENTS_VALUE = 1;

	/**
	 * Stiffness matrix - Line tension from stiffness matrix.
	 */
	public static final int STIFFNESS_MATRIX_VALUE = 2;

	/**
	 * Full stiffness matrix - Line tension from full stiffness matrix.
	 */
	public static final int FULL_STIFFNESS_MATRIX_VALUE = 3;

	/**
	 * Stiffness matrix for anchor system - Line tension from stiffness matrix for the anchor system.
	 */
	public static final int STIFFNESS_MATRIX_ANCHOR_SYSTEM_VALUE = 4;

	/**
	 * Forces from specified lines - Forces obtained from the specified mooring lines.
	 */
	public static final int FORCES_FROM_SPECIFIED_LINES_VALUE = 5;

	/**
	 * An array of all the enumerator values
	 */
	private static final KalmanLineTension[] VALUES_ARRAY = new KalmanLineTension[] { NONE, MEASUREMENTS, STIFFNESS_MATRIX, FULL_STIFFNESS_MATRIX,
			STIFFNESS_MATRIX_ANCHOR_SYSTEM, FORCES_FROM_SPECIFIED_LINES, };

	/**
	 * A public read-only list of all the enumerator values
	 */
	public static final List<KalmanLineTension> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the enumerator value matching the specified string literal 
	 */
	public static KalmanLineTension get(String literal) {
		// Matches the literal such as "Stiffness matrix", not the name; null or unknown input
		// returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KalmanLineTension result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the enumerator value matching the specified string name 
	 */
	public static KalmanLineTension getByName(String name) {
		// Matches the upper-case name only, with case-sensitive equals; null is returned when
		// nothing matches.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KalmanLineTension result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the matching enumerator value for the specified value 
	 */
	public static KalmanLineTension get(int value) {
		// Every constant needs a case here; a new constant without one would map to null.
		switch (value) {
		// Zero is a valid value here and maps to NONE.
		case NONE_VALUE:
			return NONE;
		case MEASUREMENTS_VALUE:
			return MEASUREMENTS;
		case STIFFNESS_MATRIX_VALUE:
			return STIFFNESS_MATRIX;
		case FULL_STIFFNESS_MATRIX_VALUE:
			return FULL_STIFFNESS_MATRIX;
		case STIFFNESS_MATRIX_ANCHOR_SYSTEM_VALUE:
			return STIFFNESS_MATRIX_ANCHOR_SYSTEM;
		case FORCES_FROM_SPECIFIED_LINES_VALUE:
			return FORCES_FROM_SPECIFIED_LINES;
		}
		// Values outside 0..5 return null.
		return null;	
	}

	/**
	 * The integer value 
	 */
	private final int value;

	/**
	 * The enumerator name
	 */
	private final String name;

	/**
	 * The enumerator literal
	 */
	private final String literal;

	/**
	 * Private constructor
	 */
	private KalmanLineTension(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the integer value of the enumerator
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the enumerator
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the string value of the enumerator
	 */
	public String toString() {
		// Returns the literal, so get(String) is the inverse of this.
		return literal;
	}
}
