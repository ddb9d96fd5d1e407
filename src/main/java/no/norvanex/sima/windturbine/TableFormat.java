package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TableFormat</b></em>',
 * and utility methods for working with them.
 * How a controller value is given: the default values or a table of items.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getTableFormat()
 * @model
 */
public enum TableFormat implements Enumerator {
	/**
	 * The integers 0 and 1 here must agree with DEFAULT_VALUE and TABLE_VALUE, because get(int)
	 * switches on those constants.
	 */
	DEFAULT(0, "DEFAULT", "Default"),
	TABLE(1, "TABLE", "Table");

	public static final int DEFAULT_VALUE = 0;

	public static final int TABLE_VALUE = 1;

	/**
	 * The string lookups only scan this array, so it must list every literal of the enum.
	 */
	private static final TableFormat[] VALUES_ARRAY =
		new TableFormat[] {
			DEFAULT,
			TABLE,
		};

	/**
	 * A public read-only list of all the '<em><b>TableFormat</b></em>' enumerators.
	 */
	public static final List<TableFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static TableFormat get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TableFormat result = VALUES_ARRAY[i];
			// Compares against the literal ("Default", "Table"), which differs in case from the
			// name. "DEFAULT" therefore only matches through getByName.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static TableFormat getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TableFormat result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static TableFormat get(int value) {
		switch (value) {
			case DEFAULT_VALUE: return DEFAULT;
			case TABLE_VALUE: return TABLE;
		}
		// Any integer other than 0 or 1 returns null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TableFormat(int value, String name, String literal) {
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

} //TableFormat
