package no.norvanex.sima;

/**
 * A local named object is a named object in a local context. Local names does not need to follow the SIMA standard, as
 * they are just human-friendly references to model objects.
 * 
 *
 */
public interface LocalNamedObject extends Named {
	/**
	 * Get the name.
	 * 
	 * @return the name
	 */
	@Override
	String getName();

	/**
	 * Set the name.
	 * 
	 * @param name
	 *            string value
	 */
	@Override
	void setName(String name);
}
