/*
 * Exposes a single location string; implementations decide what it points to.
 */
package no.norvanex.sima.model.utility;

public interface HelpContext {

	String getLocation();

}
