/*
 * Holds the flat double array of element orientation vectors for one segment, null until set.
 */
package no.norvanex.sima.ldat;

public class LDATElementOrientationBlock {

	private double[] orientations = null;

	public void setOrientations( double[] orientations)
	{
		this.orientations = orientations;
	}
	
	public double[] getOrientations() {
		return orientations;
	}
	
}
