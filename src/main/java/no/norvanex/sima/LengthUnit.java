package no.norvanex.sima;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Length Unit</b></em>'. <!-- begin-user-doc --> Enumeration that lists
 * the supported length units. <!-- end-user-doc -->
 * 
 *
 */
public enum LengthUnit implements Enumerator {
	/**
	 * The '<em><b>METER</b></em>' literal object. <!-- begin-user-doc --> Meter. <!-- end-user-doc -->
	 * 
	 * @see #METER_VALUE
	 * @generated
	 * @ordered
	 */
	METER(0, "METER", "m"),

	/**
	 * The '<em><b>FEET</b></em>' literal object. <!-- begin-user-doc --> Feet. <!-- end-user-doc -->
	 * 
	 * @see #FEET_VALUE
	 * @generated
	 * @ordered
	 */
	FEET(1, "FEET", "ft"),

	/**
	 * The '<em><b>MILLIMETER</b></em>' literal object. <!-- begin-user-doc --> Millimeter. <!-- end-user-doc
	 * -->
	 * 
	 * @see #MILLIMETER_VALUE
	 * @generated
	 * @ordered
	 */
	MILLIMETER(2, "MILLIMETER", "mm");

	/**
	 * The '<em><b>METER</b></em>' literal value. <!-- begin-user-doc --> Meter. <!-- end-user-doc -->
	 * <!-- begin-model-doc --> Meter. <!-- end-model-doc -->
	 * 
	 * @see #METER
	 * @model name="METER" literal="m"
	 * @generated
	 * @ordered
	 */
	public static final int METER_VALUE = 0;

	/**
	 * The '<em><b>FEET</b></em>' literal value. <!-- begin-user-doc --> Feet. <!-- end-user-doc -->
	 * <!-- begin-model-doc --> Feet. <!-- end-model-doc -->
	 * 
	 * @see #FEET
	 * @model name="FEET" literal="ft"
	 * @generated
	 * @ordered
	 */
	public static final int FEET_VALUE = 1;

	/**
	 * The '<em><b>MILLIMETER</b></em>' literal value. <!-- begin-user-doc --> Millimeter. <!-- end-user-doc
	 * --> <!-- begin-model-doc --> Millimeter. <!-- end-model-doc -->
	 * 
	 * @see #MILLIMETER
	 * @model name="MILLIMETER" literal="mm"
	 * @generated
	 * @ordered
	 */
	public static final int MILLIMETER_VALUE = 2;

	/**
	 * An array of all the '<em><b>Length Unit</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	private static final LengthUnit[] VALUES_ARRAY = new LengthUnit[] { METER, FEET, MILLIMETER, };

	/**
	 * A public read-only list of all the '<em><b>Length Unit</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List<LengthUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Length Unit</b></em>' literal with the specified literal value. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static LengthUnit get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LengthUnit result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Length Unit</b></em>' literal with the specified name. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public static LengthUnit getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LengthUnit result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Length Unit</b></em>' literal with the specified integer value. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static LengthUnit get(int value) {
		switch (value) {
		case METER_VALUE:
			return METER;
		case FEET_VALUE:
			return FEET;
		case MILLIMETER_VALUE:
			return MILLIMETER;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private LengthUnit(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The enumerator value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	private final int value;

	/**
	 * The name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	private final String name;

	/**
	 * The literal. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	private final String literal;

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

	/**
	 * Returns the integer value of the enumerator. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the enumerator. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getLiteral() {
		return literal;
	}

} // LengthUnit
