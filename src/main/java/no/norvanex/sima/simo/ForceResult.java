/*
 * Holds a named set of results: total force, acceleration, mass, and force and moment components
 * along x, y and z.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface ForceResult extends MOAO {
	double getFtotal();
	void setFtotal(double value);

	double getAcceleration();
	void setAcceleration(double value);

	double getFx();
	void setFx(double value);

	double getFy();
	void setFy(double value);

	double getFz();
	void setFz(double value);

	double getMx();
	void setMx(double value);

	double getMy();
	void setMy(double value);

	double getMz();
	void setMz(double value);

	double getMass();
	void setMass(double value);

	String getName();
	void setName(String value);

	/**
	 * Unlike the other values, getMTotal has no setter, so it is read-only through this interface.
	 */
	double getMTotal();
	
}
