/*
 * Holds the flat double array of element geometry points for one segment, null until set.
 */
package no.norvanex.sima.ldat;

public class LDATElementGeoBlock {

	private double[] geoPoints = null;

	public void setGeometryPoints(double[] elementGeo) {
		this.geoPoints = elementGeo;
	}
	
	public double[] getGeometryPoints() {
		return geoPoints;
	}
	
	
}
