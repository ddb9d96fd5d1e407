package no.norvanex.sima.hla;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The class models the different federation run states.
 */
public enum FederationState implements Enumerator {
	
	/**
	 * Integer values are stable identifiers used by get(int); keep them in step with the *_VALUE
	 * constants.
	 */
	IDLE(0, "IDLE", "Idle"),
	
	STARTING(1, "STARTING", "Starting"),
	
	RUNNING(2, "RUNNING", "Running"),
	
	PAUSED(3, "PAUSED", "Paused"),
	
	STOPPING(4, "STOPPING", "Stopping"),
	
	/**
	 * ERROR uses -1 so it sorts apart from the run sequence 0..4; its ordinal is still 5.
	 */
	ERROR(-1, "ERROR", "Error");

	/**
	 * The '<em><b>IDLE</b></em>' literal value.
	 */
	public static final int IDLE_VALUE = 0;

	/**
	 * The '<em><b>STARTING</b></em>' literal value.
	 */
	public static final int STARTING_VALUE = 1;

	/**
	 * The '<em><b>RUNNING</b></em>' literal value.
	 */
	public static final int RUNNING_VALUE = 2;

	/**
	 * The '<em><b>PAUSED</b></em>' literal value.
	 */
	public static final int PAUSED_VALUE = 3;

	/**
	 * The '<em><b>STOPPING</b></em>' literal value.
	 */
	public static final int STOPPING_VALUE = 4;

	/**
	 * The '<em><b>ERROR</b></em>' literal object.
	 */
	public static final int ERROR_VALUE = -1;

	/**
	 * An array of all the '<em><b>Federation State</b></em>' enumerators.
	 */
	private static final FederationState[] VALUES_ARRAY =
		new FederationState[] {
			IDLE,
			STARTING,
			RUNNING,
			PAUSED,
			STOPPING,
			ERROR,
		};

	/**
	 * A public read-only list of all the '<em><b>Federation State</b></em>' enumerators.
	 */
	public static final List<FederationState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Federation State</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator, or null if there is none.
	 */
	public static FederationState get(String literal) {
		// Matches on the display literal (toString), e.g. "Running", not on the upper-case name.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FederationState result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown or null literal yields null rather than an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Federation State</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator, or null if there is none.
	 */
	public static FederationState getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FederationState result = VALUES_ARRAY[i];
			// Matches the upper-case name, e.g. "RUNNING"; a null name returns null, since getName
			// is never null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Federation State</b></em>' literal with the specified integer value.
	 * @param value the value.
	 * @return the matching enumerator, or null if there is none.
	 */
	public static FederationState get(int value) {
		// Switch on the constants so each case stays tied to the literal's declared value.
		switch (value) {
			case IDLE_VALUE: return IDLE;
			case STARTING_VALUE: return STARTING;
			case RUNNING_VALUE: return RUNNING;
			case PAUSED_VALUE: return PAUSED;
			case STOPPING_VALUE: return STOPPING;
			case ERROR_VALUE: return ERROR;
		}
		// Values outside -1..4 have no state and return null.
		return null;
	}

	/**
	 * The integer value of the '<em><b>Federation State</b></em>' literal object.
	 */
	private final int value;

	/**
	 * The name of the '<em><b>Federation State</b></em>' literal object.
	 */
	private final String name;

	/**
	 * The literal value of the '<em><b>Federation State</b></em>' literal object.
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private FederationState(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the integer value of the '<em><b>Federation State</b></em>' literal.
	 * @return the integer value.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the '<em><b>Federation State</b></em>' literal.
	 * @return the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the '<em><b>Federation State</b></em>' literal.
	 * @return the literal value.
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @return the literal value.
	 */
	@Override
	public String toString() {
		// Returns the display literal, so get(String) and toString round-trip.
		return literal;
	}
}
