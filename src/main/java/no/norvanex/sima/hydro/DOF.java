package no.norvanex.sima.hydro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The six rigid-body degrees of freedom; integer values run 1 to 6, not 0 to 5.
 */
public enum DOF implements Enumerator {
    X(1, "X", "X"),
    Y(2, "Y", "Y"),
    Z(3, "Z", "Z"),
    RX(4, "RX", "Rx"),
    RY(5, "RY", "Ry"),
    RZ(6, "RZ", "Rz");
    /**
     * These constants must match the values given to the literals above, since get(int) switches
     * on them.
     */
    public static final int X_VALUE = 1;
    public static final int Y_VALUE = 2;
    public static final int Z_VALUE = 3;
    public static final int RX_VALUE = 4;
    public static final int RY_VALUE = 5;
    public static final int RZ_VALUE = 6;
    /**
     * Order here fixes both the search order of the lookups and the order of VALUES.
     */
    private static final DOF[] VALUES_ARRAY = new DOF[] { X, Y, Z, RX, RY, RZ };
    public static final List<DOF> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the '<em><b>DOF</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     */
    public static DOF get( String literal )
    {
        // Matches on the display literal, so "Rx" finds RX but "RX" does not.
        for ( int i = 0; i < VALUES_ARRAY.length; ++i )
        {
            DOF result = VALUES_ARRAY[i];
            if ( result.toString().equals( literal ) )
            {
                return result;
            }
        }
        // Unknown or null literals give null rather than an exception.
        return null;
    }

    /**
     * Returns the '<em><b>DOF</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     */
    public static DOF getByName( String name )
    {
        // Matches on the upper-case name, for example "RX".
        for ( int i = 0; i < VALUES_ARRAY.length; ++i )
        {
            DOF result = VALUES_ARRAY[i];
            if ( result.getName().equals( name ) )
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>DOF</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     */
    public static DOF get( int value )
    {
        // Values outside 1 to 6, including 0, give null.
        switch ( value )
        {
            case X_VALUE:
                return X;
            case Y_VALUE:
                return Y;
            case Z_VALUE:
                return Z;
            case RX_VALUE:
                return RX;
            case RY_VALUE:
                return RY;
            case RZ_VALUE:
                return RZ;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    private DOF( int value, String name, String literal )
    {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public String toString()
    {
        return literal;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VALUES_ARRAY
     */
    @Override
    public int getValue()
    {
        return value;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VALUES_ARRAY
     */
    @Override
    public String getName()
    {
        return name;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VALUES_ARRAY
     */
    @Override
    public String getLiteral()
    {
        return literal;
    }

    /**
     * Returns the enumeration value as a zero indexed, which can be used to get an entry from an array.
     *  
     * @return The zero-indexed DOF value corresponding to X, Y, Z, and so forth.
     * @category Utility
     */
    public int getIndex()
    {
        // Shifts the 1-based value to a 0-based array index, for example RZ (6) gives 5.
        return getValue() - 1;
    }
}
