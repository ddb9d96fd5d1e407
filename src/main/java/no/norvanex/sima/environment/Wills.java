/*
 * Extends Harris with no added members, so it carries DavenPort's values unchanged.
 */
package no.norvanex.sima.environment;

public interface Wills extends Harris {

} // Wills
