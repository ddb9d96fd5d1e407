/*
 * Empty subtype of HydrodynamicalData that adds no members and acts only as a type tag.
 */
package no.norvanex.sima.hydro;

public interface HydrodynamicCouplingData extends HydrodynamicalData {

}
