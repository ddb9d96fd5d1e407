package no.norvanex.sima.hla;

/**
 * Representation of an HLA "Ballast Control" object class
 *
 */
public interface HLABallastControl extends HLAObject {

}
