/*
 * Enumerates four position import choices as EMF Enumerator constants with values 0 to 3,
 * identifier names and display literals. Lookups from a literal, name or value scan the private
 * array in declaration order and return null for anything unmatched. A stored value outside 0 to 3
 * therefore comes back as null.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>PositionsImportType</b></em>' enumeration, as the callers use them.
 */
public enum PositionsImportType implements Enumerator {
    FIXED_POSITION(0, "FIXED_POSITION", "Fixed position"),
    FROM_FILE(1, "FROM_FILE", "From file"),
    FROM_HLA(2, "FROM_HLA", "From hla"),
    ARTICULATED_STRUCTURE(3, "ARTICULATED_STRUCTURE", "Articulated structure");
    public static final int FIXED_POSITION_VALUE = 0;
    public static final int FROM_FILE_VALUE = 1;
    public static final int FROM_HLA_VALUE = 2;
    public static final int ARTICULATED_STRUCTURE_VALUE = 3;
    private static final PositionsImportType[] VALUES_ARRAY = new PositionsImportType[] { FIXED_POSITION, FROM_FILE, FROM_HLA, ARTICULATED_STRUCTURE };
    public static final List<PositionsImportType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static PositionsImportType get(String literal) {
        for (PositionsImportType result : VALUES_ARRAY) {
            // The literal capitalises only its first letter, so get("From hla") returns FROM_HLA
            // while get("From HLA") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static PositionsImportType getByName(String name) {
        for (PositionsImportType result : VALUES_ARRAY) {
            // Identifier match: getByName("ARTICULATED_STRUCTURE") returns ARTICULATED_STRUCTURE,
            // while the literal "Articulated structure" returns null here.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static PositionsImportType get(int value) {
        for (PositionsImportType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private PositionsImportType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        // toString and getLiteral return the same text, so a printed constant reads "Fixed
        // position", not its name.
        return literal;
    }
}
