/*
 * Stand-in for hdf.object.HObject of the HDF object layer (HDF-Java), which no registry serves:
 * an object in an HDF5 file, known by its file and its full path. The work is handed on to
 * Debian's jarhdf5 (hdf.hdf5lib.H5).
 */
package hdf.object;

import hdf.object.h5.H5File;

public abstract class HObject {

    protected final H5File fileFormat;
    private final String name;
    private final String path;

    /**
     * @param path full path of the parent group ending with "/", or null for the root group
     */
    protected HObject(H5File fileFormat, String name, String path) {
        this.fileFormat = fileFormat;
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return path == null ? name : path + name;
    }

    /**
     * @return the absolute name of the file holding this object
     */
    public String getFile() {
        return fileFormat.getFilePath();
    }

    /**
     * @return the id of the open file, negative once the file is closed
     */
    public long getFID() {
        return fileFormat.getFID();
    }

    /**
     * Opens the object in its file.
     *
     * @return the object's id, or -1 if it could not be opened
     */
    public abstract long open();

    public abstract void close(long id);

    @Override
    public String toString() {
        return getFullName();
    }
}
