/*
 * Stiffness damping factors for axial, torsional and bending response, plus a Rayleigh damping
 * option.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface CRSStiffnessDamping extends MOAO {

	double getAxialFactor();

	void setAxialFactor(double value);

	double getTorsionalFactor();

	void setTorsionalFactor(double value);

	double getBendingFactor();

	void setBendingFactor(double value);

	/**
	 * Only the bending factor can be unset, so it alone may be absent rather than holding a value.
	 */
	void unsetBendingFactor();

	boolean isSetBendingFactor();

	RayleighDamping getOption();

	void setOption(RayleighDamping value);

}
