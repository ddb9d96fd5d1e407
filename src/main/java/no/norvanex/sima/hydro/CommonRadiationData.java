/*
 * The radiation-data contract shared by radiation groups: an MOAO exposing a RetardationFunction,
 * which subtypes may narrow.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;

public interface CommonRadiationData extends MOAO {

	RetardationFunction getRetardationFunction();

}
