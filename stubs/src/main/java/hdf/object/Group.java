/*
 * Stand-in for hdf.object.Group of the HDF object layer (HDF-Java), which no registry serves:
 * a group in an HDF5 file, opened and closed through Debian's jarhdf5 (hdf.hdf5lib.H5).
 */
package hdf.object;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.hdf5lib.exceptions.HDF5Exception;
import hdf.object.h5.H5File;

public class Group extends HObject {

    /** Link type of a soft link, the value of H5L_TYPE_SOFT. */
    public static final int LINK_TYPE_SOFT = 1;

    public Group(H5File fileFormat, String name, String path) {
        super(fileFormat, name, path);
    }

    public boolean isRoot() {
        return "/".equals(getFullName());
    }

    @Override
    public long open() {
        try {
            return H5.H5Gopen(getFID(), getFullName(), HDF5Constants.H5P_DEFAULT);
        } catch (HDF5Exception e) {
            return -1;
        }
    }

    @Override
    public void close(long gid) {
        H5.H5Gclose(gid);
    }
}
