/*
 * Creates a fixed-length string dataset, sizing the type from the longest value and writing all
 * values at once.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.object.Datatype;
import hdf.object.Group;
import hdf.object.h5.H5Datatype;
import hdf.object.h5.H5File;

import java.util.Arrays;

/**
 * Writes a string dataset.
 */
public class HDFWriteStringDatasetImpl extends HDFAbstractWriteDataset {

	public HDFWriteStringDatasetImpl(H5File file, Group parent, String name) {
		super(file, parent, name);
	}
	
	public void writeValues(String[] strings, long[] dims) {
		try {
			// One more than the longest string, so {"ab","xyz"} gives 4.
			int len = maxLen(strings) + 1;
			Datatype attrType = new H5Datatype(Datatype.CLASS_STRING, len, Datatype.NATIVE, Datatype.NATIVE);
			dataset = file.createScalarDS(name, parent, attrType, dims, null, null, 0, strings);
		} catch (Exception e) {
			// Any failure is rethrown unchecked, naming the dataset and values.
			throw new IllegalStateException("Unable to create dataset " + name + "=" + Arrays.toString(strings), e);
		}
	}

	private int maxLen(String[] values) {
		int max = 0;
		for (String value : values) {
			// Nulls are skipped; all-null or empty input yields 0.
			if (value != null) {
				max = Math.max(max, value.length());
			}
		}
		return max;
	}	

}
