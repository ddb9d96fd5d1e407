/*
 * Defines three generator torque fault literals, NONE, LOSS and BACKUP, with integer values 0 to
 * 2, constant-style names and display literals, and resolves one from any of these keys by a
 * linear scan of a private array, returning null when no key matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>GeneratorTorqueFault</b></em>' enumeration, as the callers use them.
 */
public enum GeneratorTorqueFault implements Enumerator {
    NONE(0, "NONE", "None"),
    LOSS(1, "LOSS", "Loss"),
    BACKUP(2, "BACKUP", "Backup");
    /**
     * NONE has value 0, so get(0) returns NONE, not null; a null from a lookup means only that no
     * key matched.
     */
    public static final int NONE_VALUE = 0;
    public static final int LOSS_VALUE = 1;
    public static final int BACKUP_VALUE = 2;
    private static final GeneratorTorqueFault[] VALUES_ARRAY = new GeneratorTorqueFault[] { NONE, LOSS, BACKUP };
    public static final List<GeneratorTorqueFault> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static GeneratorTorqueFault get(String literal) {
        for (GeneratorTorqueFault result : VALUES_ARRAY) {
            // Matches display literals such as "Loss"; "LOSS" gives null here but succeeds with
            // getByName.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static GeneratorTorqueFault getByName(String name) {
        for (GeneratorTorqueFault result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static GeneratorTorqueFault get(int value) {
        // Scans in declaration order; get(2) stops at BACKUP, and values outside 0 to 2 give null.
        for (GeneratorTorqueFault result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Stores the three keys; because the constructor is private, only the three declared constants
     * exist.
     */
    private GeneratorTorqueFault(int value, String name, String literal) {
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
        return literal;
    }
}
