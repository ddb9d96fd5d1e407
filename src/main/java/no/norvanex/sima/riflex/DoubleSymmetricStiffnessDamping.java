/*
 * Stiffness damping for a double symmetric section. It splits the bending factor into y and z
 * parts beside the axial and torsional factors and a Rayleigh option.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface DoubleSymmetricStiffnessDamping extends MOAO {

	double getAxialFactor();

	void setAxialFactor(double value);

	double getTorsionalFactor();

	void setTorsionalFactor(double value);

	/**
	 * Both bending factors are unsettable and can be cleared independently, unlike the axial and
	 * torsional factors.
	 */
	double getBendingFactorY();

	void setBendingFactorY(double value);

	void unsetBendingFactorY();

	boolean isSetBendingFactorY();

	double getBendingFactorZ();

	void setBendingFactorZ(double value);

	void unsetBendingFactorZ();

	boolean isSetBendingFactorZ();

	RayleighDamping getOption();

	void setOption(RayleighDamping value);

}
