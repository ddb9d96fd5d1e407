package no.norvanex.sima.hdf5;

import java.util.List;

/**
 * Base HDF5 object mapping.
 */
public interface HDFObject extends AutoCloseable {

    /**
     * Get the name of this object. The name refers to the name of the HDF5 object.
     *
     * @return
     */
    String getName();



    /**
     * Open the object. During open the object is allowed to claim
     * necessary resources (open/lock files, create index structures etc)
     * to be able to query for object data.
     */
    void open();



    /**
     * Get all attributes for this object. Shall not return null
     *
     * @return
     */
    List<HDFAttribute> getAttributes();

    /**
     * Find double attribute value given its key. Only key values found from
     * {@link #getAttributes()} are queried.
     *
     * @param key Key
     * @return Value
     */
    Double getDoubleAttribute(String key);

    /**
     * Find String attribute value given its key. Only key values found from
     * {@link #getAttributes()} are queried.
     *
     * @param key Key
     * @return Value
     */
    String getStringAttribute(String key);

    /**
     * Find Integer attribute value given its key. Only key values found from
     * {@link #getAttributes()} are queried.
     *
     * @param key Key
     * @return Value
     */
    Integer getIntegerAttribute(String key);

    /**
     * Close this object. After this call, queries to the object will throw exceptions.
     *
     */
    @Override
    void close();
}
