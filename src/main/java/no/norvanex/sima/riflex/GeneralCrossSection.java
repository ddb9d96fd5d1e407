/*
 * Declares a general cross section as an AbstractCrossSection with scalar geometric, mass and
 * stiffness properties and one nested stiffness damping object. The first ten properties, from
 * alpha through the shear centre coordinates, each have unset and isSet besides the getter and
 * setter, so an explicitly given value can be told apart from an absent one. The mass coefficient,
 * areas, gyration radius and stiffness values that follow have only a getter and setter and offer
 * no way to mark them absent.
 */
package no.norvanex.sima.riflex;

public interface GeneralCrossSection extends AbstractCrossSection {
	/**
	 * Check isSet on these unsettable values wherever absence matters, since the double a getter
	 * returns does not say whether the value was set.
	 */
	double getAlpha();
	void setAlpha(double value);
	void unsetAlpha();
	boolean isSetAlpha();
	
	double getMassCenterY();
	void setMassCenterY(double value);
	void unsetMassCenterY();
	boolean isSetMassCenterY();
	
	double getMassCenterZ();
	void setMassCenterZ(double value);
	void unsetMassCenterZ();
	boolean isSetMassCenterZ();
	
	double getBuoyancyCenterY();
	void setBuoyancyCenterY(double value);
	void unsetBuoyancyCenterY();
	boolean isSetBuoyancyCenterY();
	
	double getBuoyancyCenterZ();
	void setBuoyancyCenterZ(double value);
	void unsetBuoyancyCenterZ();
	boolean isSetBuoyancyCenterZ();
	
	double getAreaCenterY();
	void setAreaCenterY(double value);
	void unsetAreaCenterY();
	boolean isSetAreaCenterY();
	
	double getAreaCenterZ();
	void setAreaCenterZ(double value);
	void unsetAreaCenterZ();
	boolean isSetAreaCenterZ();
	
	double getPrincipalAxesOrientation();
	void setPrincipalAxesOrientation(double value);
	void unsetPrincipalAxesOrientation();
	boolean isSetPrincipalAxesOrientation();
	
	double getShearCenterY();
	void setShearCenterY(double value);
	void unsetShearCenterY();
	boolean isSetShearCenterY();
	
	double getShearCenterZ();
	void setShearCenterZ(double value);
	void unsetShearCenterZ();
	boolean isSetShearCenterZ();
	
	double getMassCoefficient();
	void setMassCoefficient(double value);
	
	double getExtCrossSectionalArea();
	void setExtCrossSectionalArea(double value);
	
	double getIntCrossSectionalArea();
	void setIntCrossSectionalArea(double value);
	
	double getGyrationRadius();
	void setGyrationRadius(double value);
	
	double getTorsionStiffness();
	void setTorsionStiffness(double value);
	
	double getBendingStiffnessV();
	void setBendingStiffnessV(double value);
	
	double getBendingStiffnessW();
	void setBendingStiffnessW(double value);
	
	double getShearStiffnessW();
	void setShearStiffnessW(double value);
	
	double getShearStiffnessV();
	void setShearStiffnessV(double value);
	
	/**
	 * Only a getter is declared, so damping factors are changed on the returned object rather than
	 * by replacing it.
	 */
	GeneralCrossSectionStiffnessDamping getStiffnessDamping();
}
