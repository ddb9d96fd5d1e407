/*
 * A marker subtype of CoupledAddedMass for the infinite-frequency limit, adding no members.
 */
package no.norvanex.sima.hydro;

public interface CoupledAddedMassInfiniteFrequency extends CoupledAddedMass {
}
