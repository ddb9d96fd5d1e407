package no.norvanex.sima;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Symmetry</b></em>'. <!-- begin-user-doc --> Symmetric properties of a geometry. <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.SIMAPackage#getSymmetry()
 * @generated
 */
public enum Symmetry implements Enumerator {
	/**
	 * The '<em><b>NONE</b></em>' literal object. <!-- begin-user-doc --> No symmetry. <!-- end-user-doc -->
	 *
	 * @see #NONE_VALUE
	 * @generated
	 * @ordered
	 */
	NONE(0, "NONE", "NONE"),

	/**
	 * The '<em><b>X</b></em>' literal object. <!-- begin-user-doc --> Symmetric about the x-axis. <!-- end-user-doc -->
	 *
	 * @see #X_VALUE
	 * @generated
	 * @ordered
	 */
	X(1, "X", "X"),

	/**
	 * The '<em><b>Y</b></em>' literal object. <!-- begin-user-doc --> Symmetric about the y-axis. <!-- end-user-doc -->
	 *
	 * @see #Y_VALUE
	 * @generated
	 * @ordered
	 */
	Y(2, "Y", "Y"),

	/**
	 * The '<em><b>XY</b></em>' literal object. <!-- begin-user-doc --> Symmetric about both the x- and the y-axis. <!-- end-user-doc -->
	 *
	 * @see #XY_VALUE
	 * @generated
	 * @ordered
	 */
	XY(3, "XY", "XY");

	/**
	 * The '<em><b>NONE</b></em>' literal value. <!-- begin-user-doc --> No symmetry. <!-- end-user-doc -->
	 *
	 * @see #NONE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * The '<em><b>X</b></em>' literal value. <!-- begin-user-doc --> Symmetric about the x-axis. <!-- end-user-doc -->
	 *
	 * @see #X
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int X_VALUE = 1;

	/**
	 * The '<em><b>Y</b></em>' literal value. <!-- begin-user-doc --> Symmetric about the y-axis. <!-- end-user-doc -->
	 *
	 * @see #Y
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int Y_VALUE = 2;

	/**
	 * The '<em><b>XY</b></em>' literal value. <!-- begin-user-doc --> Symmetric about both the x- and the y-axis. <!-- end-user-doc -->
	 *
	 * @see #XY
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int XY_VALUE = 3;

	/**
	 * An array of all the '<em><b>Symmetry</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private static final Symmetry[] VALUES_ARRAY = new Symmetry[] { NONE, X, Y, XY, };

	/**
	 * A public read-only list of all the '<em><b>Symmetry</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public static final List<Symmetry> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Symmetry</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static Symmetry get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Symmetry result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Symmetry</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @generated
	 */
	public static Symmetry getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Symmetry result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Symmetry</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static Symmetry get(int value) {
		switch (value) {
		case NONE_VALUE:
			return NONE;
		case X_VALUE:
			return X;
		case Y_VALUE:
			return Y;
		case XY_VALUE:
			return XY;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private Symmetry(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public int getValue() {
		return value;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} // Symmetry
