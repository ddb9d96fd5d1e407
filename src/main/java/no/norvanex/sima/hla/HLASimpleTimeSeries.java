package no.norvanex.sima.hla;

/**
 * Representation of an HLA "Simple Time Series" data class
 *
 */
public interface HLASimpleTimeSeries extends HLAObject {

}
