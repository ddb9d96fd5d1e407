/*
 * Scatter data that carries one set of sector data directly instead of a list of sectors.
 */
package no.norvanex.sima.metocean;

public interface OmniDirectionalScatterData extends ScatterSectorData, ScatterData {

}
