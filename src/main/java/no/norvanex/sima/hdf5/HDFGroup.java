package no.norvanex.sima.hdf5;

import java.util.Iterator;
import java.util.List;

/**
 * Read-side group with a path, child groups, datasets and links it could not resolve.
 */
public interface HDFGroup extends HDFObject {

    /**
     * Get the path of this primary group, including the parent group path
     * (if any). This path will be unique within the file
     *
     * @return
     */
    String getPath();

    /**
     * Get child groups for this group
     *
     * @return
     */
    List<HDFGroup> getChildren();

    /**
     * Get all data sets for this group
     *
     * @return
     */
    List<HDFDataset> getDatasets();

    /**
     * Links whose targets could not be resolved when the group was read.
     */
    List<HDFLink> getUnresolvedLinks();

    /**
     * Helper method to find existing data for this group
     *
     * @param name Data set name
     * @return data set - null if not found
     */
    @SuppressWarnings("unchecked")
    default <T extends HDFDataset> T findDataSet(String name) {
        // Linear search by exact name; the first match wins when names repeat.
        Iterator<HDFDataset> iterator = getDatasets().iterator();
        while (iterator.hasNext()) {
            HDFDataset data = iterator.next();
            // A null name throws NullPointerException here.
            if (name.equals(data.getName())) {
                return (T) data;
            }
        }
        return null;
    }

    /**
     * Helper method to find an existing child group by name
     *
     * @param name
     * @return child group - null if not found
     */
    @SuppressWarnings("unchecked")
    default <T extends HDFGroup> T findChild(String name) {
        // Linear search over child groups; the first exact match is returned, else null.
        Iterator<HDFGroup> iterator = getChildren().iterator();
        while (iterator.hasNext()) {
            HDFGroup child = iterator.next();
            if (name.equals(child.getName())) {
                return (T) child;
            }
        }
        return null;
    }
}
