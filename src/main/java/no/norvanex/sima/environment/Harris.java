/*
 * Adds nothing to DavenPort, so it differs only by type; Wills extends it.
 */
package no.norvanex.sima.environment;

public interface Harris extends DavenPort {

} // Harris
