package no.norvanex.sima.license.core;

/**
 * The specification of a licensable feature: the id under which the feature
 * is checked out from the license, and its display name.
 * 
 */
public class FeatureSpecification {

	private final String id;
	private final String name;

	/**
	 * Neither argument is checked for null. Equals is not overridden, so two specifications with
	 * the same id are still different objects.
	 */
	public FeatureSpecification(String id, String name) {
		this.id = id;
		this.name = name;
	}

	/**
	 * @return The id of the feature, as named in the license
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return The display name of the feature
	 */
	public String getName() {
		return name;
	}

}
