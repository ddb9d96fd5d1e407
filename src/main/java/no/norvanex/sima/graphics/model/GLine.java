/*
 * A polyline given as a float array, drawn solid by default.
 */
package no.norvanex.sima.graphics.model;

/**
 * A polyline
 */
public interface GLine {
	
	float[] getPoints();
	
	default LineStyle getStyle() {
		return LineStyle.SOLID;
	}

}
