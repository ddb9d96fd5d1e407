package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * One row of the soil friction table.
 * 
 * This five values are put into one matrix in the simulation object. It is
 * important that the order of these values is kept.
 * 
 * @model
 */
public interface SoilFrictionElement extends MOAO {

    /**
     * Final penetration depth when barrel is flush with mudline
     * 
     * @associatedName Depmax
     */
	double getDfric();
	/**
	 * The five fields form one matrix row in this fixed order; do not reorder.
	 */
	void setDfric(final double value);
	
	/**
	 * Axial friction on the upper part of the out barrel
	 */
	double getFtipup();
	void setFtipup(final double value);
	
	
	/**
	 * Axial friction on the lower part of the out barrel
	 * 
	 * @associatedName Flow
	 */
	double getFtipdo();
	void setFtipdo(final double value);
	
	
	/**
	 * inner barrel wall friction
	 */
	double getFwall();
	void setFwall(final double value);
	
	/**
	 * the slope of the fields vs. depth
	 * @associatedName Slope
	 */
	double getFrich();
	void setFrich(final double value);
	
}
