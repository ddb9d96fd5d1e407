package no.norvanex.sima.license.core;

/**
 * A provider of a SIMA license.
 * 
 */
public interface LicenseProvider {
	
	/**
	 * @return The provided license, or
	 *         <code>null</code> if none available.
	 */
	public License getLicense();
	
	/**
	 * @return The name of this provider
	 */
	public String getName();
	
	/**
	 * @return <code>true</code> if this provider can be configured,
	 *         otherwise <code>false</code>.
	 */
	public boolean isConfigurable();

}
