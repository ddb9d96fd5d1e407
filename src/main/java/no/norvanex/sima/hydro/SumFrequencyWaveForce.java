/*
 * A QuadraticTransferFunction subtype that adds no members.
 */
package no.norvanex.sima.hydro;

public interface SumFrequencyWaveForce extends QuadraticTransferFunction {

}
