package no.norvanex.sima.resource.io;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.MOAO;

import org.eclipse.core.runtime.IStatus;

/**
 * Interface for exporters to be used from extension points.
 * 
 */
public interface FileExporter {

    /**
     * Perform an export operation.
     * @param objects the objects to export to file
     * @param file the file to export to
     * @param configuration the configuration of parameters controlling the export
     * @return the status of the operation 
     */
    IStatus export(Collection<? extends MOAO> objects, File file, Map<String, String> configuration);

}
