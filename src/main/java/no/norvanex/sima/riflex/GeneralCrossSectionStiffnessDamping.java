/*
 * Holds stiffness damping factors: axial and torsional factors as plain properties, and V and W
 * bending factors that also have unset and isSet, so either can be left absent.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface GeneralCrossSectionStiffnessDamping extends MOAO {
	double getAxialFactor();
	void setAxialFactor(double value);
	
	double getTorsionalFactor();
	void setTorsionalFactor(double value);
	
	double getBendingFactorV();
	void setBendingFactorV(double value);
	void unsetBendingFactorV();
	boolean isSetBendingFactorV();
	
	double getBendingFactorW();
	void setBendingFactorW(double value);
	void unsetBendingFactorW();
	boolean isSetBendingFactorW();
}
