package no.norvanex.sima.hla;

/**
 * a representation of the FOM ROV object class
 *
 */
public interface HLAROV extends HLABody {}
