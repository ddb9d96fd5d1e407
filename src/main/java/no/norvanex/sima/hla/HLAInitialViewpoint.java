package no.norvanex.sima.hla;

/**
 * The pre-defined Initial Viewpoint
 */
public interface HLAInitialViewpoint extends HLAViewpoint {

}
