package no.norvanex.sima;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Mass Unit</b></em>'. <!-- begin-user-doc --> Enumeration that lists the supported mass units; the literal is the unit symbol. <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.SIMAPackage#getMassUnit()
 * @generated
 */
public enum MassUnit implements Enumerator {
	/**
	 * The '<em><b>KILOGRAM</b></em>' literal object. <!-- begin-user-doc --> Kilogram. <!-- end-user-doc -->
	 *
	 * @see #KILOGRAM_VALUE
	 * @generated
	 * @ordered
	 */
	KILOGRAM(0, "KILOGRAM", "kg"),

	/**
	 * The '<em><b>MEGAGRAM</b></em>' literal object. <!-- begin-user-doc --> Megagram (tonne). <!-- end-user-doc -->
	 *
	 * @see #MEGAGRAM_VALUE
	 * @generated
	 * @ordered
	 */
	MEGAGRAM(1, "MEGAGRAM", "Mg"),

	/**
	 * The '<em><b>POUNDS</b></em>' literal object. <!-- begin-user-doc --> Pounds. <!-- end-user-doc -->
	 *
	 * @see #POUNDS_VALUE
	 * @generated
	 * @ordered
	 */
	POUNDS(2, "POUNDS", "lbs");

	/**
	 * The '<em><b>KILOGRAM</b></em>' literal value. <!-- begin-user-doc --> Kilogram. <!-- end-user-doc -->
	 *
	 * @see #KILOGRAM
	 * @model literal="kg"
	 * @generated
	 * @ordered
	 */
	public static final int KILOGRAM_VALUE = 0;

	/**
	 * The '<em><b>MEGAGRAM</b></em>' literal value. <!-- begin-user-doc --> Megagram (tonne). <!-- end-user-doc -->
	 *
	 * @see #MEGAGRAM
	 * @model literal="Mg"
	 * @generated
	 * @ordered
	 */
	public static final int MEGAGRAM_VALUE = 1;

	/**
	 * The '<em><b>POUNDS</b></em>' literal value. <!-- begin-user-doc --> Pounds. <!-- end-user-doc -->
	 *
	 * @see #POUNDS
	 * @model literal="lbs"
	 * @generated
	 * @ordered
	 */
	public static final int POUNDS_VALUE = 2;

	/**
	 * An array of all the '<em><b>Mass Unit</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private static final MassUnit[] VALUES_ARRAY = new MassUnit[] { KILOGRAM, MEGAGRAM, POUNDS, };

	/**
	 * A public read-only list of all the '<em><b>Mass Unit</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public static final List<MassUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Mass Unit</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static MassUnit get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MassUnit result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Mass Unit</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @generated
	 */
	public static MassUnit getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MassUnit result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Mass Unit</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static MassUnit get(int value) {
		switch (value) {
		case KILOGRAM_VALUE:
			return KILOGRAM;
		case MEGAGRAM_VALUE:
			return MEGAGRAM;
		case POUNDS_VALUE:
			return POUNDS;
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
	private MassUnit(int value, String name, String literal) {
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

} // MassUnit
