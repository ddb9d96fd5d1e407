package no.norvanex.sima;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Frequency</b></em>'. <!-- begin-user-doc --> How frequency signals are presented in plots. <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.SIMAPackage#getFrequency()
 * @generated
 */
public enum Frequency implements Enumerator {
	/**
	 * The '<em><b>PERIOD</b></em>' literal object. <!-- begin-user-doc --> Period. <!-- end-user-doc -->
	 *
	 * @see #PERIOD_VALUE
	 * @generated
	 * @ordered
	 */
	PERIOD(0, "PERIOD", "PERIOD"),

	/**
	 * The '<em><b>RAD</b></em>' literal object. <!-- begin-user-doc --> Angular frequency, rad/s. <!-- end-user-doc -->
	 *
	 * @see #RAD_VALUE
	 * @generated
	 * @ordered
	 */
	RAD(1, "RAD", "RAD"),

	/**
	 * The '<em><b>HZ</b></em>' literal object. <!-- begin-user-doc --> Frequency, Hz. <!-- end-user-doc -->
	 *
	 * @see #HZ_VALUE
	 * @generated
	 * @ordered
	 */
	HZ(2, "HZ", "HZ");

	/**
	 * The '<em><b>PERIOD</b></em>' literal value. <!-- begin-user-doc --> Period. <!-- end-user-doc -->
	 *
	 * @see #PERIOD
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int PERIOD_VALUE = 0;

	/**
	 * The '<em><b>RAD</b></em>' literal value. <!-- begin-user-doc --> Angular frequency, rad/s. <!-- end-user-doc -->
	 *
	 * @see #RAD
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int RAD_VALUE = 1;

	/**
	 * The '<em><b>HZ</b></em>' literal value. <!-- begin-user-doc --> Frequency, Hz. <!-- end-user-doc -->
	 *
	 * @see #HZ
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int HZ_VALUE = 2;

	/**
	 * An array of all the '<em><b>Frequency</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private static final Frequency[] VALUES_ARRAY = new Frequency[] { PERIOD, RAD, HZ, };

	/**
	 * A public read-only list of all the '<em><b>Frequency</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public static final List<Frequency> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Frequency</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static Frequency get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Frequency result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Frequency</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @generated
	 */
	public static Frequency getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Frequency result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Frequency</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static Frequency get(int value) {
		switch (value) {
		case PERIOD_VALUE:
			return PERIOD;
		case RAD_VALUE:
			return RAD;
		case HZ_VALUE:
			return HZ;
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
	private Frequency(int value, String name, String literal) {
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

} // Frequency
