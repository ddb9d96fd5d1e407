/*
 * A marker subtype of AddedMass for the infinite-frequency limit, adding no members.
 */
package no.norvanex.sima.hydro;

public interface AddedMassInfiniteFrequency extends AddedMass {
}
