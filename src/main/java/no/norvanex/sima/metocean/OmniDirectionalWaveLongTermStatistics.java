/*
 * Wave long-term statistics that carry one set of sector data directly instead of a list of
 * sectors.
 */
package no.norvanex.sima.metocean;

public interface OmniDirectionalWaveLongTermStatistics extends WaveSectorData, WaveLongTermStatistics {

}
