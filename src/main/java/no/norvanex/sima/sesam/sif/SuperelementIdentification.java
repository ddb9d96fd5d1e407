/*
 * Holds a superelement's level, type and model dimension, which SuperelementIdentificationParser
 * reads from a group in that order.
 */
package no.norvanex.sima.sesam.sif;

public class SuperelementIdentification {

	private int superelementLevel;
	private int superelementType;
	private int superelementModelDimension;
	
	/**
	 * The arguments follow the parser's read order, so swapping them would mislabel the values.
	 */
	public SuperelementIdentification(int superelementLevel, int superelementType, int superelementModelDimensions) {
		this.superelementLevel = superelementLevel;
		this.superelementType = superelementType;
		this.superelementModelDimension = superelementModelDimensions;
	}

	public int getSuperelementLevel() {
		return superelementLevel;
	}
	
	public int getSuperelementType() {
		return superelementType;
	}
	
	public int getSuperelementModelDimension() {
		return superelementModelDimension;
	}
	
}
