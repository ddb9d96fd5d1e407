/*
 * Types added mass as a Matrix6 that is also HydrodynamicBodyData, with no extra members.
 */
package no.norvanex.sima.hydro;

public interface AddedMass extends Matrix6, HydrodynamicBodyData {
}
