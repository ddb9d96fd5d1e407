package no.norvanex.sima;

import java.io.File;

import no.norvanex.sima.model.utility.MOAOUtil;

/**
 * A storage interface with a file system reference
 */
public interface StorageResource extends MOAO {

    /**
     * Get the path to the resource relative to workspace
     *
     * @return
     */
    String getPathRelativeToWorkspace();

    /**
     * Convert path to resource
     *
     * @return
     */
    default SFile toSFile() {
        // The whole workspace-relative path is placed after the scheme as one segment.
        return SFile.createRelative(getPathRelativeToWorkspace());
    }

    default File toFile() {
        SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(this);
        if (ws != null) {
            // With a workspace the path is resolved the SFile way, by task and then by workspace
            // location.
            return toSFile().toFile(ws);
        }
        String path = getPathRelativeToWorkspace();
        if (path == null) {
            // Without a workspace, a null path gives an empty File instead of throwing.
            return new File("");
        }
        return new File(path);
    }

}
