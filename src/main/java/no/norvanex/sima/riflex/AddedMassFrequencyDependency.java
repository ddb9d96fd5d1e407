package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated NOT
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public enum AddedMassFrequencyDependency implements Enumerator
{
	/**
	 * The '<em><b>FREQUENCY ADDED MASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	FREQUENCY_ADDED_MASS(0, "FREQUENCY_ADDED_MASS", "Use frequency-dependent added mass for all modes"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>STILL WATER ADDED MASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	STILL_WATER_ADDED_MASS(1, "STILL_WATER_ADDED_MASS", "Use constant still-water added mass for all modes"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>TRANSITIONAL ADDED MASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	TRANSITIONAL_ADDED_MASS(2, "TRANSITIONAL_ADDED_MASS", "Transition from frequency-dependent to still-water added mass"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>FREQUENCY ADDED MASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	public static final int FREQUENCY_ADDED_MASS_VALUE = 0;

	/**
	 * The '<em><b>STILL WATER ADDED MASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	public static final int STILL_WATER_ADDED_MASS_VALUE = 1;

	/**
	 * The '<em><b>TRANSITIONAL ADDED MASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	public static final int TRANSITIONAL_ADDED_MASS_VALUE = 2;

	/**
	 * An array of all the '<em><b>Added Mass Frequency Dependency</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final AddedMassFrequencyDependency[] VALUES_ARRAY =
		new AddedMassFrequencyDependency[] {
			FREQUENCY_ADDED_MASS,
			STILL_WATER_ADDED_MASS,
			TRANSITIONAL_ADDED_MASS,
		};

	/**
	 * A public read-only list of all the '<em><b>Added Mass Frequency Dependency</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<AddedMassFrequencyDependency> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Added Mass Frequency Dependency</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static AddedMassFrequencyDependency get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AddedMassFrequencyDependency result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Added Mass Frequency Dependency</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static AddedMassFrequencyDependency getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AddedMassFrequencyDependency result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Added Mass Frequency Dependency</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static AddedMassFrequencyDependency get(int value)
	{
		switch (value) {
			case FREQUENCY_ADDED_MASS_VALUE: return FREQUENCY_ADDED_MASS;
			case STILL_WATER_ADDED_MASS_VALUE: return STILL_WATER_ADDED_MASS;
			case TRANSITIONAL_ADDED_MASS_VALUE: return TRANSITIONAL_ADDED_MASS;
		}
		return null;
	}

	/**
	 * @generated NOT
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private final int value;

	/**
	 * @generated NOT
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private final String name;

	/**
	 * @generated NOT
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private AddedMassFrequencyDependency(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		return literal;
	}

	/**
	 * Returns the integer value of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
		return literal;
	}

}
