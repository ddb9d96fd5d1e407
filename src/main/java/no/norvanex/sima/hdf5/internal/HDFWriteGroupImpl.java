/*
 * Builds groups in an HDF5 file that is being written, using the H5File object API for groups,
 * datasets, attributes and soft links, and low-level H5 calls for the group handle and external
 * links. Each child group and dataset made through this class is recorded in memory, and
 * writeOrder stores those names as a string attribute on the group. Groups made by createGroup are
 * opened at once, and close() releases only the group handle, never the file. Typed dataset
 * factories all delegate to dataset classes that write the values immediately.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.hdf5lib.exceptions.HDF5Exception;
import hdf.hdf5lib.exceptions.HDF5LibraryException;
import hdf.object.Attribute;
import hdf.object.Datatype;
import hdf.object.Group;
import hdf.object.HObject;
import hdf.object.h5.H5Datatype;
import hdf.object.h5.H5File;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFLink;
import no.norvanex.sima.hdf5.HDFWriteDoubleDataset;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.norvanex.sima.hdf5.HDFWriteObject;

public class HDFWriteGroupImpl extends HDFWriteObjectImpl implements HDFWriteGroup {

    private final String name;
    private final H5File file;
    /**
     * Object-API group under which every child group, dataset, link and attribute of this instance
     * is created.
     */
    private final Group grp;
    /**
     * Set by open(); the wrapping constructor does not open, so close() before open() passes -1.
     */
    private long groupId = -1;
    private List<HDFGroup> children;
    private List<HDFDataset> datasets;

    public HDFWriteGroupImpl(H5File file, Group parent, String name) {
        this.file = file;
        try {
            // The cleaned name is used both in the file and by getName(); the error message shows
            // the name as given.
            this.name = replaceNonAsciiCharactersIn(name);
            grp = file.createGroup(this.name, parent);
        } catch (Exception e) {
            String message = "Unable to create group with name " + name + " parent=" + parent + ". Possibly a  duplicate";
            throw new IllegalStateException(message, e);
        }
    }

    /**
     * Wraps a group that already exists, such as the root, without creating anything in the file.
     */
    public HDFWriteGroupImpl(H5File file, Group group) {
        try {
            this.file = file;
            this.name = group.getName();
            this.grp = group;
        } catch (Exception e) {
            String message = "Unable find root node in " + file;
            throw new IllegalStateException(message, e);
        }
    }

    @Override
    public String getPath() {
        return grp.getFullName();
    }

    /**
     * Null becomes "", one leading slash is dropped, and any char outside space through tilde, or
     * a slash, becomes "_", keeping the length; e.g. "/a/b é" becomes "a_b _".
     */
    private String replaceNonAsciiCharactersIn(String name) {
        if (name == null) {
            return "";
        }
        if (name.startsWith("/")) {
            name = name.substring(1);
        }
        char[] newChars = new char[name.length()];
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c >= ' ' && c <= '~' && c!='/') {
                newChars[i] = c;
            } else {
                newChars[i] = '_';
            }
        }
        return new String(newChars);
    }

    @Override
    public void open() {
        groupId = grp.open();
        // A returned -1 is treated as failure to open.
        if (groupId == -1) {
            throw new IllegalStateException("Unable to open group " + getPath());
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public HDFWriteDoubleDataset createDoubleDataset(String name, double[] values) {
        // Defaults to one dimension holding all values.
        return createDoubleDataset(name, values, new long[]{values.length});
    }

    @Override
    public HDFWriteDoubleDataset createDoubleDataset(String name, double[] values, long[] dimensions) {
        HDFWriteDoubleDatasetImpl dataset = new HDFWriteDoubleDatasetImpl(file, grp, name);
        dataset.setValues(values, dimensions);
        addDataset(dataset);
        return dataset;
    }

    @Override
    public HDFWriteObject createStringDataset(String name, String[] values) {
        // With dimension 1 getDimensions always returns {values.length}.
        return createStringDataset(name, values, getDimensions(values.length, 1));
    }

    @Override
    public HDFWriteObject createStringDataset(String name, String[] values, long[] dimensions) {
        HDFWriteStringDatasetImpl dataset = new HDFWriteStringDatasetImpl(file, grp, name);
        dataset.writeValues(values, dimensions);
        addDataset(dataset);
        return dataset;
    }

    /**
     * For dimension above 1 returns {dimension, length / dimension}, e.g. 6 and 2 give {2, 3},
     * while 7 and 2 throw.
     */
    private long[] getDimensions(int length, int dimension) {
        if (dimension == 1) {
            return new long[]{length};
        } else if (length % dimension != 0) {
            throw new IllegalArgumentException("Value array length " + length + " not divisable by " + dimension);
        } else {
            int size = length / dimension;
            return new long[]{dimension, size};
        }
    }

    @Override
    public HDFWriteObject createIntegerDataset(String name, int[] values, long[] dimensions) {
        HDFWriteIntegerDatasetImpl dataset = new HDFWriteIntegerDatasetImpl(file, grp, name);
        dataset.writeValue(values, dimensions);
        addDataset(dataset);
        return dataset;
    }

    @Override
    public HDFWriteObject createBooleanDataset(String name, boolean[] values, long[] dimensions) {
        // Booleans are stored as a 4-byte integer dataset holding 1 for true and 0 for false.
        int[] intValues = new int[values.length];
        for (int i=0; i<intValues.length; ++i) {
            intValues[i] = values[i] ? 1 : 0;
        }
        return createIntegerDataset(name, intValues, dimensions);
    }

    /**
     * Recorded so getDatasets and writeOrder see every dataset made through this group.
     */
    private void addDataset(HDFDataset dataset) {
        if (datasets == null) {
            datasets = new ArrayList<>();
        }
        datasets.add(dataset);
    }

    @Override
    public void writeAttribute(HDFAttribute attribute) {
        writeAttribute(file, grp, attribute);
    }

    @Override
    public void close() {
        try {
            // Only the group handle is closed; the H5File is owned by whoever created it.
            H5.H5Gclose(groupId);
        } catch (HDF5LibraryException e) {
            throw new HDF5WrapperException("Unable to close group with name " + name, e);
        }
    }

    @Override
    public HDFWriteGroup createGroup(String name) {
        // The child is opened immediately, so the caller must close it.
        HDFWriteGroupImpl group = new HDFWriteGroupImpl(file, grp, name);
        group.open();
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(group);
        return group;
    }

    @Override
    public List<HDFGroup> getChildren() {
        if (children==null) {
            return Collections.emptyList();
        }
        return children;
    }

    @Override
    public List<HDFDataset> getDatasets() {
        if (datasets==null) {
            return Collections.emptyList();
        }
        return datasets;
    }

    @Override
    public void createLink(String name, HDFGroup referencesGroup) {

        try {
            // The target is looked up by its path in this same file, so the referenced group must
            // already exist there.
            String path = referencesGroup.getPath();
            HObject object = file.get(path);
            if (object==null) {
                throw new IllegalStateException("Object was not found in file: "+path);
            }

            // A soft link named name inside this group, pointing at the found object.
            HObject link = file.createLink(grp, name, object, Group.LINK_TYPE_SOFT);
            if (link==null) {
                throw new IllegalStateException("Was unable to create link from " + getName() + " to " + referencesGroup.getName());
            }
        } catch (Exception e) {
            throw new IllegalStateException("Was unable to create link from " + getName() + " to " + referencesGroup.getName(), e);
        }
    }

    @Override
    public void createExternalLink(final String name, final File externalFile, final String objectPath) {
        try {
            // For the root, whose path is "/", the general form would produce a double slash, so
            // the root case is built separately.
            String linkPath = this.getPath() + "/" + name;
            if (grp.isRoot()) {
                linkPath = "/" + name;
            }

            // The raw H5 call needs the numeric id of the open file.
            long fid = file.getFID();
            H5.H5Lcreate_external(externalFile.getPath(), objectPath, fid, linkPath, HDF5Constants.H5P_DEFAULT, HDF5Constants.H5P_DEFAULT);

        } catch (Exception e) {
            throw new IllegalStateException("Was unable to create link from " + getName() + " to " + objectPath, e);
        }
    }


    /**
     * Stores the names of the child groups followed by the datasets,
     * in creation order, as an attribute.
     */
    @Override
    public void writeOrder() {

        int size =0;

        int numChildren = 0;
        if (children!=null) {
            numChildren = children.size();
            size += numChildren;
        }
        if (datasets!=null) {
            size += datasets.size();
        }

        // Nothing is written when the group has no recorded children or datasets; e.g. groups g1,
        // g2 and dataset d1 give {"g1", "g2", "d1"}.
        if (size>0) {
            String[] order = new String[size];

            if (children!=null) {
                for (int i=0; i<children.size(); ++i) {
                    order[i] = children.get(i).getName();
                }
            }
            if (datasets!=null) {
                for (int i=0; i<datasets.size(); ++i) {
                    order[numChildren +i] = datasets.get(i).getName();
                }
            }
            String attrName = CHILDREN_ORDER;
            writeStringAttribute(attrName, file, grp, order);
        }
    }

    /**
     * Writes a one-dimensional fixed-length string attribute whose width is the longest value plus
     * one, e.g. "ab" and "xyz" give width 4.
     */
    private void writeStringAttribute(String attrName, H5File file, HObject hObj, String[] values) {
        try {

            long[] attrDims = {values.length};
            int stringLen = 0;
            for (String value : values) {
                stringLen = Math.max(stringLen, value.length());
            }
            stringLen += 1;
            Datatype attrType = new H5Datatype(Datatype.CLASS_STRING, stringLen, -1, -1);

            Attribute attr = new Attribute(attrName, attrType, attrDims, values);
            file.writeAttribute(hObj, attr, false);

        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to create attribute " + attrName + "=" + values, e);
        }
    }

    @Override
    public List<HDFLink> getUnresolvedLinks() {
        return Collections.emptyList();
    }
}
