/*
 * Frequency-dependent added mass for a body, held as two-DOF frequency data.
 */
package no.norvanex.sima.hydro;

public interface FrequencyDependentAddedMass extends TwoDofFrequencyData, HydrodynamicBodyData {}
