/*
 * Keeps recently read file contents in memory so repeated loads of an unchanged file skip the
 * reader. Entries are keyed by path, modification time and size. A queue records insertion order,
 * and once it holds maxFilesInCache keys the oldest entry is dropped before a new file is read.
 */
package no.norvanex.sima.run;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.WeakHashMap;

public class FileMemoryCache {

	private static final int DEFAULT_MAX_FILES = 10;

	private final Map<FileKey, Memory> cache = new WeakHashMap<>();
	private final Queue<SoftReference<FileKey>> recentFiles = new LinkedList<>();

	private final int maxFilesInCache;

	public FileMemoryCache(int maxFilesInCache) {
		this.maxFilesInCache = maxFilesInCache;
	}

	public FileMemoryCache() {
		this(DEFAULT_MAX_FILES);
	}

	public Memory load(File file, FileMemoryReader reader) {
		// A file changed since its last load gets a different key, so it misses and is read again.
		FileKey key = new FileKey(file);
		Memory cachedMemory = cache.get(key);
		if(cachedMemory != null) {
			return cachedMemory;
		}
		// With the default of 10, loading an 11th new file first removes the entry of the first
		// one queued.
		if(recentFiles.size() == maxFilesInCache) {
			SoftReference<FileKey> reference = recentFiles.poll();
			FileKey keyToBeRemoved = reference.get();
			if(keyToBeRemoved != null) {
				cache.remove(keyToBeRemoved);
			}
		}
		Memory memory = read(reader, file);
		cache.put(key, memory);
		recentFiles.add(new SoftReference<>(key));
		return memory;
	}

	protected Memory read(FileMemoryReader reader, File file) {
		try {
			return reader.read(file);
		} catch (IOException e) {
			throw new IllegalStateException("Unable to read file " + file, e);
		}
	}

	private static final class FileKey {

		private final int hash;

		private FileKey(File file) {
			long lastModified = file.lastModified();
			long fileSize = file.length();
			hash = Objects.hash(file.getAbsolutePath(), lastModified, fileSize);
		}

		@Override
		public boolean equals(Object obj) {
			if(obj != null) {
				if(obj.hashCode() == hashCode()) {
					return true;
				}
			}
			return false;
		}

		@Override
		public int hashCode() {
			return hash;
		}

	}

	public interface Memory {

		int size();

		Array getArray(int index);
	}

	public interface Array {

		String name();

		double[] values();

		/**
		 * Scales a copy, so the array from values() is untouched; values {1, 2} with factor 0.5
		 * give {0.5, 1}.
		 */
		default double[] values(double factor) {
			double[] scaledValues = values().clone();
			for (int i = 0; i < scaledValues.length; i++) {
				scaledValues[i] *= factor;
			}
			return scaledValues;
		}
	}

	public interface FileMemoryReader {

		Memory read(File file) throws IOException;
	}

}
