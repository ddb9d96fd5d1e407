/*
 * Base for datasets written through the hdf.object API; it keeps the H5File, the parent group and
 * a validated name. A subclass must assign dataset before open() is called. open() then gets the
 * native dataset id, which close() and the lazy dimension lookup both use. Dimensions are read
 * from the native dataspace once and cached for getSize and getDimension.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.exceptions.HDF5Exception;
import hdf.object.Dataset;
import hdf.object.Group;
import hdf.object.h5.H5File;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataset;

public abstract class HDFAbstractWriteDataset  extends HDFWriteObjectImpl implements HDFDataset{
    protected final String name;
    protected Dataset dataset;
    protected H5File file;
    protected Group parent;
    private long datasetId;
    private long[] dimensions;

    /**
     * The name is checked before any field is set, so an invalid name throws
     * IllegalArgumentException and no object is built.
     */
    public HDFAbstractWriteDataset(H5File file, Group parent, String name) {
        checkName(name);

        this.file = file;
        this.parent = parent;
        this.name = name;
    }

    /**
     * Rejects '/' first and then '.'. For example, "a/b" and "x.y" both throw
     * IllegalArgumentException, with different messages.
     */
    private void checkName(String name) {
        if (name.indexOf('/') != -1) {
            throw new IllegalArgumentException("Names cannot contain path separator '/': " + name);
        } else if (name.indexOf('.') != -1) {
            throw new IllegalArgumentException("Names cannot contain dots '.': " + name);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * For a one-dimensional dataset this is its length. Otherwise it is the second extent: dims
     * {3, 100} give 100, while getDimension gives 3.
     */
    @Override
    public int getSize() {
        loadDimensions();

        if (isOneDinemsional(dimensions)) {
            return (int) dimensions[0];
        } else {
            //ID/row major i.e. naturliag ordered.
            return (int) dimensions[1];
        }
    }

    private void loadDimensions() {
        // The cached extents are read only on the first call, which needs the datasetId set by a
        // prior open().
        if (dimensions == null) {
            try {
                long typeId = H5.H5Dget_type(datasetId);
                long sid = H5.H5Dget_space(datasetId);
                int ndim = H5.H5Sget_simple_extent_ndims(sid);
                dimensions = new long[ndim];
                long[] smax = new long[ndim];
                // Fills dimensions with the current extents; smax receives the maximum extents and
                // is not used afterwards.
                H5.H5Sget_simple_extent_dims(sid, dimensions, smax);
                H5.H5Tclose(typeId);
            } catch (HDF5Exception e) {
                String message = "Unable to read attributes from hdf5 object: " + dataset.getFullName();
                throw new IllegalStateException(message, e);
            }
        }
    }

    private boolean isOneDinemsional(long[] ldims) {
        if (ldims.length == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A one-dimensional dataset reports 1; otherwise the first extent is reported.
     */
    @Override
    public int getDimension() {
        loadDimensions();

        if (isOneDinemsional(dimensions)) {
            return 1;
        } else {
            return (int)dimensions[0];
        }
    }

    @Override
    public void open() {
        if (dataset == null) {
            throw new IllegalStateException("You need to create the dataset first");
        }

        try {
            // A negative file id means the dataset's file is not open. The file is reopened by
            // name with WRITE access, and the dataset object is fetched again by full path from
            // the new H5File.
            if (dataset.getFID() < 0) {
                // Reopen the file with write access
                String filename = dataset.getFile();
                file = new H5File(filename, H5File.WRITE);
                file.open();

                dataset = (Dataset) file.get(dataset.getFullName());
                init();
            } else {
                init();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to allocate values for dataset " + getName(), e);
        }
    }

    /**
     * Opens the native dataset and stores its id for close() and loadDimensions, then initialises
     * the hdf.object dataset.
     */
    private void init() throws Exception, OutOfMemoryError {
        datasetId = dataset.open();
        dataset.init();
    }

    @Override
    public void close() {
        // Releases the id stored by the most recent open(); it assumes open() has run.
        dataset.close(datasetId);
    }

    @Override
    public void writeAttribute(HDFAttribute attribute) {
        // Delegates to the inherited helper with this object's file and dataset.
        writeAttribute(file, dataset, attribute);
    }

}
