package no.norvanex.sima.hdf5;

/**
 * Read access to a string dataset, flattened in storage order.
 */
public interface HDFStringDataset extends HDFDataset {
	/**
	 * Get string values for this dataset. The dataset values is
	 * flattened into the array if the dataset is multi dimensional
	 * @return
	 */
    String[] getValues();
}
