/*
 * Coupled frequency-dependent added mass, held as two-DOF frequency data with coupling typing.
 */
package no.norvanex.sima.hydro;

public interface CoupledFrequencyDependentAddedMass extends TwoDofFrequencyData, HydrodynamicCouplingData {
}
