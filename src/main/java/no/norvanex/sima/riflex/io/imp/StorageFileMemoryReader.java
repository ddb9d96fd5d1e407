/*
 * Adapts StorageFileReader to the cache reader interface: every read builds a new reader for the
 * storage file given at construction, ignores the file argument, and returns its fully loaded
 * contents.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.run.FileMemoryCache;

public class StorageFileMemoryReader implements FileMemoryCache.FileMemoryReader {
    private final File storageFile;

    public StorageFileMemoryReader( File storageFile) {
        this.storageFile = storageFile;
    }

    public FileMemoryCache.Memory read( File file ) throws IOException {
        StorageFileReader reader = new StorageFileReader( storageFile );
        return reader.getFileContent();
    }
}
