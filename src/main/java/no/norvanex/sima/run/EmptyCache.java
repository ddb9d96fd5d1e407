/*
 * Cache variant whose load skips all storage and reads the file with the given reader on every
 * call, wrapping IOException as IllegalStateException.
 */
package no.norvanex.sima.run;

import java.io.File;
import java.io.IOException;

/**
 * A simple cache that never caches anything
 *
 */
public final class EmptyCache extends FileMemoryCache {

	@Override
	public Memory load(File file, FileMemoryReader reader) {
		try {
			return reader.read(file);
		} catch (IOException e) {
			throw new IllegalStateException("Unable to read file " + file, e);
		}
	}

}
