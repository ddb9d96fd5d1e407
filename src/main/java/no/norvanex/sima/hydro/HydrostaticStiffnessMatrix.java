/*
 * A Matrix6 that also counts as HydrodynamicBodyData, adding no members of its own.
 */
package no.norvanex.sima.hydro;

public interface HydrostaticStiffnessMatrix extends Matrix6, HydrodynamicBodyData {

}
