package no.norvanex.sima.hdf5;

/**
 * Read access to an int dataset; the buffer must hold getSize() elements.
 */
public interface HDFIntegerDataset extends HDFDataset {
	/**
	 * Copy dataset values to provided buffer. A flattening of
	 * the data set will be done if the source data set is multi
	 * dimensional array
	 *
	 * @param buffer
	 */
    void copyTo(int buffer[]);

	/**
	 * Size of the dataset. Multiplicative of all dimension sizes.
	 * @return
	 */
	@Override
	int getSize();
}
