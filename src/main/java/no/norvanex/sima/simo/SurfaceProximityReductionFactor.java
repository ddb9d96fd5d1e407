package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Thrust reduction factor depending on the distance to the surface.
 * 
 * @model
 * 
 */

public interface SurfaceProximityReductionFactor extends MOAO {

	double getZd();
	/**
	 * Reduction factor at a given distance from the surface.
	 */
	void setZd(final double value);

	double getReductionFactor();
	void setReductionFactor(final double value);
}
