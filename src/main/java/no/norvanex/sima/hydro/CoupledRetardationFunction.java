/*
 * A retardation function that is also typed as coupling data, adding no members.
 */
package no.norvanex.sima.hydro;

public interface CoupledRetardationFunction extends RetardationFunction, HydrodynamicCouplingData {
}
