/*
 * Empty subtype of HydrodynamicalData, shared by body-level matrices, QTFs and retardation
 * functions.
 */
package no.norvanex.sima.hydro;

public interface HydrodynamicBodyData extends HydrodynamicalData {

}
