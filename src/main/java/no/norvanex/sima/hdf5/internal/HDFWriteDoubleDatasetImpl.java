/*
 * Creates a dataset of 8-byte floats under a parent group through H5File.createScalarDS and keeps
 * the Java array it was given, so copyTo answers from memory without reading the file back.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.object.Group;
import hdf.object.h5.H5Datatype;
import hdf.object.h5.H5File;

import no.norvanex.sima.hdf5.HDFWriteDoubleDataset;

public class HDFWriteDoubleDatasetImpl extends HDFAbstractWriteDataset implements HDFWriteDoubleDataset {

    /**
     * Holds the caller's array itself, assigned rather than copied; null until setValues, so
     * copyTo fails before that.
     */
    private double[] data;

    public HDFWriteDoubleDatasetImpl(H5File file, Group parent, String name) {
        super(file, parent, name);
    }

    @Override
    public void copyTo(double[] values) {
        // Copies values.length elements, so the target must not be longer than the stored data.
        System.arraycopy(data, 0, values, 0, values.length);
    }

    public void setValues(double[] values, long[] dims) {

        try {
            this.data = values;
            int typeSize = 8;
            // Float class with 8 bytes matches Java double.
            H5Datatype type = new H5Datatype(H5Datatype.CLASS_FLOAT, typeSize, 0, -1);
            dataset = file.createScalarDS(name, parent, type, dims, null, null, 0, values);

        } catch (Exception e) {
            throw new IllegalStateException("Unable to create dataset "+name, e);
        }

    }
}
