/*
 * Read dataset for floating-point data. copyTo reads the whole dataset as native doubles through
 * the datasetId set by the inherited open().
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.hdf5lib.exceptions.HDF5Exception;

import no.norvanex.sima.hdf5.HDFDoubleDataset;

public class HDFDoubleReadDataset extends HDFReadDataSet implements HDFDoubleDataset {

    public HDFDoubleReadDataset(String filepath, String path, String name) {
        super(filepath, path, name);
    }

    @Override
    public void copyTo(double[] values) {
        try {
            // H5S_ALL for both memory and file space reads every element. The array therefore
            // needs getDimension() * getSize() slots: dims {4, 10} need 40, a 1-D {n} needs n, and
            // a scalar needs 1.
            readDoubleArray(values);
        } catch(Exception e) {
            throw new IllegalStateException("Unable to read values from dataset " + getName() , e);
        }
    }

    private void readDoubleArray(double[] values) {
        try {
            H5.H5Dread(datasetId, HDF5Constants.H5T_NATIVE_DOUBLE, HDF5Constants.H5S_ALL, HDF5Constants.H5S_ALL,
                    HDF5Constants.H5P_DEFAULT, values);
        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to read values for dataset " + getName(), e);
        }
    }

}
