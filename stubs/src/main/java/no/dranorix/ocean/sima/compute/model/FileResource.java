/*
 * Stand-in for no.dranorix.ocean.sima.compute.model.FileResource of the maker's SIMA compute
 * service library, which no registry serves: one file of a manifest, by its path relative to its
 * location, with size and time as the side that lists it holds the file.
 */
package no.dranorix.ocean.sima.compute.model;

import java.io.File;
import java.time.Instant;
import java.util.Date;

import org.bson.Document;

public class FileResource {

	private final Manifest.Location location;
	private final String path;
	/** The file on this side, null when the resource came from the other side. */
	private final File file;
	private long size;
	private Instant timestamp;
	private boolean refresh;

	/**
	 * @param file the file on this side; its size and modification time are taken when it exists
	 */
	public FileResource(Manifest.Location location, String path, File file) {
		this.location = location;
		this.path = path.replace(File.separatorChar, '/');
		this.file = file;
		if (file != null && file.isFile()) {
			size = file.length();
			timestamp = Instant.ofEpochMilli(file.lastModified());
		}
	}

	public Manifest.Location getLocation() {
		return location;
	}

	public String getPath() {
		return path;
	}

	public File getFile() {
		return file;
	}

	public long getSize() {
		return size;
	}

	public Instant getTimestamp() {
		return timestamp;
	}

	/** Whether the service is to take this file again even when it holds it. */
	public boolean isRefresh() {
		return refresh;
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	Document toDocument() {
		return new Document("location", location.name()).append("path", path).append("size", size)
				.append("timestamp", timestamp == null ? null : Date.from(timestamp)).append("refresh", refresh);
	}

	static FileResource fromDocument(Document d) {
		FileResource f = new FileResource(Manifest.Location.valueOf(d.getString("location")), d.getString("path"), null);
		f.size = d.get("size", Number.class).longValue();
		Date time = d.getDate("timestamp");
		f.timestamp = time == null ? null : time.toInstant();
		f.refresh = d.getBoolean("refresh", false);
		return f;
	}
}
