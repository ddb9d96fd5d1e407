package no.norvanex.sima;

/**
 * A viewpoint in the context of a body is a view of the body from a specific perspective
 * 
 *
 */
public interface BodyViewpoint extends Viewpoint, NamedObject {
	/**
	 * Back reference from the viewpoint to the body it looks at.
	 */
	Body getBody();

	void setBody(Body value);

}
