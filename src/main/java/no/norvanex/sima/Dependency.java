package no.norvanex.sima;

/**
 * A dependency refers to another model object and a feature of it
 *
 */
public interface Dependency extends MOAO {

	/**
	 * The referenced object; the feature string names one of its features.
	 */
	MOAO getObject();

	void setObject(MOAO value);

	String getFeature();

	void setFeature(String value);

}
