/*
 * Read dataset for integer data. copyTo reads the whole dataset as native ints into the caller's
 * array and needs open() first.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;

import no.norvanex.sima.hdf5.HDFIntegerDataset;

public class HDFIntegerReadDataset extends HDFReadDataSet implements HDFIntegerDataset{

    public HDFIntegerReadDataset(String filepath, String path, String name) {
        super(filepath, path, name);
    }

    @Override
    public void copyTo(int[] values) {
        try {
            H5.H5Dread(datasetId, HDF5Constants.H5T_NATIVE_INT, HDF5Constants.H5S_ALL, HDF5Constants.H5S_ALL,
                    HDF5Constants.H5P_DEFAULT, values);
        } catch(Exception e) {
            throw new IllegalStateException("Unable to read values for dataset " + getName() , e);
        }
    }
}
