/*
 * Mass and volume data for a double symmetric cross-section: a mass coefficient, external and
 * internal cross-sectional areas, and a gyration radius.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface DoubleSymmetricCrossSectionMassVolume extends
		MOAO {
	double getMassCoefficient();

	void setMassCoefficient(double value);

	double getExtCrossSectionalArea();

	void setExtCrossSectionalArea(double value);

	double getIntCrossSectionalArea();

	void setIntCrossSectionalArea(double value);

	double getGyrationRadius();

	void setGyrationRadius(double value);
}
