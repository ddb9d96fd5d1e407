/*
 * Opens a dataset in an already open file just long enough to read its datatype class. It then
 * returns the matching read dataset, which stores only the file path, the in-file path and the
 * name, and opens the file itself later. The native type and dataset ids are closed in finally,
 * whether creation succeeds or throws.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.hdf5lib.exceptions.HDF5Exception;

import no.norvanex.sima.hdf5.HDFDataset;

/**
 * Creates the actual implementation of HDFDataset
 */
public class HDFDatasetFactory {

    private HDFDatasetFactory() {
    }

    public static HDFDataset createDataset(long fileId, String filepath, String path, String name) {
        // Starts at -1 so the finally block has a value even when opening fails.
        long datasetId = -1;
        long typeId = -1;

        try {
            try {
                datasetId = H5.H5Dopen(fileId, path, HDF5Constants.H5P_DEFAULT);
                typeId = H5.H5Dget_type(datasetId);
                int type = H5.H5Tget_class(typeId);
                return createDatasetFromType(type, filepath, path, name);
            } finally {
                H5.H5Tclose(typeId);
                H5.H5Dclose(datasetId);
            }
        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to read attributes from hdf5 object: " + filepath + " - " + path, e);
        }
    }

    // Type classes: 1 = float, 3 = string, 0 = integer
    private static HDFDataset createDatasetFromType(int type, String filepath, String path, String name) {
        if (type == 1) {
            return new HDFDoubleReadDataset(filepath, path, name);
        } else if (type == 3) {
            return new HDFStringReadDataset(filepath, path, name);
        } else if (type == 0) {
            return new HDFIntegerReadDataset(filepath, path, name);
        } else {
            // Any other class gives null, so the result of createDataset may be null.
            return null;
        }
    }
}
