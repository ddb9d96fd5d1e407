package no.norvanex.sima;

/**
 * The storage resource named
 */
public interface NamedStorageResource extends StorageResource{

    /**
     * Get name
     *
     * @return
     */
    String getName();

    /**
     * Set name
     * @param value name
     */
    void setName(String value);
}
