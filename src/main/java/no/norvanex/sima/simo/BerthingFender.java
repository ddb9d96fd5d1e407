package no.norvanex.sima.simo;

/**
 * Berthing fender definition, which is attached to a body
 * 
 */
public interface BerthingFender extends FenderData
{

	/**
	 * How the fender is attached.
	 */
	public FenderAttachment getAttachment();

	public void setAttachment(FenderAttachment value);

	/**
	 * The contact point is relative to the body below.
	 */
	public no.norvanex.sima.Point3 getContactPoint();

	/**
	 * A general body, not SIMOBody, with no setter here.
	 */
	public no.norvanex.sima.Body getBody();
} // BerthingFender
