package no.norvanex.sima.hla;

/**
 * A pre-defined Viewpoint.
 * Stores viewpoint localized to a body instance
 */
public interface HLABodyViewpoint extends HLAViewpoint, HLAObject {

}
