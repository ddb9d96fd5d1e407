package no.norvanex.sima;

/**
 * Represents a file resource in the storage (that might not exist yet)
 * 
 *
 */
public interface FileStorage extends NamedStorageResource, FileProvider {
	@Override
	default SFile toSFile() {
		// The path is relative to the workspace, so the file need not exist yet.
		return SFile.createRelative(getPathRelativeToWorkspace());
	}

}
