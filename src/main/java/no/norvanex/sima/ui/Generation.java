package no.norvanex.sima.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Generation</b></em>': how a number
 * generation steps from its start, by a given delta or towards a given end.
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.ui.UIPackage#getGeneration()
 * @model
 * @generated
 */
public enum Generation implements Enumerator {
	DELTA(0, "DELTA", "DELTA"),

	END(1, "END", "END");

	public static final int DELTA_VALUE = 0;

	public static final int END_VALUE = 1;

	private static final Generation[] VALUES_ARRAY = new Generation[] { DELTA, END, };

	public static final List<Generation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Generation</b></em>' literal with the specified literal value, or null.
	 * @generated
	 */
	public static Generation get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Generation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Generation</b></em>' literal with the specified name, or null.
	 * @generated
	 */
	public static Generation getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Generation result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Generation</b></em>' literal with the specified integer value, or null.
	 * @generated
	 */
	public static Generation get(int value) {
		switch (value) {
		case DELTA_VALUE:
			return DELTA;
		case END_VALUE:
			return END;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Generation(int value, String name, String literal) {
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

} // Generation
