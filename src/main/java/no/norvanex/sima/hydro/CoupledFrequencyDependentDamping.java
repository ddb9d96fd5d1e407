/*
 * Coupled frequency-dependent damping, held as two-DOF frequency data with coupling typing.
 */
package no.norvanex.sima.hydro;

public interface CoupledFrequencyDependentDamping extends TwoDofFrequencyData, HydrodynamicCouplingData {
}
