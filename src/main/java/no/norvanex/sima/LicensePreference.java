/*
 * Preference object holding one path string, with getter and setter.
 */
package no.norvanex.sima;

public interface LicensePreference extends SIMAPreference {

	String getPath();

	void setPath(String value);

}
