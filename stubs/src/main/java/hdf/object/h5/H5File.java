/*
 * Stand-in for hdf.object.h5.H5File of the HDF object layer (HDF-Java), which no registry serves:
 * an HDF5 file in which groups, datasets, links and attributes are made and looked up. The work
 * is handed on to Debian's jarhdf5 (hdf.hdf5lib.H5), so files are really written and read.
 */
package hdf.object.h5;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.hdf5lib.exceptions.HDF5Exception;
import hdf.hdf5lib.exceptions.HDF5LibraryException;
import hdf.hdf5lib.structs.H5O_info_t;
import hdf.object.Attribute;
import hdf.object.Dataset;
import hdf.object.Datatype;
import hdf.object.Group;
import hdf.object.HObject;

import java.util.ArrayList;
import java.util.List;

public class H5File {

    /** Open an existing file for reading and writing. */
    public static final int WRITE = 2;
    /** Create the file on open, replacing one that exists. */
    public static final int CREATE = 8;

    private final String filename;
    private final int access;
    private long fid = -1;

    /**
     * @param access CREATE, WRITE, or anything else to read only
     */
    public H5File(String filename, int access) {
        this.filename = filename;
        this.access = access;
    }

    public String getFilePath() {
        return filename;
    }

    /**
     * @return the id of the open file, negative when it is not open
     */
    public long getFID() {
        return fid;
    }

    /**
     * Opens the file, creating it first in CREATE mode.
     *
     * @return the file id
     */
    public long open() {
        if (fid < 0) {
            if (access == CREATE) {
                fid = H5.H5Fcreate(filename, HDF5Constants.H5F_ACC_TRUNC, HDF5Constants.H5P_DEFAULT, HDF5Constants.H5P_DEFAULT);
            } else {
                int flags = access == WRITE ? HDF5Constants.H5F_ACC_RDWR : HDF5Constants.H5F_ACC_RDONLY;
                fid = H5.H5Fopen(filename, flags, HDF5Constants.H5P_DEFAULT);
            }
        }
        return fid;
    }

    /**
     * Closes the groups, datasets, attributes and types still open in the file, then the file,
     * so that everything is written out.
     */
    public void close() throws HDF5Exception {
        if (fid < 0) {
            return;
        }
        int types = HDF5Constants.H5F_OBJ_GROUP | HDF5Constants.H5F_OBJ_DATASET | HDF5Constants.H5F_OBJ_ATTR
                | HDF5Constants.H5F_OBJ_DATATYPE | HDF5Constants.H5F_OBJ_LOCAL;
        long count = H5.H5Fget_obj_count(fid, types);
        if (count > 0) {
            long[] ids = new long[(int) count];
            H5.H5Fget_obj_ids(fid, types, count, ids);
            for (long id : ids) {
                int type = H5.H5Iget_type(id);
                if (type == HDF5Constants.H5I_GROUP) {
                    H5.H5Gclose(id);
                } else if (type == HDF5Constants.H5I_DATASET) {
                    H5.H5Dclose(id);
                } else if (type == HDF5Constants.H5I_ATTR) {
                    H5.H5Aclose(id);
                } else if (type == HDF5Constants.H5I_DATATYPE) {
                    H5.H5Tclose(id);
                }
            }
        }
        H5.H5Fclose(fid);
        fid = -1;
    }

    /**
     * Looks up a group or dataset by its full path.
     *
     * @return the object, or null when the path names nothing or another kind of object
     */
    public HObject get(String path) {
        if ("/".equals(path)) {
            return new Group(this, "/", null);
        }
        H5O_info_t info;
        try {
            info = H5.H5Oget_info_by_name(fid, path, HDF5Constants.H5P_DEFAULT);
        } catch (HDF5LibraryException e) {
            return null;
        }
        String fullName = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slash = fullName.lastIndexOf('/');
        String name = fullName.substring(slash + 1);
        String parentPath = fullName.substring(0, slash + 1);
        if (info.type == HDF5Constants.H5O_TYPE_GROUP) {
            return new Group(this, name, parentPath);
        } else if (info.type == HDF5Constants.H5O_TYPE_DATASET) {
            return new Dataset(this, name, parentPath);
        }
        return null;
    }

