package no.norvanex.sima;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Power Unit</b></em>'. <!-- begin-user-doc --> Enumeration that lists the supported power units; the literal is the unit symbol. <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.SIMAPackage#getPowerUnit()
 * @generated
 */
public enum PowerUnit implements Enumerator {
	/**
	 * The '<em><b>WATT</b></em>' literal object. <!-- begin-user-doc --> Watt. <!-- end-user-doc -->
	 *
	 * @see #WATT_VALUE
	 * @generated
	 * @ordered
	 */
	WATT(0, "WATT", "W"),

	/**
	 * The '<em><b>KILO WATT</b></em>' literal object. <!-- begin-user-doc --> Kilo Watt. <!-- end-user-doc -->
	 *
	 * @see #KILO_WATT_VALUE
	 * @generated
	 * @ordered
	 */
	KILO_WATT(1, "KILO_WATT", "kW"),

	/**
	 * The '<em><b>MEGA WATT</b></em>' literal object. <!-- begin-user-doc --> Mega Watt. <!-- end-user-doc -->
	 *
	 * @see #MEGA_WATT_VALUE
	 * @generated
	 * @ordered
	 */
	MEGA_WATT(2, "MEGA_WATT", "MW");

	/**
	 * The '<em><b>WATT</b></em>' literal value. <!-- begin-user-doc --> Watt. <!-- end-user-doc -->
	 *
	 * @see #WATT
	 * @model literal="W"
	 * @generated
	 * @ordered
	 */
	public static final int WATT_VALUE = 0;

	/**
	 * The '<em><b>KILO WATT</b></em>' literal value. <!-- begin-user-doc --> Kilo Watt. <!-- end-user-doc -->
	 *
	 * @see #KILO_WATT
	 * @model literal="kW"
	 * @generated
	 * @ordered
	 */
	public static final int KILO_WATT_VALUE = 1;

	/**
	 * The '<em><b>MEGA WATT</b></em>' literal value. <!-- begin-user-doc --> Mega Watt. <!-- end-user-doc -->
	 *
	 * @see #MEGA_WATT
	 * @model literal="MW"
	 * @generated
	 * @ordered
	 */
	public static final int MEGA_WATT_VALUE = 2;

	/**
	 * An array of all the '<em><b>Power Unit</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private static final PowerUnit[] VALUES_ARRAY = new PowerUnit[] { WATT, KILO_WATT, MEGA_WATT, };

	/**
	 * A public read-only list of all the '<em><b>Power Unit</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public static final List<PowerUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Power Unit</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static PowerUnit get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PowerUnit result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Power Unit</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @generated
	 */
	public static PowerUnit getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PowerUnit result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Power Unit</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static PowerUnit get(int value) {
		switch (value) {
		case WATT_VALUE:
			return WATT;
		case KILO_WATT_VALUE:
			return KILO_WATT;
		case MEGA_WATT_VALUE:
			return MEGA_WATT;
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
	private PowerUnit(int value, String name, String literal) {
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

} // PowerUnit
