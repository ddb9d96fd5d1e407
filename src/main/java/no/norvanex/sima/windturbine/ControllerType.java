package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ControllerType</b></em>',
 * and utility methods for working with them.
 * The kind of external wind turbine controller.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getControllerType()
 * @model
 */
public enum ControllerType implements Enumerator {
	/**
	 * Each constant carries an int value, a name and a literal; toString and get(String) use the
	 * literal.
	 */
	JAR_FILE_CONTROLLER(0, "JAR_FILE_CONTROLLER", "Jar file controller"),
	BLADED_CONTROLLER(1, "BLADED_CONTROLLER", "Bladed controller");

	/**
	 * These must equal the values given to the constructors, since get(int) switches on them.
	 */
	public static final int JAR_FILE_CONTROLLER_VALUE = 0;

	public static final int BLADED_CONTROLLER_VALUE = 1;

	/**
	 * The lookups search in this order; VALUES exposes the same order as an unmodifiable list.
	 */
	private static final ControllerType[] VALUES_ARRAY =
		new ControllerType[] {
			JAR_FILE_CONTROLLER,
			BLADED_CONTROLLER,
		};

	/**
	 * A public read-only list of all the '<em><b>ControllerType</b></em>' enumerators.
	 */
	public static final List<ControllerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static ControllerType get(String literal) {
		// Matches the literal, for example "Bladed controller", not the name "BLADED_CONTROLLER".
		// An unknown or null literal returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ControllerType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static ControllerType getByName(String name) {
		// Matches the name, for example "JAR_FILE_CONTROLLER"; a null or unknown name returns
		// null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ControllerType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static ControllerType get(int value) {
		switch (value) {
			case JAR_FILE_CONTROLLER_VALUE: return JAR_FILE_CONTROLLER;
			case BLADED_CONTROLLER_VALUE: return BLADED_CONTROLLER;
		}
		// Any value other than 0 or 1 returns null instead of throwing.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ControllerType(int value, String name, String literal) {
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
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //ControllerType
