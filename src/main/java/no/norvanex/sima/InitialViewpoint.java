package no.norvanex.sima;

/**
 * This is the base viewpoint to be used when entering this context, and is just a simple renaming of the standard
 * viewpoint object.
 * 
 *
 */
public interface InitialViewpoint extends Viewpoint {

}
