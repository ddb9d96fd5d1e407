package no.norvanex.sima.hdf5;

/**
 * Anything that can take attributes and report its HDF name.
 */
public interface HDFAttributeWriter {
    String getName();

    /**
     * Writes an attribute directly to the object.
     * @param attribute
     */
    void writeAttribute(HDFAttribute attribute);
}
