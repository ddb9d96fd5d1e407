/*
 * Reads one group of an HDF5 file through the low-level H5 bindings. open() opens the file
 * read-only and then the group at the stored path, and close() releases both handles; the
 * attribute getters and the ordering lookup use the group handle, so they need open() first. Child
 * groups and datasets are loaded lazily by the first getChildren or getDatasets call, which lists
 * the group's members, sorts them into groups, link groups, datasets and unresolved links, and
 * reorders them by an ordering read from the group. Unresolved links are gathered only during that
 * load.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.hdf5lib.exceptions.HDF5LibraryException;
import hdf.hdf5lib.structs.H5L_info_t;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFLink;
import no.norvanex.sima.hdf5.HDFObject;

public class HDFReadGroupImpl implements HDFGroup {

    /**
     * Object type codes compared against the otypes array filled by H5Gget_obj_info_all; a member
     * with any other code is treated as a possible link.
     */
    public static final int H5O_TYPE_GROUP = 0;
    public static final int H5O_TYPE_DATASET = 1;
    /**
     * Marks a handle that has not been opened; populateContent compares fileId against it to
     * decide whether it must open the file itself.
     */
    private static final int UNDEFINED = -1;

    private final String name;
    private final String filename;
    private final String path;
    /**
     * Set only by open(); until then attribute reads and the ordering lookup in populateContent
     * receive -1.
     */
    private long groupId = UNDEFINED;
    private long fileId = UNDEFINED;
    /**
     * Null means not yet loaded; populateContent replaces both lists together, and an empty group
     * gets empty lists, so the load does not repeat.
     */
    private List<HDFGroup> children;
    private List<HDFDataset> datasets;
    /**
     * Filled as a side effect of populateContent, so it stays empty until getChildren or
     * getDatasets has run.
     */
    private final List<HDFLink> unresolvedLinks = new ArrayList<>();

    public HDFReadGroupImpl(String filename, String path, String name) {
        this.filename = filename;
        this.path = path;
        this.name = name;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public List<HDFAttribute> getAttributes() {
        return HDFAttributeReader.findAttributesIn(groupId);
    }

    @Override
    public void open() {
        try {
            // The file handle stays open until close(), which closes the group first and then this
            // file.
            fileId = H5.H5Fopen(filename, HDF5Constants.H5F_ACC_RDONLY, HDF5Constants.H5P_DEFAULT);
            groupId = H5.H5Gopen(fileId, path, HDF5Constants.H5P_DEFAULT);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to open group " + path + " in " + filename, e);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Double getDoubleAttribute(String name) {
        return HDFAttributeReader.getDouble(groupId, name);
    }

    @Override
    public String getStringAttribute(String name) {
        return HDFAttributeReader.getString(groupId, name);
    }

    @Override
    public Integer getIntegerAttribute(String name) {
        return HDFAttributeReader.getInteger(groupId, name);
    }

    @Override
    public void close() {
        try {
            H5.H5Gclose(groupId);
            H5.H5Fclose(fileId);
        } catch (HDF5LibraryException e) {
            throw new HDF5WrapperException("Unable to close group with name " + name, e);
        }
    }

    @Override
    public List<HDFGroup> getChildren() {
        if (children == null) {
            // Passes the field fileId; when open() has not run it is still UNDEFINED, so
            // populateContent opens the file temporarily and closes it again.
            populateContent(fileId, path);
        }
        return children;
    }

    /**
     * The parameter shadows the field, so a file opened here is never stored in this.fileId and is
     * closed again before this method returns.
     */
    private void populateContent(long fileId, String path) {

        // Records ownership so the finally block closes only a handle opened by this call, never
        // the one owned by open().
        boolean openedHere = false;
        if (fileId == UNDEFINED) {
            try {
                fileId = H5.H5Fopen(filename, HDF5Constants.H5F_ACC_RDONLY, HDF5Constants.H5P_DEFAULT);
                openedHere = true;
            } catch (Exception e) {
                throw new IllegalStateException("File not setup properly.", e);
            }
        }
        if (fileId == UNDEFINED) {
            throw new IllegalStateException("File not setup properly: fileId=" + fileId);
        }

        try {
            // Member count of the group at path; it sizes the parallel arrays filled below.
            final int count = (int) H5.H5Gn_members(fileId, path);
            List<HDFGroup> children = new ArrayList<>(count);
            List<HDFDataset> datasets = new ArrayList<>(count);

            if (count > 0) {

                final String[] names = new String[count];
                final int[] otypes = new int[count];
                final int[] ltypes = new int[count];
                final long[] orefs = new long[count];

                // Fills the four parallel arrays in name index order, so the same idx refers to
                // the same member in each array.
                H5.H5Gget_obj_info_all(fileId, path, names, otypes, ltypes, orefs, HDF5Constants.H5_INDEX_NAME);

                // Soft links become link groups naming their target, while hard and external links
                // to groups become ordinary groups. Objects that are neither groups nor datasets
                // are gathered as unresolved links when they carry a link target.
                for (int idx = 0; idx < otypes.length; idx++) {
                    final String childName = names[idx];
                    // Child paths end with a slash, e.g. path "/a/" and name "b" give "/a/b/",
                    // which child groups then use as their own path.
                    final String childPath = path + childName + "/";
                    final int otype = otypes[idx];
                    final int linkType = ltypes[idx];

                    if (otype == H5O_TYPE_GROUP) {

                        if (linkType == HDF5Constants.H5L_TYPE_SOFT) {
                            String linkPath = getLinkTargetName(fileId, childPath);
                            children.add(new HDFLinkReadGroupImpl(childName, linkPath));
                        } else if (linkType == HDF5Constants.H5L_TYPE_HARD) {
                            children.add(new HDFReadGroupImpl(filename, childPath, childName));
                        } else if (linkType == HDF5Constants.H5L_TYPE_EXTERNAL) {
                            children.add(new HDFReadGroupImpl(filename, childPath, childName));
                        }
                    } else if (otype == H5O_TYPE_DATASET) {
                        // The factory may return null, and such members are left out of the
                        // dataset list.
                        final HDFDataset dataset = HDFDatasetFactory.createDataset(fileId, filename, childPath, childName);
                        if (dataset!=null) {
                            datasets.add(dataset);
                        }
                    } else {
                        // Returns null unless the member is a soft or external link, so only those
                        // become unresolved links.
                        String linkName = getLinkTargetName(fileId, childPath);
                        if (linkName != null) {
                            unresolvedLinks.add(new HDFLinkImpl(childName, new File(linkName)));
                        }
                    }
                }

                // Sorting is skipped when neither list has more than one entry; the ordering is
                // looked up through groupId, the handle set by open().
                if (children.size()>1 || datasets.size()>1) {
                    Optional<String[]> nameOrder = HDFAttributeReader.findOrdering(groupId);
                    if (nameOrder.isPresent()) {
                        children = sortByOrder(children, nameOrder.get());
                        datasets = sortByOrder(datasets, nameOrder.get());
                    }
                }
            }

            // Fields are assigned only after every member was handled, so a failure leaves them
            // null and the next getter call loads again.
            this.children = children;
            this.datasets = datasets;

        } catch (HDF5LibraryException e) {
            throw new IllegalStateException("Unable to traverse group " + path + " in " + filename, e);
        } finally {
            if (openedHere) {
                try {
                    H5.H5Fclose(fileId);
                } catch (HDF5LibraryException e) {
                    throw new HDF5WrapperException("Unable to close file for group with name " + name, e);
                }
            }
        }
    }

    private String getLinkTargetName(final long fid, final String objectPath) {
        try {
            String[] link_value = new String[2];
            String targetObjName = null;

            // The root has no link entry of its own, so there is nothing to look up.
            if (objectPath.equals("/")) {
                return null;
            }

            H5L_info_t link_info = H5.H5Lget_info(fid, objectPath, HDF5Constants.H5P_DEFAULT);
            if (link_info == null) {
                return targetObjName;
            }

            if ((link_info.type == HDF5Constants.H5L_TYPE_SOFT) || (link_info.type == HDF5Constants.H5L_TYPE_EXTERNAL)) {
                H5.H5Lget_value(fid, objectPath, link_value, HDF5Constants.H5P_DEFAULT);

                if (link_info.type == HDF5Constants.H5L_TYPE_SOFT) {
                    targetObjName = link_value[0];
                } else if (link_info.type == HDF5Constants.H5L_TYPE_EXTERNAL) {
                    targetObjName = link_value[1] + "://" + link_value[0];
                }
            }

            return targetObjName;
        } catch (HDF5LibraryException e) {
            throw new IllegalStateException("Unable to read link "+objectPath);
        }
    }

    /**
     * Copies the list and sorts it by each name's position in the ordering; names absent from it
     * get -1 and come first, and because List.sort is stable they keep their listing order, e.g.
     * order {"b","a"} and members a, c, b give c, b, a.
     */
    private <T extends HDFObject> List<T> sortByOrder(List<? extends HDFObject> children, String[] nameOrder) {
        List<T> groups = new ArrayList<>((Collection<? extends T>) children);
        String[] order = reshapeOrderIfNeeded(children, nameOrder);
        groups.sort((g1, g2) -> indexOf(order, g1) - indexOf(order, g2));
        return groups;
    }

    private String[] reshapeOrderIfNeeded(List<? extends HDFObject> children, String[] nameOrder) {
        // A single ordering entry is taken as one comma-separated string when more than one object
        // is being sorted, e.g. "x,y,z" becomes {"x","y","z"}.
        if (nameOrder.length==1 && children.size()>1) {
            return reshape(nameOrder[0]);
        }
        return nameOrder;
    }

    private String[] reshape(String nameOrder) {
        return nameOrder.split(",");
    }

    /**
     * Linear search by exact name; -1 when the name is not listed.
     */
    private int indexOf(String[] nameOrder, HDFObject group) {
        for (int i=0; i<nameOrder.length; ++i) {
            if (group.getName().equals(nameOrder[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List<HDFDataset> getDatasets() {
        if (datasets==null) {
            populateContent(fileId, path);
        }
        return datasets;
    }

    @Override
    public List<HDFLink> getUnresolvedLinks() {
        return unresolvedLinks;
    }
}
