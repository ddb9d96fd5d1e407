/*
 * Stand-in for no.dranorix.ocean.sima.compute.model.RequiredPlugin of the maker's SIMA compute
 * service library, which no registry serves: a plug-in id and version that an execution needs.
 */
package no.dranorix.ocean.sima.compute.model;

public class RequiredPlugin {

	private final String id;
	private final String version;

	public RequiredPlugin(String id, String version) {
		this.id = id;
		this.version = version;
	}

	public String getId() {
		return id;
	}

	public String getVersion() {
		return version;
	}
}
