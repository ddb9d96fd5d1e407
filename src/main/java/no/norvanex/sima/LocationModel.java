package no.norvanex.sima;

/**
 * The interface to be used for models which need access to location information
 * 
 *
 */
public interface LocationModel extends MOAO {

	/**
	 * The location this model reads its location data from.
	 */
	public Location getLocation();

}
