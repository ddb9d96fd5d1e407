package no.norvanex.sima.license.core;

/**
 * A provider of a license path.
 * 
 */
public interface LicensePathProvider {
	
	public Object provideLicensePath(boolean optional);

	public String getName();

}
