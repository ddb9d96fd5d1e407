package no.norvanex.sima.hla;

/**
 * A custom Viewpoint
 */
public interface HLANamedViewpoint extends HLAViewpoint, HLAObject {
	
}
