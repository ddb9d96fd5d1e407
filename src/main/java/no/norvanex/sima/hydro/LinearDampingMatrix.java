/*
 * A Matrix6 that also counts as HydrodynamicBodyData and adds no members.
 */
package no.norvanex.sima.hydro;

public interface LinearDampingMatrix extends Matrix6, HydrodynamicBodyData {

}
