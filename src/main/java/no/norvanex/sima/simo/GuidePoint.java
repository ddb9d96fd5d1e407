/*
 * A body point extended with a diameter and a normal vector.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.Vector3;

public interface GuidePoint extends SIMOBodyPoint {
	double getDiameter();
	void setDiameter(double value);
	
	Vector3 getNormalVector();
}
