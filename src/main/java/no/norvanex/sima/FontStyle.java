package no.norvanex.sima;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Font Style</b></em>'. <!-- begin-user-doc --> Style of a font. <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.SIMAPackage#getFontStyle()
 * @generated
 */
public enum FontStyle implements Enumerator {
	/**
	 * The '<em><b>NORMAL</b></em>' literal object. <!-- begin-user-doc --> Normal. <!-- end-user-doc -->
	 *
	 * @see #NORMAL_VALUE
	 * @generated
	 * @ordered
	 */
	NORMAL(0, "NORMAL", "NORMAL"),

	/**
	 * The '<em><b>BOLD</b></em>' literal object. <!-- begin-user-doc --> Bold. <!-- end-user-doc -->
	 *
	 * @see #BOLD_VALUE
	 * @generated
	 * @ordered
	 */
	BOLD(1, "BOLD", "BOLD"),

	/**
	 * The '<em><b>ITALIC</b></em>' literal object. <!-- begin-user-doc --> Italic. <!-- end-user-doc -->
	 *
	 * @see #ITALIC_VALUE
	 * @generated
	 * @ordered
	 */
	ITALIC(2, "ITALIC", "ITALIC"),

	/**
	 * The '<em><b>BOLD ITALIC</b></em>' literal object. <!-- begin-user-doc --> Bold and italic. <!-- end-user-doc -->
	 *
	 * @see #BOLD_ITALIC_VALUE
	 * @generated
	 * @ordered
	 */
	BOLD_ITALIC(3, "BOLD_ITALIC", "BOLD_ITALIC");

	/**
	 * The '<em><b>NORMAL</b></em>' literal value. <!-- begin-user-doc --> Normal. <!-- end-user-doc -->
	 *
	 * @see #NORMAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NORMAL_VALUE = 0;

	/**
	 * The '<em><b>BOLD</b></em>' literal value. <!-- begin-user-doc --> Bold. <!-- end-user-doc -->
	 *
	 * @see #BOLD
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int BOLD_VALUE = 1;

	/**
	 * The '<em><b>ITALIC</b></em>' literal value. <!-- begin-user-doc --> Italic. <!-- end-user-doc -->
	 *
	 * @see #ITALIC
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ITALIC_VALUE = 2;

	/**
	 * The '<em><b>BOLD ITALIC</b></em>' literal value. <!-- begin-user-doc --> Bold and italic. <!-- end-user-doc -->
	 *
	 * @see #BOLD_ITALIC
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int BOLD_ITALIC_VALUE = 3;

	/**
	 * An array of all the '<em><b>Font Style</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private static final FontStyle[] VALUES_ARRAY = new FontStyle[] { NORMAL, BOLD, ITALIC, BOLD_ITALIC, };

	/**
	 * A public read-only list of all the '<em><b>Font Style</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public static final List<FontStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Font Style</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static FontStyle get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FontStyle result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Font Style</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @generated
	 */
	public static FontStyle getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FontStyle result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Font Style</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static FontStyle get(int value) {
		switch (value) {
		case NORMAL_VALUE:
			return NORMAL;
		case BOLD_VALUE:
			return BOLD;
		case ITALIC_VALUE:
			return ITALIC;
		case BOLD_ITALIC_VALUE:
			return BOLD_ITALIC;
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
	private FontStyle(int value, String name, String literal) {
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

} // FontStyle
