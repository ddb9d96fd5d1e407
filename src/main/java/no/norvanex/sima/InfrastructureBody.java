package no.norvanex.sima;

/**
 * Infrastructure bodies represent a static object that is placed in locations that the ship is operating in
 * 
 *
 */
public interface InfrastructureBody extends Body {

	/**
	 * The location this body is placed in.
	 */
	Location getLocation();

	void setLocation(Location v);

	/**
	 * UTM coordinates of the body, as plain doubles.
	 */
	public double getUtmX();

	public void setUtmX(double value);

	public double getUtmY();

	public void setUtmY(double value);

}
