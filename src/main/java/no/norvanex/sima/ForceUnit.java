package no.norvanex.sima;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Force Unit</b></em>'. <!-- begin-user-doc --> Enumeration that lists the
 * supported force units. <!-- end-user-doc -->
 * 
 *
 */
public enum ForceUnit implements Enumerator {
	/**
	 * The '<em><b>NEWTON</b></em>' literal object. <!-- begin-user-doc --> Newton. <!-- end-user-doc -->
	 * 
	 * @see #NEWTON_VALUE
	 * @generated
	 * @ordered
	 */
	NEWTON(0, "NEWTON", "N"),

	/**
	 * The '<em><b>KILO NEWTON</b></em>' literal object. <!-- begin-user-doc --> Kilo Newton. <!-- end-user-doc -->
	 * 
	 * @see #KILO_NEWTON_VALUE
	 * @generated
	 * @ordered
	 */
	KILO_NEWTON(1, "KILO_NEWTON", "kN"),

	/**
	 * The '<em><b>MEGA NEWTON</b></em>' literal object. <!-- begin-user-doc --> Mega Newton. <!-- end-user-doc -->
	 * 
	 * @see #MEGA_NEWTON_VALUE
	 * @generated
	 * @ordered
	 */
	MEGA_NEWTON(3, "MEGA_NEWTON", "MN"),

	/**
	 * The '<em><b>TONNE</b></em>' literal object. <!-- begin-user-doc --> Tonne-force. <!-- end-user-doc -->
	 * 
	 * @see #TONNE_VALUE
	 * @generated
	 * @ordered
	 */
	TONNE(2, "TONNE", "ton-force");

	/**
	 * The '<em><b>NEWTON</b></em>' literal value. <!-- begin-user-doc --> Newton. <!-- end-user-doc -->
	 * <!-- begin-model-doc --> Newton. <!-- end-model-doc -->
	 * 
	 * @see #NEWTON
	 * @model name="NEWTON" literal="N"
	 * @generated
	 * @ordered
	 */
	public static final int NEWTON_VALUE = 0;

	/**
	 * The '<em><b>KILO NEWTON</b></em>' literal value. <!-- begin-user-doc --> Kilo Newton. <!-- end-user-doc
	 * --> <!-- begin-model-doc --> Kilo Newton. <!-- end-model-doc -->
	 * 
	 * @see #KILO_NEWTON
	 * @model name="KILO_NEWTON" literal="kN"
	 * @generated
	 * @ordered
	 */
	public static final int KILO_NEWTON_VALUE = 1;

	/**
	 * The '<em><b>MEGA NEWTON</b></em>' literal value. <!-- begin-user-doc --> Mega Newton. <!-- end-user-doc
	 * --> <!-- begin-model-doc --> Mega Newton. <!-- end-model-doc -->
	 * 
	 * @see #MEGA_NEWTON
	 * @model name="MEGA_NEWTON" literal="MN"
	 * @generated
	 * @ordered
	 */
	public static final int MEGA_NEWTON_VALUE = 3;

	/**
	 * The '<em><b>TONNE</b></em>' literal value. <!-- begin-user-doc --> Tonne-force. <!-- end-user-doc -->
	 * <!-- begin-model-doc --> Tonne-force. <!-- end-model-doc -->
	 * 
	 * @see #TONNE
	 * @model name="TONNE" literal="ton-force"
	 * @generated
	 * @ordered
	 */
	public static final int TONNE_VALUE = 2;

	/**
	 * An array of all the '<em><b>Force Unit</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final ForceUnit[] VALUES_ARRAY = new ForceUnit[] { NEWTON, KILO_NEWTON, MEGA_NEWTON, TONNE, };

	/**
	 * A public read-only list of all the '<em><b>Force Unit</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List<ForceUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Force Unit</b></em>' literal with the specified literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static ForceUnit get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ForceUnit result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Force Unit</b></em>' literal with the specified name. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public static ForceUnit getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ForceUnit result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Force Unit</b></em>' literal with the specified integer value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static ForceUnit get(int value) {
		switch (value) {
		case NEWTON_VALUE:
			return NEWTON;
		case KILO_NEWTON_VALUE:
			return KILO_NEWTON;
		case MEGA_NEWTON_VALUE:
			return MEGA_NEWTON;
		case TONNE_VALUE:
			return TONNE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private ForceUnit(int value, String name, String literal) {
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

} // ForceUnit
