/*
 * Describes one soil layer. It has a soil type and a thickness step deltaZ, with property values
 * at the layer's top and bottom. Some of those values can be left unset.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface PisaSoilLayer extends MOAO {

	SoilType getSoilType();

	void setSoilType(SoilType value);

	double getDeltaZ();

	void setDeltaZ(double value);

	/**
	 * Shear modulus and effective weight each take two numbers, one for the top and one for the
	 * bottom of the layer.
	 */
	double getShearModulusTop();

	void setShearModulusTop(double value);

	double getShearModulusBottom();

	void setShearModulusBottom(double value);

	double getEffectiveWeightTop();

	void setEffectiveWeightTop(double value);

	double getEffectiveWeightBottom();

	void setEffectiveWeightBottom(double value);

	/**
	 * Undrained shear strength at top and bottom and relative density each have unset and isSet
	 * methods, so a layer can leave any of them unspecified.
	 */
	double getUndrainedShearStrengthTop();

	void setUndrainedShearStrengthTop(double value);

	void unsetUndrainedShearStrengthTop();

	boolean isSetUndrainedShearStrengthTop();

	double getUndrainedShearStrengthBottom();

	void setUndrainedShearStrengthBottom(double value);

	void unsetUndrainedShearStrengthBottom();

	boolean isSetUndrainedShearStrengthBottom();

	double getRelativeDensity();

	void setRelativeDensity(double value);

	void unsetRelativeDensity();

	boolean isSetRelativeDensity();

}
