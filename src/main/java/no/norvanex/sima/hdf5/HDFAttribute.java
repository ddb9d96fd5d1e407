/*
 * Holds an immutable attribute name and value, where the name must be non-null and the value may
 * be anything, including null.
 */
package no.norvanex.sima.hdf5;

public class HDFAttribute {

    private final String name;
    private final Object value;

    public HDFAttribute(String name, Object value) {
        this.name = name;
        this.value = value;

        if (name == null) {
            throw new IllegalArgumentException("key cannot be null");
        }
    }

    public String getName() {
        return name;
    }

    /**
     * The cast is unchecked, so a wrong T fails at the caller.
     */
    public <T> T getValue() {
        return (T) value;
    }

}
