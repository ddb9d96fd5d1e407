/*
 * Empty root type for the hydro data model; it extends MOAO without adding members.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;

public interface HydrodynamicalData extends MOAO {

}
