/*
 * Parses, compares and prints versions made of three non-negative numbers and an optional
 * qualifier. A string is split on dots into at most four parts, so "1.2" becomes 1.2.0 and
 * "1.2.3.rc.1" keeps "rc.1" as its qualifier. Ordering, equality and hashing all use the same four
 * fields, so equal versions compare as 0 and share a hash code.
 */
package no.norvanex.sima.utils.run;

import java.util.Objects;

/**
 * Version of a native application or of a file format, on the form
 * major.minor.micro[.qualifier] (missing numbers are 0). Numbers compare as numbers, then the
 * qualifier as text, where no qualifier comes first.
 */
public class Version implements Comparable<Version> {

    private final int major;
    private final int minor;
    private final int micro;
    private final String qualifier;

    /**
     * A version built from numbers has the empty qualifier, so it sorts before any qualified
     * version with the same numbers.
     */
    public Version(int major, int minor, int micro) {
        this(major, minor, micro, "");
    }

    /**
     * @throws IllegalArgumentException when the text is not a version, e.g. "7.0.S"
     */
    public Version(String version) {
        if (version == null) {
            throw new IllegalArgumentException("Version is null");
        }
        // The limit of 4 stops the split at the third dot. An empty or blank string leaves
        // parts[0] empty, and parseInt then throws, which becomes an IllegalArgumentException.
        String[] parts = version.trim().split("\\.", 4);
        try {
            major = parse(parts[0]);
            minor = parts.length > 1 ? parse(parts[1]) : 0;
            micro = parts.length > 2 ? parse(parts[2]) : 0;
        } catch (NumberFormatException e) {
            // parse reports negative numbers as NumberFormatException, so they reach this same
            // message as non-numeric text does.
            throw new IllegalArgumentException(
                    "Illegal version '" + version + "'. Expected format 'major.minor.micro[.qualifier]'", e);
        }
        // The qualifier is not parsed, so any text is accepted here, including further dots.
        qualifier = parts.length > 3 ? parts[3] : "";
    }

    private Version(int major, int minor, int micro, String qualifier) {
        // Only this numeric path checks this rule; the string constructor checks each part in
        // parse instead.
        if (major < 0 || minor < 0 || micro < 0) {
            throw new IllegalArgumentException("Negative version number in " + major + "." + minor + "." + micro);
        }
        this.major = major;
        this.minor = minor;
        this.micro = micro;
        this.qualifier = qualifier;
    }

    private static int parse(String number) {
        int value = Integer.parseInt(number);
        if (value < 0) {
            throw new NumberFormatException("Negative version number " + number);
        }
        return value;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getMicro() {
        return micro;
    }

    public boolean before(Version other) {
        return compareTo(other) < 0;
    }

    public boolean afterOrEqual(Version other) {
        return compareTo(other) >= 0;
    }

    /**
     * True when major and minor are the same, whatever the micro and qualifier.
     */
    public boolean sameMinorVersion(Version other) {
        return major == other.major && minor == other.minor;
    }

    /**
     * @return -1, 0 or 1
     */
    @Override
    public int compareTo(Version other) {
        int result = Integer.compare(major, other.major);
        if (result == 0) {
            result = Integer.compare(minor, other.minor);
        }
        if (result == 0) {
            result = Integer.compare(micro, other.micro);
        }
        if (result == 0) {
            // signum turns the distance from String.compareTo into -1, 0 or 1. The empty qualifier
            // is less than any other string, so 7.0.0 comes before 7.0.0.a.
            result = Integer.signum(qualifier.compareTo(other.qualifier));
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Two versions are equal only when all four fields match, which keeps equals in step with
        // hashCode.
        return obj instanceof Version && compareTo((Version) obj) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(major, minor, micro, qualifier);
    }

    @Override
    public String toString() {
        String s = major + "." + minor + "." + micro;
        return qualifier.isEmpty() ? s : s + "." + qualifier;
    }
}
