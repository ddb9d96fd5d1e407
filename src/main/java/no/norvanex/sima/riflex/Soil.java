/*
 * A Material with soil damping data: a strain velocity exponent, a calculate-damping flag, upper
 * and lower weights, a displacement, a frequency and an initial shear modulus.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface Soil extends Material {

	public double getStrainVelocityExponent();

	public void setStrainVelocityExponent(double value);

	public boolean isCalculateDamping();

	public void setCalculateDamping(boolean value);

	/**
	 * No setter is declared, so the damping items are changed through the returned EList.
	 */
	public EList<SoilDampingItem> getDampingItems();

	public double getUpperWeight();

	public void setUpperWeight(double value);

	public double getLowerWeight();

	public void setLowerWeight(double value);

	public double getDisplacement();

	public void setDisplacement(double value);

	public double getFrequency();

	public void setFrequency(double value);

	public double getInitialShearModulus();

	public void setInitialShearModulus(double value);

}