    public Group createGroup(String name, Group parent) {
        long gid = H5.H5Gcreate(fid, childPath(parent, name), HDF5Constants.H5P_DEFAULT, HDF5Constants.H5P_DEFAULT,
                HDF5Constants.H5P_DEFAULT);
        H5.H5Gclose(gid);
        return new Group(this, name, parentPath(parent));
    }

    /**
     * Creates a dataset of the given type and shape in parentGroup and writes data to it.
     *
     * @param maxdims maximum shape, null for the shape itself
     * @param chunks chunk shape, null for contiguous storage
     * @param gzip deflate level for chunked storage, 0 for none
     * @param data a Java array holding all the values (String[], int[], double[] ...), or null
     */
    public Dataset createScalarDS(String name, Group parentGroup, Datatype type, long[] dims, long[] maxdims,
            long[] chunks, int gzip, Object data) {
        long tid = type.createNative();
        long sid = -1;
        long plist = HDF5Constants.H5P_DEFAULT;
        long did = -1;
        try {
            sid = H5.H5Screate_simple(dims.length, dims, maxdims);
            if (chunks != null) {
                plist = H5.H5Pcreate(HDF5Constants.H5P_DATASET_CREATE);
                H5.H5Pset_chunk(plist, chunks.length, chunks);
                if (gzip > 0) {
                    H5.H5Pset_deflate(plist, gzip);
                }
            }
            did = H5.H5Dcreate(fid, childPath(parentGroup, name), tid, sid, HDF5Constants.H5P_DEFAULT, plist,
                    HDF5Constants.H5P_DEFAULT);
            if (data instanceof String[]) {
                H5.H5Dwrite_string(did, tid, HDF5Constants.H5S_ALL, HDF5Constants.H5S_ALL, HDF5Constants.H5P_DEFAULT,
                        (String[]) data);
            } else if (data != null) {
                H5.H5Dwrite(did, tid, HDF5Constants.H5S_ALL, HDF5Constants.H5S_ALL, HDF5Constants.H5P_DEFAULT, data);
            }
        } finally {
            if (did >= 0) {
                H5.H5Dclose(did);
            }
            if (plist != HDF5Constants.H5P_DEFAULT) {
                H5.H5Pclose(plist);
            }
            if (sid >= 0) {
                H5.H5Sclose(sid);
            }
            H5.H5Tclose(tid);
        }
        return new Dataset(this, name, parentPath(parentGroup));
    }

    /**
     * Creates a link named name in parentGroup to currentObj: a soft link for
     * Group.LINK_TYPE_SOFT, a hard link otherwise.
     *
     * @return the object reached through the new link
     */
    public HObject createLink(Group parentGroup, String name, HObject currentObj, int linkType) {
        String linkPath = childPath(parentGroup, name);
        if (linkType == Group.LINK_TYPE_SOFT) {
            H5.H5Lcreate_soft(currentObj.getFullName(), fid, linkPath, HDF5Constants.H5P_DEFAULT,
                    HDF5Constants.H5P_DEFAULT);
        } else {
            H5.H5Lcreate_hard(fid, currentObj.getFullName(), fid, linkPath, HDF5Constants.H5P_DEFAULT,
                    HDF5Constants.H5P_DEFAULT);
        }
        return get(linkPath);
    }

