package no.norvanex.sima.resource.io;

import java.io.File;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatus;

/**
 * Interface for file importers to be used from extension points.
 * 
 */
public interface FileImporter {

    /**
     * Import the given files, using the target as the root object.
     * @param target the root object
     * @param files the files to import
     * @param status the status of the import
     * @return list of files imported
     */
    List<File> importFiles(MOAO target, List<File> files, SIMAStatus status);

}
