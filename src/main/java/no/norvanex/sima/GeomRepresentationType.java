package no.norvanex.sima;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Geom Representation Type</b></em>'. <!-- begin-user-doc -->
 * Enumeration that lists the hard coded geometry representations.
 * <!-- end-user-doc -->
 * 
 *
 */
public enum GeomRepresentationType implements Enumerator {
	/**
	 * The '<em><b>Default box</b></em>' literal object. <!-- begin-user-doc --> The default geometry
	 * representation, an arrow box. <!-- end-user-doc -->
	 * 
	 * @see #DEFAULT_BOX_VALUE
	 * @generated
	 * @ordered
	 */
	DEFAULT_BOX(0, "DEFAULT_BOX", "Default arrow box"),

	/**
	 * The '<em><b>File</b></em>' literal object. <!-- begin-user-doc --> Use a geometry file. <!--
	 * end-user-doc -->
	 * 
	 * @see #FILE_VALUE
	 * @generated
	 * @ordered
	 */
	FILE(1, "FILE", "Geometry file"),

	/**
	 * The '<em><b>Box</b></em>' literal object. <!-- begin-user-doc --> A box. <!-- end-user-doc -->
	 * 
	 * @see #BOX_VALUE
	 * @generated
	 * @ordered
	 */
	BOX(2, "BOX", "Box"),

	/**
	 * The '<em><b>Sphere</b></em>' literal object. <!-- begin-user-doc --> A sphere with a single radius
	 * value. <!-- end-user-doc -->
	 * 
	 * @see #SPHERE_VALUE
	 * @generated
	 * @ordered
	 */
	SPHERE(3, "SPHERE", "Sphere"),

	/**
	 * The '<em><b>Cylinder X</b></em>' literal object. <!-- begin-user-doc --> A cylinder along the x-axis.
	 * <!-- end-user-doc -->
	 * 
	 * @see #CYLINDER_X_VALUE
	 * @generated
	 * @ordered
	 */
	CYLINDER_X(4, "CYLINDER_X", "Cylinder X"),

	/**
	 * The '<em><b>Cylinder Y</b></em>' literal object. <!-- begin-user-doc --> A cylinder along the y-axis.
	 * <!-- end-user-doc -->
	 * 
	 * @see #CYLINDER_Y_VALUE
	 * @generated
	 * @ordered
	 */
	CYLINDER_Y(5, "CYLINDER_Y", "Cylinder Y"),

	/**
	 * The '<em><b>Cylinder Z</b></em>' literal object. <!-- begin-user-doc --> A cylinder along the z-axis.
	 * <!-- end-user-doc -->
	 * 
	 * @see #CYLINDER_Z_VALUE
	 * @generated
	 * @ordered
	 */
	CYLINDER_Z(6, "CYLINDER_Z", "Cylinder Z"),

	/**
	 * The '<em><b>NoRepresentation</b></em>' literal object. <!-- begin-user-doc --> No graphical
	 * representation, i.e. dont show anything. <!-- end-user-doc -->
	 * 
	 * @see #NONE_VALUE
	 * @generated
	 * @ordered
	 */
	NONE(-1, "NONE", "No graphical representation");

	/**
	 * The '<em><b>Default box</b></em>' literal value. <!-- begin-user-doc --> The default geometry
	 * representation, an arrow box. <!-- end-user-doc -->
	 * 
	 * @see #DEFAULT_BOX
	 * @model name="DEFAULT_BOX" literal="Default arrow box"
	 * @generated
	 * @ordered
	 */
	public static final int DEFAULT_BOX_VALUE = 0;

	/**
	 * The '<em><b>File</b></em>' literal value. <!-- begin-user-doc --> Use a geometry file. <!--
	 * end-user-doc -->
	 * 
	 * @see #FILE
	 * @model name="FILE" literal="Geometry file"
	 * @generated
	 * @ordered
	 */
	public static final int FILE_VALUE = 1;

	/**
	 * The '<em><b>Box</b></em>' literal value. <!-- begin-user-doc --> A box. <!-- end-user-doc -->
	 * 
	 * @see #BOX
	 * @model name="BOX" literal="Box"
	 * @generated
	 * @ordered
	 */
	public static final int BOX_VALUE = 2;

	/**
	 * The '<em><b>Sphere</b></em>' literal value. <!-- begin-user-doc --> A sphere with a single radius
	 * value. <!-- end-user-doc -->
	 * 
	 * @see #SPHERE
	 * @model name="SPHERE" literal="Sphere"
	 * @generated
	 * @ordered
	 */
	public static final int SPHERE_VALUE = 3;

	/**
	 * The '<em><b>Cylinder X</b></em>' literal value. <!-- begin-user-doc --> A cylinder along the x-axis.
	 * <!-- end-user-doc -->
	 * 
	 * @see #CYLINDER_X
	 * @model name="CYLINDER_X" literal="Cylinder X"
	 * @generated
	 * @ordered
	 */
	public static final int CYLINDER_X_VALUE = 4;

	/**
	 * The '<em><b>Cylinder Y</b></em>' literal value. <!-- begin-user-doc --> A cylinder along the y-axis.
	 * <!-- end-user-doc -->
	 * 
	 * @see #CYLINDER_Y
	 * @model name="CYLINDER_Y" literal="Cylinder Y"
	 * @generated
	 * @ordered
	 */
	public static final int CYLINDER_Y_VALUE = 5;

	/**
	 * The '<em><b>Cylinder Z</b></em>' literal value. <!-- begin-user-doc --> A cylinder along the z-axis.
	 * <!-- end-user-doc -->
	 * 
	 * @see #CYLINDER_Z
	 * @model name="CYLINDER_Z" literal="Cylinder Z"
	 * @generated
	 * @ordered
	 */
	public static final int CYLINDER_Z_VALUE = 6;

	/**
	 * The '<em><b>NoRepresentation</b></em>' literal value. <!-- begin-user-doc --> No graphical
	 * representation, i.e. dont show anything. <!-- end-user-doc -->
	 * 
	 * @see #NONE
	 * @model name="NONE" literal="No graphical representation"
	 * @generated
	 * @ordered
	 */
	public static final int NONE_VALUE = -1;

	/**
	 * An array of all the '<em><b>Geom Representation Type</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final GeomRepresentationType[] VALUES_ARRAY = new GeomRepresentationType[] { DEFAULT_BOX, FILE, BOX, SPHERE, CYLINDER_X, CYLINDER_Y, CYLINDER_Z, NONE, };

	/**
	 * A public read-only list of all the '<em><b>Geom Representation Type</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List<GeomRepresentationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Geom Representation Type</b></em>' literal with the specified literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static GeomRepresentationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GeomRepresentationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Geom Representation Type</b></em>' literal with the specified name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static GeomRepresentationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GeomRepresentationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Geom Representation Type</b></em>' literal with the specified integer value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static GeomRepresentationType get(int value) {
		switch (value) {
		case NONE_VALUE:
			return NONE;
		case DEFAULT_BOX_VALUE:
			return DEFAULT_BOX;
		case FILE_VALUE:
			return FILE;
		case BOX_VALUE:
			return BOX;
		case SPHERE_VALUE:
			return SPHERE;
		case CYLINDER_X_VALUE:
			return CYLINDER_X;
		case CYLINDER_Y_VALUE:
			return CYLINDER_Y;
		case CYLINDER_Z_VALUE:
			return CYLINDER_Z;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private GeomRepresentationType(int value, String name, String literal) {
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

} // GeomRepresentationType
