package no.norvanex.sima.riflex;

/**
 * !BFORCE5
 */
public interface BottomContactForceStorage extends ElementEndReference {

}
