/*
 * Types coupled added mass as a Matrix6 that is also HydrodynamicCouplingData.
 */
package no.norvanex.sima.hydro;

public interface CoupledAddedMass extends Matrix6, HydrodynamicCouplingData {
}
