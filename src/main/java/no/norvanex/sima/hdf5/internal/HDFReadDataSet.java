/*
 * Read-side base for datasets. open() opens the file read-only and then the dataset, and stores
 * both native ids; subclasses read through datasetId, and close() releases both. Attributes and
 * dimensions are loaded on first use and cached, so the first call needs the dataset open, and
 * later calls answer from the cache. The typed attribute getters look up names in the cached
 * attribute list.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.hdf5lib.exceptions.HDF5Exception;

import java.util.List;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataset;

/**
 * Base implementation HDFDataset. We use datasetId to access the hdf5 file.
 */
public abstract class HDFReadDataSet implements HDFDataset {
    private String filepath;
    private String path;

    /**
     * Stays -1 until open(); HDFAttributeReader rejects a negative id with IllegalStateException.
     */
    protected long datasetId = -1;
    private String name;
    private long fileId;
    private List<HDFAttribute> attributes;
    private long[] dimensions;

    public HDFReadDataSet(String filepath, String path, String name) {
        this.filepath = filepath;
        this.path = path;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<HDFAttribute> getAttributes() {
        // Loaded once, so attributes written to the file after the first call are not seen.
        if(attributes == null) {
            attributes = HDFAttributeReader.findAttributesIn(datasetId);
        }
        return attributes;
    }

    @Override
    public Double getDoubleAttribute(String name) {
        HDFAttribute attr = findAttribute(name);
        if(attr == null) {
            return null;
        } else {
            // The stored value must already be a Double, so an integer attribute read here throws
            // ClassCastException.
            return (Double) attr.getValue();
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T findAttribute(String name) {
        List<HDFAttribute> att = getAttributes();
        for (HDFAttribute attribute : att) {
            if (attribute.getName().equals(name)) {
                return (T) attribute;
            }
        }

        return null;
    }

    @Override
    public String getStringAttribute(String name) {
        HDFAttribute attr = findAttribute(name);
        if(attr == null) {
            return null;
        } else {
            return (String) attr.getValue();
        }
    }

    @Override
    public Integer getIntegerAttribute(String name) {
        HDFAttribute attr = findAttribute(name);
        if(attr == null) {
            return null;
        } else {
            return (Integer) attr.getValue();
        }
    }

    /**
     * A 1-D dataset reports its length, and a 2-D dataset reports its second extent: dims {3, 100}
     * give 100.
     */
    @Override
    public int getSize() {
        loadDimensions();

        if(isOneDinemsional(dimensions)) {
            return (int)dimensions[0];
        } else {
            //ID/row major i.e. naturliag ordered.
            return (int)dimensions[1];
        }
    }

    private void loadDimensions() {
        if(dimensions == null) {
            try {
                long typeId = H5.H5Dget_type(datasetId);
                try {
                    //Using Sid also works for scalars or array datasets.
                    long sid = H5.H5Dget_space(datasetId);
                    // The dataspace type is checked because a scalar has no extents. A scalar is
                    // cached as a one-element 1-D shape {1}.
                    int type = H5.H5Sget_simple_extent_type(sid);
                    if (type == HDF5Constants.H5S_SCALAR) {
                        dimensions = new long[]{1};
                    } else if (type == HDF5Constants.H5S_SIMPLE) {
                        int nDims = H5.H5Sget_simple_extent_ndims(sid);
                        // Only rank 1 or 2 is accepted; a 3-D dataset throws
                        // IllegalStateException.
                        if (nDims == 0 || nDims > 2) {
                            throw new IllegalStateException("Dataset " + path + " has unsupported number of dimensions (1,2). Was " + nDims);
                        }
                        dimensions = new long[nDims];
                        long[] smax = new long[nDims];
                        // Copies the current extents into dimensions; smax receives the maximum
                        // extents and is not used.
                        H5.H5Sget_simple_extent_dims(sid, dimensions, smax);
                    } else {
                        throw new IllegalStateException("Dataset type " + type + " not handled for " + path);
                    }
                }  finally {
                    // The type id is closed even when the dataspace checks throw.
                    H5.H5Tclose(typeId);
                }
            } catch (HDF5Exception e) {
                throw new IllegalStateException("Unable to read attributes from hdf5 object: " + filepath + " - " + path, e);
            }
        }
    }

    private boolean isOneDinemsional(long[] ldims) {
        if(ldims.length == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getDimension() {
        loadDimensions();

        // NumberDimension is always 0 for a scalar. Some code depends on a scalar
        // having a dimension of 1
        if(dimensions.length == 1) {
            return 1;
        } else {
            return (int)dimensions[0];
        }
    }

    /**
     * Each call opens a new read-only file handle and overwrites the stored ids.
     */
    @Override
    public void open() {
        try {
            fileId = H5.H5Fopen(filepath, HDF5Constants.H5F_ACC_RDONLY,HDF5Constants.H5P_DEFAULT);
            datasetId = H5.H5Dopen(fileId, path, HDF5Constants.H5P_DEFAULT);
        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to read attributes from hdf5 object: " + filepath + " - " + path, e);
        }
    }

    @Override
    public void close() {
        try {
            // The dataset is closed before the file that contains it.
            H5.H5Dclose(datasetId);
            H5.H5Fclose(fileId);
        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to close dataset " + name + " in file " + filepath, e);
        }
    }
}
