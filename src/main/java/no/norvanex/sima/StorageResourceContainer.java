/*
 * Declares a storage resource that holds named resources, rebuilds them through populateResources,
 * and filters files through include.
 */
package no.norvanex.sima;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * A container of storage resources
 */
public interface StorageResourceContainer extends MOAO, StorageResource {

    EList<NamedStorageResource> getResources();

    @Override
    String getPathRelativeToWorkspace();

    List<NamedStorageResource> populateResources();

    default boolean include(File f) {
        // Only entries named exactly __pycache__ are excluded; any other file or directory name is
        // accepted.
        if(f.getName().equals("__pycache__")) return false;
        return true;
    }

}
