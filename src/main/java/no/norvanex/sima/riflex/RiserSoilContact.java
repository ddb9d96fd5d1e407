/*
 * Seafloor contact that is also an in-plane contact, giving soil properties: submerged weight,
 * shear strength and its gradient, Poisson ratio and G modulus.
 */
package no.norvanex.sima.riflex;

public interface RiserSoilContact extends InPlaneContanct, SeafloorContact {

	double getSoilSubmergedWeight();

	void setSoilSubmergedWeight(double value);

	double getSoilShearStrength();

	void setSoilShearStrength(double value);

	double getSoilShearStrengthGradient();

	void setSoilShearStrengthGradient(double value);

	double getSoilPoissonRatio();

	void setSoilPoissonRatio(double value);

	double getSoilGModulus();

	void setSoilGModulus(double value);

	/**
	 * From here on the stiffness modulus relationship, Alpha, Beta, Kbc and Kt are unsettable:
	 * each has unset and isSet methods beside get and set.
	 */
	double getStiffnessModulusRelationship();

	void setStiffnessModulusRelationship(double value);

	void unsetStiffnessModulusRelationship();

	boolean isSetStiffnessModulusRelationship();

	double getAlpha();

	void setAlpha(double value);

	void unsetAlpha();

	boolean isSetAlpha();

	double getBeta();

	void setBeta(double value);

	void unsetBeta();

	boolean isSetBeta();

	double getKbc();

	void setKbc(double value);

	void unsetKbc();

	boolean isSetKbc();

	double getKt();

	void setKt(double value);

	void unsetKt();

	boolean isSetKt();

}
