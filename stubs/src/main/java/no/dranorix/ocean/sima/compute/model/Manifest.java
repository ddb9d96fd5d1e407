/*
 * Stand-in for no.dranorix.ocean.sima.compute.model.Manifest of the maker's SIMA compute service
 * library, which no registry serves: the files and folders of a workflow execution, as client and
 * service exchange them in JSON (on the served BSON library).
 */
package no.dranorix.ocean.sima.compute.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bson.Document;

public class Manifest {

	/** What an upload does with a file that the service already holds. */
	public enum Policy {
		/** the sent file replaces the held one */
		OVERWRITE,
		/** the newer of the two is kept */
		LATEST,
		/** the held file is kept */
		KEEP
	}

	/** Where the service keeps a file: with one execution, or shared by all. */
	public enum Location {
		PRIVATE, SHARED
	}

	private Policy policy = Policy.LATEST;
	private Date updated;
	private final List<FileResource> fileResources = new ArrayList<>();
	private final List<FolderResource> folderResources = new ArrayList<>();

	public Policy getPolicy() {
		return policy;
	}

	public void setPolicy(Policy policy) {
		this.policy = policy;
	}

	/** The last time the service changed a file or folder of this manifest. */
	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	public List<FileResource> getFileResources() {
		return fileResources;
	}

	public List<FolderResource> getFolderResources() {
		return folderResources;
	}

	public Document toDocument() {
		Document d = new Document("policy", policy.name()).append("updated", updated);
		List<Document> files = new ArrayList<>();
		fileResources.forEach(f -> files.add(f.toDocument()));
		List<Document> folders = new ArrayList<>();
		folderResources.forEach(f -> folders.add(f.toDocument()));
		return d.append("files", files).append("folders", folders);
	}

	public static Manifest fromDocument(Document d) {
		Manifest m = new Manifest();
		m.policy = Policy.valueOf(d.getString("policy"));
		m.updated = d.getDate("updated");
		d.getList("files", Document.class).forEach(f -> m.fileResources.add(FileResource.fromDocument(f)));
		d.getList("folders", Document.class).forEach(f -> m.folderResources.add(FolderResource.fromDocument(f)));
		return m;
	}
}
