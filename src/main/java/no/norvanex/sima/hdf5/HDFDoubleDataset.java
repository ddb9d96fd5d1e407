package no.norvanex.sima.hdf5;

/**
 * Read access to a double dataset; the buffer must hold getSize() elements.
 */
public interface HDFDoubleDataset extends HDFDataset {
	/**
	 * Copy dataset values to provided buffer. A flattening of
	 * the data set will be done if the source data set is multi
	 * dimensional array
	 *
	 * @param buffer
	 */
    void copyTo(double buffer[]);
}