    /**
     * Writes attr on obj, creating the attribute unless attrExisted.
     */
    public void writeAttribute(HObject obj, Attribute attr, boolean attrExisted) throws HDF5Exception {
        long oid = H5.H5Oopen(fid, obj.getFullName(), HDF5Constants.H5P_DEFAULT);
        long tid = -1;
        long sid = -1;
        long aid = -1;
        try {
            tid = attr.getType().createNative();
            long[] dims = attr.getDataDims();
            sid = H5.H5Screate_simple(dims.length, dims, null);
            if (attrExisted) {
                aid = H5.H5Aopen_by_name(oid, ".", attr.getName(), HDF5Constants.H5P_DEFAULT, HDF5Constants.H5P_DEFAULT);
            } else {
                aid = H5.H5Acreate(oid, attr.getName(), tid, sid, HDF5Constants.H5P_DEFAULT, HDF5Constants.H5P_DEFAULT);
            }
            Object value = attr.getValue();
            if (value instanceof String[]) {
                H5.H5Awrite_string(aid, tid, (String[]) value);
            } else {
                H5.H5Awrite(aid, tid, value);
            }
        } finally {
            if (aid >= 0) {
                H5.H5Aclose(aid);
            }
            if (sid >= 0) {
                H5.H5Sclose(sid);
            }
            if (tid >= 0) {
                H5.H5Tclose(tid);
            }
            H5.H5Oclose(oid);
        }
    }

    /**
     * Reads all attributes of an open object. Integers come as int[], floating-point numbers as
     * double[], strings as String[] and other types as their raw bytes.
     */
    public static List<Attribute> getAttribute(long objId) throws HDF5Exception {
        H5O_info_t info = H5.H5Oget_info(objId);
        List<Attribute> attributes = new ArrayList<>((int) info.num_attrs);
        for (long i = 0; i < info.num_attrs; i++) {
            long aid = H5.H5Aopen_by_idx(objId, ".", HDF5Constants.H5_INDEX_NAME, HDF5Constants.H5_ITER_INC, i,
                    HDF5Constants.H5P_DEFAULT, HDF5Constants.H5P_DEFAULT);
            try {
                attributes.add(readAttribute(aid));
            } finally {
                H5.H5Aclose(aid);
            }
        }
        return attributes;
    }

    private static Attribute readAttribute(long aid) {
        String name = H5.H5Aget_name(aid);
        long tid = H5.H5Aget_type(aid);
        long sid = H5.H5Aget_space(aid);
        try {
            int rank = H5.H5Sget_simple_extent_ndims(sid);
            long[] dims = new long[rank];
            if (rank > 0) {
                H5.H5Sget_simple_extent_dims(sid, dims, null);
            }
            int n = (int) H5.H5Sget_simple_extent_npoints(sid);
            H5Datatype type = new H5Datatype(tid);
            Object value;
            switch (type.getDatatypeClass()) {
                // Integer attributes are always read as int[] and floating-point ones as double[],
                // whatever their stored width; HDF-Java instead gives arrays that follow the
                // stored type's size.
                case Datatype.CLASS_INTEGER:
                    value = new int[n];
                    H5.H5Aread(aid, HDF5Constants.H5T_NATIVE_INT, value);
                    break;
                case Datatype.CLASS_FLOAT:
                    value = new double[n];
                    H5.H5Aread(aid, HDF5Constants.H5T_NATIVE_DOUBLE, value);
                    break;
                case Datatype.CLASS_STRING:
                    String[] strings = new String[n];
                    if (H5.H5Tis_variable_str(tid)) {
                        H5.H5Aread_VLStrings(aid, tid, strings);
                    } else {
                        H5.H5Aread_string(aid, tid, strings);
                    }
                    value = strings;
                    break;
                default:
                    value = new byte[n * (int) H5.H5Tget_size(tid)];
                    H5.H5Aread(aid, tid, (byte[]) value);
                    break;
            }
            return new Attribute(name, type, dims, value);
        } finally {
            H5.H5Sclose(sid);
            H5.H5Tclose(tid);
        }
    }

    private static String parentPath(Group parent) {
        return parent.isRoot() ? "/" : parent.getFullName() + "/";
    }

    private static String childPath(Group parent, String name) {
        return parentPath(parent) + name;
    }
}
