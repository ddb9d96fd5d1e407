/*
 * A marker subtype of AddedMass for the zero-frequency limit, adding no members.
 */
package no.norvanex.sima.hydro;

public interface AddedMassZeroFrequency extends AddedMass {
}
