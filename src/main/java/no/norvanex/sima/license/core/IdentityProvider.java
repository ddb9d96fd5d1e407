/*
 * Contract for a source that returns a string identifier.
 */
package no.norvanex.sima.license.core;

public interface IdentityProvider {
	
	public String getIdentifier();

}
