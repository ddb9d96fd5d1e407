/*
 * Marker type for time-simulation results that adds no members to Result.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.Result;

public interface TimeSimulationResult extends Result {
} // TimeSimulationResult
