package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Specifies the contribution of a single thruster to the allocation of forces in SIMO.
 * 
 * @model
 */

public interface ThrusterAllocation extends MOAO {

	double getWeight();
	/**
	 * Weight of this thruster in the force allocation.
	 */
	void setWeight(final double value);
	
	IThruster getThruster();
	void setThruster(final IThruster value);
	
}
