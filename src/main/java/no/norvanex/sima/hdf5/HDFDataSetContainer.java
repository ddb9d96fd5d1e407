package no.norvanex.sima.hdf5;

import java.io.File;

/**
 * Write side of a group: datasets, child groups, attributes and links are created inside this
 * container.
 */
public interface HDFDataSetContainer {

    /**
     * Create group in this group.
     *
     * @param groupName Name of the new group.
     * @return created group.
     */
    HDFWriteGroup createGroup(String groupName);

    /**
     * Create and write a single string dataset.
     * @param name
     * @param value
     * @return
     */
    default HDFWriteObject createStringDataset(String name, String value) {
        // Stored as a one-element string dataset.
        return createStringDataset(name, new String[]{value});
    }

    /**
     * Create a HDF string dataset based on the given values.
     *
     * @param name
     * @param values
     * @return
     */
    HDFWriteObject createStringDataset(String name, String[] values);

    /**
     * Create a HDF string dataset based on the given string array with given dimensions (shape). The
     * value array is flattened and written to the dataset, so the length of this array must match the
     * number of elements that the dimension array will produce.
     *
     * @param name
     * @param values
     * @param dimensions Number of elements in each dimension
     * @return
     */
    HDFWriteObject createStringDataset(String name, String[] values, final long[] dimensions);

    /**
     * Create a HDF integer dataset based on the given integer array with given dimensions (shape). The
     * value array is flattened and written to the dataset, so the length of this array must match the
     * number of elements that the dimension array will produce.
     *
     * @param name
     * @param values
     * @param dimensions Number of elements in each dimension
     * @return
     */
    HDFWriteObject createIntegerDataset(String name, int[] values, final long[] dimensions);

    /**
     * Same shape rule as the integer variant; how booleans are encoded depends on the
     * implementation.
     */
    HDFWriteObject createBooleanDataset(String name, boolean[] values, final long[] dimensions);

    /**
     * Create a HDF double dataset based on the given array
     *
     * @param name
     * @param values
     * @return
     */
    HDFWriteDoubleDataset createDoubleDataset(String name, double[] values);


    /**
     * Create a HDF double dataset based on the given multi dimensional double array. The
     * value array is flattened and written to the dataset, so the length of this array must match the
     * number of elements that the dimension array will produce.
     *
     * @param name
     * @param values
     * @param dimensions Number of elements in each dimension
     * @return
     */
    HDFWriteDoubleDataset createDoubleDataset(String name, double[] values, final long[] dimensions);

    /**
     * Write the given key - Object pair as an attribute on this object.
     * Equivalent of calling {@link #writeAttribute(HDFAttribute)} with a new attribute of the given key and value.
     *
     * @param key
     * @param value
     */
    default void writeAttribute(String key, Object value) {
        // A null key throws IllegalArgumentException from the HDFAttribute constructor.
        writeAttribute(new HDFAttribute(key, value));
    }

    /**
     * Write the given object as an attribute. The particular HDF attribute value based on the java Object class
     * is dependant on the implementation, e.g does not necessarily mean the attributes are of the given class.
     *
     * @param attribute Attribute to write
     */
    void writeAttribute(HDFAttribute attribute);

    /**
     * Write the order attribute to the given object.
     */
    void writeOrder();


    /**
     * Link named name pointing to referencedHdfPath in another HDF5 file.
     */
    void createExternalLink(String name, File referencedFileLocation, String referencedHdfPath);

    /**
     * Link inside the same file to an existing group.
     */
    void createLink(String linkname, HDFGroup linkReference);

    /**
     * Write the given type as an attribute to the group, using the "type" key.
     * @param type
     */
    default void writeType(String type) {
        // Always uses the fixed key "type", so a second call writes the same key again.
        writeAttribute(new HDFAttribute("type", type));
    }
}
