/*
 * Creates a dataset of 4-byte integers under a parent group through H5File.createScalarDS;
 * HDFWriteGroupImpl uses it for integer datasets and for booleans mapped to 1 and 0.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.object.Datatype;
import hdf.object.Group;
import hdf.object.h5.H5Datatype;
import hdf.object.h5.H5File;

public class HDFWriteIntegerDatasetImpl extends HDFAbstractWriteDataset {

    public HDFWriteIntegerDatasetImpl(H5File file, Group parent, String name) {
        super(file, parent, name);
    }

    public void writeValue(int[] values, long[] dims) {
        try {
            // Integer class with 4 bytes matches Java int.
            Datatype attrType = new H5Datatype(Datatype.CLASS_INTEGER, 4, -1, -1);
            dataset = file.createScalarDS(name, parent, attrType, dims, null, null, 0, values);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to create dataset " + name + "=" + values, e);
        }
    }
}
