package no.norvanex.sima;

/**
 * Represents a folder in the storage (that might not exist yet)
 * 
 *
 */
public interface FolderStorage extends NamedStorageResource, StorageResourceContainer {

}
