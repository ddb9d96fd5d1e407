package no.norvanex.sima.hla;

/**
 * Representation of an HLA "Long Crested Wave" object class
 *
 */
public interface HLALongCrestedWave extends HLAObject {

}
