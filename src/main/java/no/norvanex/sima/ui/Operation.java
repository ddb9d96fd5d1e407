package no.norvanex.sima.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Operation</b></em>': what the
 * operation wizard does with the chosen value on every selected attribute (set it, add it or
 * multiply by it).
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.ui.UIPackage#getOperation()
 * @model
 * @generated
 */
public enum Operation implements Enumerator {
	SET(0, "SET", "SET"),

	ADD(1, "ADD", "ADD"),

	MULTIPLY(2, "MULTIPLY", "MULTIPLY");

	public static final int SET_VALUE = 0;

	public static final int ADD_VALUE = 1;

	public static final int MULTIPLY_VALUE = 2;

	private static final Operation[] VALUES_ARRAY = new Operation[] { SET, ADD, MULTIPLY, };

	public static final List<Operation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Operation</b></em>' literal with the specified literal value, or null.
	 * @generated
	 */
	public static Operation get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Operation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Operation</b></em>' literal with the specified name, or null.
	 * @generated
	 */
	public static Operation getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Operation result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Operation</b></em>' literal with the specified integer value, or null.
	 * @generated
	 */
	public static Operation get(int value) {
		switch (value) {
		case SET_VALUE:
			return SET;
		case ADD_VALUE:
			return ADD;
		case MULTIPLY_VALUE:
			return MULTIPLY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Operation(int value, String name, String literal) {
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

} // Operation
