package no.norvanex.sima.hdf5;

/**
 * Read-side dataset with shape and element count.
 */
public interface HDFDataset extends HDFObject {

    /**
     * Get the dimension of the data set
     * @return
     */
    int getDimension();

    /**
     * Get size of data set (number of elements)
     * @return Size of data set
     */
    int getSize();
}
