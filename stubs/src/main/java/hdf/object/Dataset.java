/*
 * Stand-in for hdf.object.Dataset of the HDF object layer (HDF-Java), which no registry serves:
 * a dataset in an HDF5 file, opened and closed through Debian's jarhdf5 (hdf.hdf5lib.H5).
 */
package hdf.object;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.hdf5lib.exceptions.HDF5Exception;
import hdf.object.h5.H5File;

public class Dataset extends HObject {

    public Dataset(H5File fileFormat, String name, String path) {
        super(fileFormat, name, path);
    }

    @Override
    public long open() {
        try {
            return H5.H5Dopen(getFID(), getFullName(), HDF5Constants.H5P_DEFAULT);
        } catch (HDF5Exception e) {
            return -1;
        }
    }

    /**
     * Prepares the dataset for reading. Its callers read shape and type through hdf.hdf5lib on
     * the id from {@link #open()}, so nothing is cached here.
     */
    public void init() {
        // nothing to prepare
    }

    @Override
    public void close(long did) {
        H5.H5Dclose(did);
    }
}
