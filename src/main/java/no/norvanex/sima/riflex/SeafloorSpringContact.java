/*
 * Seafloor contact modelled as a spring: normal stiffness and damping, and a switch for lateral
 * contact forces.
 */
package no.norvanex.sima.riflex;

public interface SeafloorSpringContact extends InPlaneContanct, SeafloorContact {

	double getNormalStiffness();

	void setNormalStiffness(double value);

	double getNormalDamping();

	void setNormalDamping(double value);

	boolean isApplyLateralContactForces();

	void setApplyLateralContactForces(boolean value);

}
