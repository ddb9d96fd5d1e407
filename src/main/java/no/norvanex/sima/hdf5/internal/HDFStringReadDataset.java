/*
 * Reads every value of an HDF5 string dataset in one H5Dread call, using the dataset handle and
 * shape held by the HDFReadDataSet base class. The memory type is the dataset's own type, fetched
 * and closed on each call.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;

import no.norvanex.sima.hdf5.HDFStringDataset;

public class HDFStringReadDataset extends HDFReadDataSet implements HDFStringDataset {

    public HDFStringReadDataset(String filepath, String path, String name) {
        super(filepath, path, name);
    }

    @Override
    public String[] getValues() {

        try {
            final int dims = getDimension();
            final int size = getSize();
            // Buffer length is the product of getDimension and getSize, e.g. 2 and 5 give ten
            // strings.
            final String[] values = new String[dims * size];
            // Reading with the dataset's own type avoids any string conversion; the type id is
            // closed after the read.
            final long typeId = H5.H5Dget_type(datasetId);

            H5.H5Dread(datasetId, typeId, HDF5Constants.H5S_ALL, HDF5Constants.H5S_ALL, HDF5Constants.H5P_DEFAULT, values);
            H5.H5Tclose(typeId);

            return values;
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read values from dataset " + getName(), e);
        }
    }
}
