/*
 * Marks an element reference as a measurement element without adding members.
 */
package no.norvanex.sima.riflex;

public interface MeasurementElement extends ElementReference {
}
