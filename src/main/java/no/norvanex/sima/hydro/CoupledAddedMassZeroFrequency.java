/*
 * A marker subtype of CoupledAddedMass for the zero-frequency limit, adding no members.
 */
package no.norvanex.sima.hydro;

public interface CoupledAddedMassZeroFrequency extends CoupledAddedMass {
}
