/*
 * Stand-in for no.dranorix.ocean.sima.compute.model.FolderResource of the maker's SIMA compute
 * service library, which no registry serves: one folder of a manifest (a storage task's), by its
 * path relative to its location, with the total size of its files as the service holds them.
 */
package no.dranorix.ocean.sima.compute.model;

import java.io.File;

import org.bson.Document;

public class FolderResource {

	private final Manifest.Location location;
	private final String path;
	private long size;

	/**
	 * @param folder the folder on this side (its files are listed as file resources of their own)
	 */
	public FolderResource(Manifest.Location location, String path, File folder) {
		this.location = location;
		this.path = path.replace(File.separatorChar, '/');
	}

	public Manifest.Location getLocation() {
		return location;
	}

	public String getPath() {
		return path;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	Document toDocument() {
		return new Document("location", location.name()).append("path", path).append("size", size);
	}

	static FolderResource fromDocument(Document d) {
		FolderResource f = new FolderResource(Manifest.Location.valueOf(d.getString("location")), d.getString("path"), null);
		f.size = d.get("size", Number.class).longValue();
		return f;
	}
}
