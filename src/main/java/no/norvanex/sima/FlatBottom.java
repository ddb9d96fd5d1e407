package no.norvanex.sima;

/**
 * A flat bottom surface with an angle
 * 
 *
 */
public interface FlatBottom extends Surface {

	/**
	 * Angle of the flat bottom surface.
	 */
	public double getAngle();

	public void setAngle(double value);

}
