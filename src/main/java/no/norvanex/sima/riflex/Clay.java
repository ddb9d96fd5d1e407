/*
 * Clay soil given by two parallel triples, upper and lower. Each triple holds a shear strength, a
 * J constant and a strain.
 */
package no.norvanex.sima.riflex;

public interface Clay extends Soil {
	double getUpperShearStrength();

	void setUpperShearStrength(double value);

	double getUpperJConstant();

	void setUpperJConstant(double value);

	double getUpperStrain();

	void setUpperStrain(double value);

	double getLowerShearStrength();

	void setLowerShearStrength(double value);

	double getLowerJConstant();

	void setLowerJConstant(double value);

	double getLowerStrain();

	void setLowerStrain(double value);
}
