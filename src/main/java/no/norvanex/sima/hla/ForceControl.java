package no.norvanex.sima.hla;

import no.norvanex.sima.custom.CustomComponent;

/**
 * The ForceControl is a MOAO which sets Fx, Fy, Fz, Mx, My, and Mz of a Force object
 */
public interface ForceControl extends CustomComponent, Controllable {
	/**
	 * The Force to control
	 * @return the force
	 */
	HLAForce getForce();
	/**
	 * Set Force to control
	 * @param force the force to control
	 */
	void setForce(HLAForce force);

	/**
	 * Force components along x, y and z.
	 */
	double getFx();
	void setFx(double fx);
	double getFy();
	void setFy(double fy);
	double getFz();
	void setFz(double fz);
	/**
	 * Moment components about x, y and z.
	 */
	double getMx();
	void setMx(double mx);
	double getMy();
	void setMy(double my);
	double getMz();
	void setMz(double mz);
}
