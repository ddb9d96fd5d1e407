/*
 * Mass damping factors, one each for axial, torsional and bending response, all plain doubles.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface CRSMassDamping extends MOAO {

	double getAxialFactor();

	void setAxialFactor(double value);

	double getTorsionalFactor();

	void setTorsionalFactor(double value);

	double getBendingFactor();

	void setBendingFactor(double value);
}
