package no.norvanex.sima;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Storage Task Type</b></em>'. <!-- begin-user-doc --> Where to store the resource when running on the cluster. <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.SIMAPackage#getStorageTaskType()
 * @generated
 */
public enum StorageTaskType implements Enumerator {
	/**
	 * The '<em><b>PRIVATE</b></em>' literal object. <!-- begin-user-doc --> Only accessible for the workflow execution. <!-- end-user-doc -->
	 *
	 * @see #PRIVATE_VALUE
	 * @generated
	 * @ordered
	 */
	PRIVATE(0, "PRIVATE", "PRIVATE"),

	/**
	 * The '<em><b>SHARED</b></em>' literal object. <!-- begin-user-doc --> Only accessible to the user, shared between workflow executions. <!-- end-user-doc -->
	 *
	 * @see #SHARED_VALUE
	 * @generated
	 * @ordered
	 */
	SHARED(1, "SHARED", "SHARED");

	/**
	 * The '<em><b>PRIVATE</b></em>' literal value. <!-- begin-user-doc --> Only accessible for the workflow execution. <!-- end-user-doc -->
	 *
	 * @see #PRIVATE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int PRIVATE_VALUE = 0;

	/**
	 * The '<em><b>SHARED</b></em>' literal value. <!-- begin-user-doc --> Only accessible to the user, shared between workflow executions. <!-- end-user-doc -->
	 *
	 * @see #SHARED
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SHARED_VALUE = 1;

	/**
	 * An array of all the '<em><b>Storage Task Type</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private static final StorageTaskType[] VALUES_ARRAY = new StorageTaskType[] { PRIVATE, SHARED, };

	/**
	 * A public read-only list of all the '<em><b>Storage Task Type</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public static final List<StorageTaskType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Storage Task Type</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static StorageTaskType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StorageTaskType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Storage Task Type</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @generated
	 */
	public static StorageTaskType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StorageTaskType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Storage Task Type</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static StorageTaskType get(int value) {
		switch (value) {
		case PRIVATE_VALUE:
			return PRIVATE;
		case SHARED_VALUE:
			return SHARED;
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
	private StorageTaskType(int value, String name, String literal) {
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

} // StorageTaskType
