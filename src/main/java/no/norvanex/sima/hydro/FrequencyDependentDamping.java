/*
 * Frequency-dependent damping for a body, held as two-DOF frequency data.
 */
package no.norvanex.sima.hydro;

public interface FrequencyDependentDamping extends TwoDofFrequencyData, HydrodynamicBodyData {}
