/*
 * Holds six plain double contact parameters: stiffness, friction and damping, given once for the
 * axial direction and once for the lateral direction.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface InPlaneContanct extends MOAO {
	double getAxialStiffness();
	void setAxialStiffness(double value);
	
	double getAxialFriction();
	void setAxialFriction(double value);
	
	double getAxialDamping();
	void setAxialDamping(double value);
	
	double getLateralStiffness();
	void setLateralStiffness(double value);
	
	double getLateralFriction();
	void setLateralFriction(double value);
	
	double getLateralDamping();
	void setLateralDamping(double value);
}
