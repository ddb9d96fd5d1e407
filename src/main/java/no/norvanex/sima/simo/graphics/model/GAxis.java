package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;

/**
 * Graphical representation of a Axis instance.
 */
public interface GAxis {

	/**
	 * Is axis to be displayed?
	 * 
	 * @return True if to be displayed 
	 */
	public boolean show();

	/**
	 * Calculate data for axis.
	 * 
	 * @param origin Position of origin in global coordinates
	 * @param axisX X-axis vector
	 * @param axisY Y-axis vector
	 * @param axisZ Z-axis vector
	 * @return True if successful
	 */
	public boolean calculate(Point3 origin, Vector3 axisX, Vector3 axisY, Vector3 axisZ);
		
	/**
	 * Show text labels?
	 * 
	 * @return True if to be shown
	 */
	default boolean showText() {
		// Labels are shown unless an implementation overrides this.
		return true;
	}
}
